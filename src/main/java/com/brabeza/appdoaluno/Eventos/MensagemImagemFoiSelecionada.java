/*
 * Carries one image path string, fixed at construction in a final field.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemImagemFoiSelecionada {

  
    public final String imagePath;
    
    public MensagemImagemFoiSelecionada(String imagePath) {
        this.imagePath = imagePath;
    }

}
