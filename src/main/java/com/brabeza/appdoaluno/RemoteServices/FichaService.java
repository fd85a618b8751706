/*
 * Declares Retrofit endpoints for fichas under the prest/ficha/{chave} prefix. They cover saving a
 * ficha, fetching one by username and code, listing all fichas or only changed ones, loading
 * categories and execution types, and deleting. Each method returns a Call that has not run yet,
 * so the caller decides between enqueue and execute. Filters such as update dates are sent as
 * query strings.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.FichaProgramaProfessor;
import com.brabeza.appdoaluno.Entidades.ObjetivoPrograma;
import com.brabeza.appdoaluno.Entidades.TipoExecucao;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FichaService {

    /**
     * The whole FichaProgramaProfessor goes in the request body through the configured converter,
     * with no query parameters beside it.
     */
    @POST("prest/ficha/{chave}/persistir")
    Call<RetornoObjeto<Object>> persistirFicha(@Body FichaProgramaProfessor ficha);

    @POST("prest/ficha/{chave}/get")
    Call<RetornoSucessoErro<FichaProgramaProfessor>> obterUmaFicha(@Query("username") String username,
                                                                   @Query("codigoFicha") long codigoFicha);


    @POST("prest/ficha/{chave}/todas")
    Call<RetornoObjeto<Object>> listarFichas(@Query("data_atualizacao_ficha") String dataAtualizacao);

    /**
     * Unlike the other paths here, this one starts with a slash, so Retrofit resolves it against
     * the host root instead of appending it to the base URL's path.
     */
    @POST("/prest/ficha/{chave}/sync")
    Call<RetornoObjeto<Object>> listarFichasAlteradas(@Query("dataHora") String dataHora,
                                                                                            @Query("data_atualizacao_ficha") String dataAtualizacao);

    @POST("prest/ficha/{chave}/categorias")
    Call<RetornoLista<ObjetivoPrograma>> categoriasFicha(@Query("data_atualizacao_categoria") String dataAtualizacaoCategoria);

    @POST("prest/ficha/{chave}/categorias/sync")
    Call<RetornoObjeto<Object>> categoriaFichaAlteradas(@Query("data_atualizacao_categoria") String dataAtualizacaoCategoria);

    @POST("prest/ficha/{chave}/tiposExecucao")
    Call<RetornoLista<TipoExecucao>> tiposExecucaoFicha(@Query("data_atualizacao_tipo_execucao") String dataAtualizacaoTipoExecucao);

    @POST("prest/ficha/{chave}/excluir")
    Call<RetornoObjeto<Object>> excluirFicha(@Query("userName") String userName, @Query("codigoPrograma") long codigoPrograma);
}
