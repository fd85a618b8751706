/*
 * Carries a show flag and an optional Class token; the one-argument constructor leaves classe
 * null.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemSwitchAnimacaoSkeleton {

    public Class<?> classe = null;
    public boolean show = false;


    public MensagemSwitchAnimacaoSkeleton(Class<?> clase, boolean show){

        this.classe = clase;
        this.show = show;
    }
    public MensagemSwitchAnimacaoSkeleton(boolean show){
        this.show = show;
    }
}
