package com.brabeza.appdoaluno.Eventos;

/**
 * Mensagem disparada para informar através dos Fragments que é necessário deslogar do sistema.
 */

public class MensagemDeslogarDoSistema {

    /**
     * Carries no data; receivers react to its type alone.
     */
    public MensagemDeslogarDoSistema(){

    }

}
