/*
 * Adapts a Retrofit Callback to a RemoteCallBackListener by sorting each reply into success,
 * server error or communication error. A 2xx reply whose body is null or has a blank erro counts
 * as success, and a non-blank erro goes to the server-error path. A non-2xx code or a transport
 * failure becomes a formatted communication message.
 */
package com.brabeza.appdoaluno.RemoteServices;

import android.util.Log;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteCallBackBase<T extends RetornoBase> implements Callback<T> {

    private final RemoteCallBackListener<T> listener;

    public RemoteCallBackBase(RemoteCallBackListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            if (response.isSuccessful()) {
                // Blank means trim() yields "", so an erro of "  " still counts as success, and a
                // null body is passed on as null data.
                if (response.body() == null || response.body().getErro() == null || response.body().getErro().trim().equals("")) {
                    listener.recebeuDadosComSucesso(response.body());
                } else {
                    listener.recebeuErroVindoDoServidor(response.body().getErro());
                }
            } else {
                // A 404 reply reaches the listener as "Não foi possível realizar a conexão - 404".
                listener.recebeuErroDeComunicacao(String.format(Locale.US, "Não foi possível realizar a conexão - %d", response.code()));
            }
        } catch (Exception e) {
            // Exceptions thrown by the listener inside onResponse are only logged here and do not
            // propagate out of the callback.
            Log.e("REMOTE CALLBACK", "onResponse: ", e);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        listener.recebeuErroDeComunicacao(String.format(Locale.US, "Não foi possível realizar a conexão - %s", t.getMessage()));
    }
}
