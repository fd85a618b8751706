/*
 * Extends the logging listener so that both error paths, after logging, pass the request the
 * listener was built with to controladorRequisicoesARepetir.gravarRequisicao. Handling of
 * successful data is left to subclasses.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Controladores.ControladorRequisicoesARepetir;
import com.brabeza.appdoaluno.Entidades.RequisicaoAEnviar;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import javax.inject.Inject;

import toothpick.Toothpick;

public abstract class RemoteCallBackListenerGravaRequisicao<T> extends RemoteCallBackListenerLogaErros<T> {

    @Inject
    NavigationManager navigationManager;

    RequisicaoAEnviar requisicaoAEnviar;

    @Inject
    ControladorRequisicoesARepetir controladorRequisicoesARepetir;

    public RemoteCallBackListenerGravaRequisicao(RequisicaoAEnviar requisicaoAEnviar) {
        // Injection runs before anything else so that the controller is set by the time an error
        // callback arrives.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.requisicaoAEnviar = requisicaoAEnviar;
    }

    @Override
    public void recebeuErroVindoDoServidor(String msgErro) {
        super.recebeuErroVindoDoServidor(msgErro);
        controladorRequisicoesARepetir.gravarRequisicao(requisicaoAEnviar);
    }

    @Override
    public void recebeuErroDeComunicacao(String msgErro) {
        super.recebeuErroDeComunicacao(msgErro);
        controladorRequisicoesARepetir.gravarRequisicao(requisicaoAEnviar);
    }
}
