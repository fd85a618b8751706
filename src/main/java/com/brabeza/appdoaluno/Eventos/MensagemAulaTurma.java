/*
 * Stores a TipoMensagem constant as its name string; passing null makes name() throw
 * NullPointerException.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemAulaTurma {


    public String tipoMensagem = null;


    public MensagemAulaTurma(TipoMensagem tipo){
        this.tipoMensagem = tipo.name();


    }


    public enum TipoMensagem {
        TURMA, SALDOCREDITO;
    }

}
