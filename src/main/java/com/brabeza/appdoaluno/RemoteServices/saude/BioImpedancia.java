/*
 * Declares the scale calls: reading the scale service URL from configuration, posting a user
 * profile to a URL given at call time to switch the scale on, and asking whether a new assessment
 * reading for a client has finished.
 */
package com.brabeza.appdoaluno.RemoteServices.saude;

import com.brabeza.appdoaluno.Entidades.saude.UserProfileBalanca;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoUrlChave;
import com.brabeza.appdoaluno.Retornos.saude.RetornoBioImpedancia;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface  BioImpedancia{

    @GET("prest/config/{chave}/urlservicobalanca")
    Call<RetornoUrlChave> getUrlServicoBalanca();

    @POST
    Call<RetornoObjeto<String>> ligarBalanca(@Url String url,  @Body UserProfileBalanca objProfile);

    @POST("prest/avaliacao/{chave}/nova")
    Call<RetornoBioImpedancia> getConcluiuNovaLeitura(@Query("cliente") Integer inCliente);

}
