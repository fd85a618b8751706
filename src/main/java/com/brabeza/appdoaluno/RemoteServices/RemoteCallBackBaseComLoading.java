/*
 * Sorts replies the same way as RemoteCallBackBase, but also shows a spinner dialog while the
 * request runs. The constructor first injects the application from the APPSCOPE scope, then opens
 * a ProgressDialog on the current activity if there is one. Both onResponse and onFailure dismiss
 * the dialog before notifying the listener, and host-resolution failures get their own
 * connectivity message.
 */
package com.brabeza.appdoaluno.RemoteServices;

import android.app.ProgressDialog;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import toothpick.Toothpick;

public class RemoteCallBackBaseComLoading<T extends RetornoBase> implements Callback<T> {

    private final RemoteCallBackListener<T> listener;

    @Inject
    AppDoAlunoApplication application;

    private ProgressDialog progressDialog;

    public RemoteCallBackBaseComLoading(String mensagemDeLoading, RemoteCallBackListener<T> listener) {
        // Injection has to come first because the following lines read application, which would
        // still be null otherwise.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        NavegacaoActivity activityAtual = application.getActivityAtual();
        // With no current activity no dialog is created, which is why both callbacks check
        // progressDialog for null before dismissing it.
        if(activityAtual != null) {
            progressDialog = new ProgressDialog(activityAtual, R.style.temaProgressDialog);
            progressDialog.setMessage(mensagemDeLoading);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgress(0);
            progressDialog.show();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Unlike RemoteCallBackBase, this method has no try/catch, so an exception from the
        // listener propagates out of the callback.
        if(progressDialog != null) progressDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body() == null || response.body().getErro() == null || response.body().getErro().trim().equals("")) {
                listener.recebeuDadosComSucesso(response.body());
            } else {
                listener.recebeuErroVindoDoServidor(response.body().getErro());
            }
        } else {
            listener.recebeuErroDeComunicacao(String.format(Locale.US, "Não foi possível realizar a conexão - %d", response.code()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if(progressDialog != null) progressDialog.dismiss();
        // Only the text before the first double quote is checked, so a message like Unable to
        // resolve host "x": ... matches. A null message skips to the generic text, which then
        // shows "null".
        if (t.getMessage() != null && t.getMessage().split("\"")[0].contains("Unable to resolve host")) {
            listener.recebeuErroDeComunicacao("Verefique sua conexão, ative os dados moveis ou use WI-FI para acessar");
        } else {
            listener.recebeuErroDeComunicacao(String.format(Locale.US, "Não foi possível realizar a conexão - %s", t.getMessage()));
        }
    }
}
