/*
 * Implements both error callbacks by logging the message at error level under the RemCallBack tag,
 * with a prefix naming the kind of error; recebeuDadosComSucesso is left to subclasses.
 */
package com.brabeza.appdoaluno.RemoteServices;

import android.util.Log;

import java.util.Locale;

public abstract class RemoteCallBackListenerLogaErros<T> implements RemoteCallBackListener<T> {

    private static String TAG_LOG = "RemCallBack";

    @Override
    public void recebeuErroVindoDoServidor(String msgErro) {
        Log.e(TAG_LOG, String.format(Locale.US, "Erro do servidor : %s", msgErro));
    }

    @Override
    public void recebeuErroDeComunicacao(String msgErro) {
        Log.e(TAG_LOG, String.format(Locale.US, "Erro de comunicação : %s", msgErro));
    }
}
