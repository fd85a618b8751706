/*
 * Base callback for remote calls that turns each outcome into temporary on-screen feedback on the
 * activity the application reports as current. Success shows a fixed message. A server or
 * communication error shows the caller's prefix joined to the reworded error text. In both error
 * handlers the superclass handler runs first.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import javax.inject.Inject;

import toothpick.Toothpick;

public abstract class RemoteCallBackListenerMostraMensagem<T> extends RemoteCallBackListenerLogaErros<T>{
    @Inject
    AppDoAlunoApplication application;
    @Inject
    protected NavigationManager navigationManager;
    private final String mensagemCasoSucesso;
    private final String mensagemParaConcatenarCasoErro;
    public RemoteCallBackListenerMostraMensagem(String mensagem, String concatenarMensagemErro) {
        // Injection happens before anything else, so navigationManager and application are ready
        // when a callback fires.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mensagemCasoSucesso = mensagem;
        this.mensagemParaConcatenarCasoErro = concatenarMensagemErro;
    }

    @Override
    public void recebeuDadosComSucesso(T dadosRecebidosDoServidor) {
        navigationManager.mostrarFeedbackPositivoTemporario(application.getActivityAtual(),
                mensagemCasoSucesso);
    }

    /**
     * Shows msg in place of the fixed success message; the received data is ignored.
     */
    public void recebeuDadosComSucesso(T dadosRecebidosDoServidor, String msg) {
        navigationManager.mostrarFeedbackPositivoTemporario(application.getActivityAtual(),
                msg);
    }

    @Override
    public void recebeuErroVindoDoServidor(String erro) {
        super.recebeuErroVindoDoServidor(erro);
        // The replacements are literal and case-sensitive and hit every occurrence, and erro must
        // be non-null; e.g. prefix "Falha" with "ERRO: aluno sem turma" shows "Falha você sem
        // aula", with trim dropping the stray space when a part is empty.
        erro = erro.replace("ERRO: ","");
        erro = erro.replace("aluno","voc\u00EA");
        erro = erro.replace("turma","aula");
        navigationManager.mostrarFeedbackNegativoTemporarioOps(application.getActivityAtual(),
                mensagemParaConcatenarCasoErro.concat(" ").concat(erro).trim());
    }

    @Override
    public void recebeuErroDeComunicacao(String mensagem) {
        super.recebeuErroDeComunicacao(mensagem);
        navigationManager.mostrarFeedbackNegativoTemporarioOps(application.getActivityAtual(),
                mensagemParaConcatenarCasoErro.concat(" ").concat(mensagem).trim());
    }

}
