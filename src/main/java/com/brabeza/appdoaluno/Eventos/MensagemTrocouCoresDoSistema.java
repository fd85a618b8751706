package com.brabeza.appdoaluno.Eventos;

/**
 * Carries no data; receivers react to its type alone.
 */
public class MensagemTrocouCoresDoSistema {


    /**
     * Informa às activities e/ou fragments que as cores do sistema foram trocadas
     */
    public MensagemTrocouCoresDoSistema(){

    }


}
