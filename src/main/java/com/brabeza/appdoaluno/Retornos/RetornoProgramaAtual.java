package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

/**
 * The student's current program and how far it has been followed.
 */
public class RetornoProgramaAtual extends RetornoBase {
    /**
     * Either object is null when its key is absent from the reply.
     */
    private Programa programa;
    private AcompanhamentoSimples acompanhamento;

    public Programa getPrograma() {
        return programa;
    }

    public AcompanhamentoSimples getAcompanhamento() {
        return acompanhamento;
    }
}
