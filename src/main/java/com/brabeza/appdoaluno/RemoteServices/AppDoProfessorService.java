/*
 * Declares Retrofit POST calls that list a professor's clients by status and fetch activities,
 * either all of them or only those changed since a given date-time.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Retornos.RetornoClientesAlunosProfessor;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppDoProfessorService {

    @POST("prest/usuario/{chave}/consultarClientesProfessor")
    Call<RetornoClientesAlunosProfessor> consultarClientesProfessor(@Query("statusAluno") String status, @Query("userName") String userName);

    @POST("prest/atividades/{chave}/todas")
    Call<RetornoLista<Atividade>> listarTodasAtividades(@Query("metodosExecucao") String metodosExecucao);

    /**
     * The reply to the changed-activities call is untyped, so callers must inspect the Object
     * payload themselves.
     */
    @POST("prest/atividades/{chave}/sync")
    Call<RetornoObjeto<Object>> listarAtividadesAlteradas(@Query("dataHora") String dataHora);
}
