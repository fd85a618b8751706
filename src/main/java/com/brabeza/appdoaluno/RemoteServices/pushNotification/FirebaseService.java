/*
 * Sends one push notification: the target URL is supplied per call through @Url, the Authorization
 * header carries the given key string, and the notification object is serialized as the JSON body.
 */
package com.brabeza.appdoaluno.RemoteServices.pushNotification;

import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.fcm.NotificaoFirebase;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FirebaseService {

    @Headers("Accept: application/json")
    @POST
    Call<RetornoObjeto<String>> enviarPush(@Url String url,
                                           @Header("Authorization") String chave,
                                           @Body NotificaoFirebase notification);
}
