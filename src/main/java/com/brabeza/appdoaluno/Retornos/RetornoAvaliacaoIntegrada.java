/*
 * Response model whose "avaliacoes" array Gson maps into AvaliacaoIntegrada items, on top of
 * RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

public class RetornoAvaliacaoIntegrada extends RetornoBase {
    private List<AvaliacaoIntegrada> avaliacoes;


    public List<AvaliacaoIntegrada> getAvaliacoes() {
        return avaliacoes;
    }

    public void setAvaliacoes(List<AvaliacaoIntegrada> avaliacoes) {
        this.avaliacoes = avaliacoes;
    }
}
