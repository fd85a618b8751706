/*
 * Retrofit calls for activities: one lists all activities for an int execution-method value, and
 * the other lists only those changed since a date-time string the caller formats.
 */
package com.brabeza.appdoaluno.RemoteServices.appProfessor;

import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppProfessorServiceAtividade {

    @POST("prest/atividades/{chave}/todas")
    Call<RetornoLista<Atividade>> listarTodasAtividades(@Query("metodosExecucao")int metodosExecucao);

    @POST("prest/atividades/{chave}/sync")
    Call<RetornoLista<Atividade>> listarAtividadesAlteradas(@Query("dataHora")String dataHora);

}
