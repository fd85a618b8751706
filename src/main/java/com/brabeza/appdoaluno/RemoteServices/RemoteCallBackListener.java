/*
 * Receives a request's outcome: parsed data, a communication error text or a server error text.
 */
package com.brabeza.appdoaluno.RemoteServices;

public interface RemoteCallBackListener<T> {

    void recebeuDadosComSucesso(T dados);
    void recebeuErroDeComunicacao(String msgErro);
    void recebeuErroVindoDoServidor(String msgErro);
}
