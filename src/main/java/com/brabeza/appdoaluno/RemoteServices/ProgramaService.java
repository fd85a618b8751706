/*
 * Declares Retrofit calls for training programs. They delete a program, persist a
 * ProgramaAluno_Professor sent as the body, and list a client's latest programs. They also fetch
 * predefined objectives in full or only those changed, build a default program, return the last
 * program, and renew or revise one. Every call is a POST whose path contains the {chave}
 * placeholder.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.ProgramaAluno_Professor;
import com.brabeza.appdoaluno.Retornos.RetornoObjetivos;
import com.brabeza.appdoaluno.Retornos.RetornoProgramaProfessor;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProgramaService {

    @POST("prest/programa/{chave}/excluir")
    Call<RetornoObjeto<Object>> excluirPrograma(@Query("userName") String userName, @Query("codigoPrograma") long codigoPrograma);

    @POST("prest/programa/{chave}/persistir")
    Call<RetornoObjeto<Object>> manterPrograma(@Body ProgramaAluno_Professor programaExerciciosAluno);

    @POST("prest/programa/{chave}/ultimos")
    Call<RetornoLista<ProgramaAluno_Professor>> consultarProgramasAluno(@Query("codigoCliente") long codigoCliente,
                                                                        @Query("username") String userName);

    /**
     * This method and listaProgramaObjetivos target the same objPredef path. This one sends no
     * parameters and parses the reply as RetornoObjetivos, while the other adds a date filter and
     * parses it as a generic RetornoObjeto.
     */
    @POST("prest/programa/{chave}/objPredef")
    Call<RetornoObjetivos> consultarListaObjetivos();

    @POST("prest/programa/{chave}/objPredef")
    Call<RetornoObjeto<Object>> listaProgramaObjetivos(@Query("data_atualizacao_objetivo") String dataAtualizacao);

    /**
     * Sends both a reference dataHora and the last objective update date as plain strings, so
     * their format is whatever the caller produces.
     */
    @POST("prest/programa/{chave}/objPredef/sync")
    Call<RetornoObjeto<Object>> listaProgramaObjetivosAlterado(@Query("dataHora") String dataHora,
                                                               @Query("data_atualizacao_objetivo") String dataAtualizacao);

    /**
     * Returns a program skeleton for the given client and username inside RetornoSucessoErro, the
     * same wrapper that renovar and revisar use.
     */
    @POST("prest/programa/{chave}/default")
    Call<RetornoSucessoErro<ProgramaAluno_Professor>> programaEsqueleto(@Query("codigoCliente") long codigoCliente,
                                                                        @Query("username") String userName);

    @POST("prest/programa/{chave}/ultimoPrograma")
    Call<RetornoProgramaProfessor> retornaUltimoPrograma(@Query("username") String username,
                                                         @Query("codigoCliente") long codigoCliente);

    @POST("prest/programa/{chave}/renovar")
    Call<RetornoSucessoErro<String>> renovarPrograma(@Query("username") String username, @Query("codigoPrograma") long codigoCliente);

    /**
     * dataProximaRevisao is a String, so the caller formats the next review date before the call;
     * justificativa carries the reason text.
     */
    @POST("prest/programa/{chave}/revisar")
    Call<RetornoSucessoErro<String>> revisarPrograma(@Query("codigoPrograma") long codigoPrograma,
                                                      @Query("username") String username,
                                                      @Query("dataProximaRevisao") String dataRevisao,
                                                      @Query("justificativa") String justificativa);
}
