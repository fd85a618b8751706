/*
 * Declares Retrofit calls for notifications. A GET sends a message to an email and returns a list
 * of PushViewObject, one call queries a user's notifications, and one replies to a single
 * notification by its id.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Bean.PushViewObject;
import com.brabeza.appdoaluno.Retornos.RetornoNotificacoes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificacoesService {

    @GET("AdmApp/doSendMessage")
    Call<List<PushViewObject>> sendMessage(
            @Query("email") String email,
            @Query("message") String message);

   @POST("prest/notificacoes/{chave}/get")
    Call<RetornoNotificacoes> consultarNotificacoes(@Query("username") String username);

    /**
     * idNotificacao is boxed, so a null value drops the idNotf parameter, since Retrofit omits
     * null query values.
     */
    @POST("prest/notificacoes/{chave}/respostaNotificacao")
    Call<RetornoObjeto<String>> responderNotificacao(@Query("idNotf") Long idNotificacao,
                                                     @Query("reposta") String respostaResposta);

}
