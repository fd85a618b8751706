/*
 * Callbacks for the play and info buttons on an activity row, plus the Context the adapter needs
 * from its host.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.AtividadeEmExecucao;

public interface AtividadesEmExecucaoAdapterListener {
    void clicouPlay(AtividadeEmExecucao atividade, int posicao);
    void clicouBotaoInfo(AtividadeEmExecucao atividade);
    Context getContext();
}
