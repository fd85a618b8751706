package com.brabeza.appdoaluno.Eventos;

/**
 * Mensagem de sinalização de nova atualização disponível.
 */

public class MensagemNovaAtualizacaoDisponivel {

    public boolean atualizacao = false;

    public MensagemNovaAtualizacaoDisponivel(boolean atualizacao){


        // The conditional copies the same value, so the field equals the argument.
        this.atualizacao = atualizacao? true:false;
    }

}
