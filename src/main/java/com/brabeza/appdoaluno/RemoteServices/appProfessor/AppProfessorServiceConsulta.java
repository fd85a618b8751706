/*
 * Retrofit declarations for professor-side lookups: client search by name or registration, a paged
 * client list, a paged execution history and grouped access counts for a date range. Each method
 * returns a fresh Call, and each Call runs once, either synchronously with execute or
 * asynchronously with enqueue.
 */
package com.brabeza.appdoaluno.RemoteServices.appProfessor;

import com.brabeza.appdoaluno.Entidades.AppProfessor.AcessosSemanal;
import com.brabeza.appdoaluno.Entidades.AppProfessor.HistoricoExecucao;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoClientesAlunosProfessor;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppProfessorServiceConsulta {

    @POST("prest/usuario/{chave}/consultarCliente")
    Call<RetornoClientesAlunosProfessor> consultarPorNome(@Query("nomeOuMatricula")String nomeOuMatricula);

    /**
     * The paging values are boxed Integers, so Retrofit leaves a null index or max out of the
     * query string instead of sending a number.
     */
    @POST("prest/usuario/{chave}/consultarClientesProfessor")
    Call<RetornoClientesAlunosProfessor> consultarAlunosAppProfessor(@Query("statusAluno")String statusAluno,
                                                                     @Query("userName")String userName,
                                                                     @Query("index")Integer toqueCarregar,
                                                                     @Query("max") Integer quantidaderegs);

    @POST("prest/programa/{chave}/historicoExecucoes")
    Call<RetornoLista<HistoricoExecucao>> consultarHistoricoExecucoes(@Query("codigoCliente")Long codigoCliente,
                                                                    @Query("index")Integer toqueCarregar,
                                                                    @Query("maxResults") Integer quantidaderegs);

    /**
     * codCliente fills the path segment, and Retrofit throws when building the request if it is
     * null; the two millisecond bounds are primitive longs, so both are always sent.
     */
    @GET("prest/cliente/{chave}/consultarQuantidadeAcessosAgrupados/{codCliente}")
    Call<RetornoObjeto<AcessosSemanal>> consultarAcessos(@Path("codCliente")Long codCliente,
                                                         @Query("dataInicialMillis")long dataInicialMillis,
                                                         @Query("dataFinalMillis")long dataFinalMillis);
}
