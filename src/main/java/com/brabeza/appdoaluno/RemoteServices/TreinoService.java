/*
 * Retrofit endpoints for the training program: fetching the current program or its version,
 * submitting or editing one series, and concluding a workout. Every call is a POST that carries
 * its data in query parameters with no body. Every path holds the "{chave}" segment that
 * ServiceProvider's interceptor replaces with the configured key.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Retornos.RetornoProgramaAtual;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TreinoService {
    @POST("prest/programa/{chave}/atual")
    Call<RetornoProgramaAtual> consultarProgramaAtual(
            @Query("username") String username
    );


    @POST("prest/programa/{chave}/atual/versao")
    Call<RetornoProgramaAtual> consultarVersaoProgramaAtual(
            @Query("username") String username
    );

    @POST("prest/programa/{chave}/submitserie?atualizar=false")
    Call<RetornoObjeto<String>> concluirSerie(
            @Query("username") String username,
            @Query("idPrograma") Long idPrograma,
            @Query("idFicha") Long numeroFicha,
            @Query("inicio") String inicio,
            @Query("fim") String fim,
            @Query("idAtividade") Long idAtividade,
            @Query("idSerie") Long idSerie,
            @Query("valor1") String numeroCarga,
            @Query("valor2") String numeroRepeticoes
    );

    @POST("prest/programa/{chave}/submitserie?atualizar=true")
    Call<RetornoObjeto<String>> editarSerie(
            @Query("username") String username,
            @Query("idPrograma") Long idPrograma,
            @Query("idFicha") Long numeroFicha,
            @Query("inicio") String inicio,
            @Query("fim") String fim,
            @Query("idAtividade") Long idAtividade,
            @Query("idSerie") Long idSerie,
            @Query("valor1") String numeroCarga,
            @Query("valor2") String numeroRepeticoes
    );

    /**
     * nota is boxed, so a null rating is omitted rather than sent.
     */
    @POST("prest/programa/{chave}/submittreinoComment")
    Call<RetornoObjeto<AcompanhamentoSimples>> concluirTreino(
            @Query("username") String username,
            @Query("idPrograma") Long idPrograma,
            @Query("idFicha") Long numeroFicha,
            @Query("dia") String dataConclusaoTreinoSimplificada,
            @Query("nota") Integer nota,
            @Query("tempo") String tempoServico,
            @Query("comentario") String comentario
    );
}
