/*
 * Declares Retrofit calls for scheduling endpoints under prest/agendamento, plus one under
 * prest/avaliacao. Each is sent as a POST, and every argument goes in the URL as a query parameter
 * rather than in a body. A method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Each reply is wrapped in RetornoObjeto except the full listing, with
 * the payload type chosen per endpoint.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Retornos.RetornoGetAgendamentos;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AgendaService {

    /**
     * Retrofit leaves out a query parameter whose argument is null, so a null idAgendamento
     * reaches the server as a request carrying only username.
     */
    @POST("prest/agendamento/{chave}/confirma")
    Call<RetornoObjeto<String>> confirmarAgendamento(@Query("username") String username, @Query("idAgendamento") Long idAgendamento);


    @POST("prest/agendamento/{chave}/cancelar")
    Call<RetornoObjeto<String>> cancelarAgendamento(@Query("username") String username, @Query("idAgendamento") Long idAgendamento);

    /**
     * dia and horario pass through as the caller's strings, and no date formatting is applied
     * here.
     */
    @POST("prest/agendamento/{chave}/submit")
    Call<RetornoObjeto<String>> reagendarEvento(@Query("username") String userName, @Query("idAtividade") Long idAtividade, @Query("dia") String dia, @Query("horario") String horario);

    /**
     * The reply type is Object, so callers must cast or inspect the payload themselves.
     */
    @POST("prest/agendamento/{chave}/agendados")
    Call<RetornoObjeto<Object>> reagendarAtividade(@Query("username") String userName, @Query("idAtividade") Integer idAtividade, @Query("dia") String dia);

    /**
     * Unlike reagendarAtividade, this call is keyed on an agendamento id, and it sends the date
     * under the diaInicial key even though the Java parameter is named dia.
     */
    @POST("prest/agendamento/{chave}/agendadosAppAluno")
    Call<RetornoObjeto<Object>> reagendarAgendamentoApp(@Query("username") String userName, @Query("idAgendamento") Integer idAgendamento, @Query("diaInicial") String dia);

    @POST("prest/agendamento/{chave}/todos")
    Call<RetornoGetAgendamentos> consultarAgendamentos(@Query("username") String userName);

    /**
     * Shares its path with AvaliacaoService.agendarAvaliacaoFisica but reads the reply as a String
     * and takes professor and empresa as Integer.
     */
    @POST("prest/avaliacao/{chave}/inserirAgendamento")
    Call<RetornoObjeto<String>> inserirAgendamento(@Query("data") String data, @Query("matricula") String matricula, @Query("horario") String horario, @Query("professor") Integer professor,
                                                   @Query("empresa") Integer empresa, @Query("tipoEvento") Integer tipoEvento);

}
