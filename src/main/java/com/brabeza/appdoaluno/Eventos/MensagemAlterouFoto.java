/*
 * Carries a changed photo either as a Bitmap or as a FotoAtividade; each constructor fills one
 * field and leaves the other null, so receivers must check which one is set.
 */
package com.brabeza.appdoaluno.Eventos;

import android.graphics.Bitmap;

import com.brabeza.appdoaluno.Entidades.FotoAtividade;

public class MensagemAlterouFoto {
    public final Bitmap foto;
    public FotoAtividade fotoAtividade;

    public MensagemAlterouFoto(Bitmap foto){
        this.foto = foto;
    }

    public MensagemAlterouFoto(FotoAtividade foto){

        this.fotoAtividade=foto;
        this.foto = null;
    }

}
