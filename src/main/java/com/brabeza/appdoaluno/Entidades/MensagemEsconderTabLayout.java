/*
 * Immutable holder for one nullable Boolean, set at construction and read through getEsconder.
 */
package com.brabeza.appdoaluno.Entidades;

public class MensagemEsconderTabLayout {

    private Boolean esconder;

    public MensagemEsconderTabLayout(Boolean esconder){
        this.esconder = esconder;
    }

    public Boolean getEsconder(){return esconder; }

}
