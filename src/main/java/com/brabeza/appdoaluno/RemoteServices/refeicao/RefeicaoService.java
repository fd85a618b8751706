/*
 * Retrofit declarations for meal data: searching meals by goal and type, fetching grouped meal
 * suggestions for a user, and swapping one meal for another on a given date. These paths carry no
 * {chave} segment.
 */
package com.brabeza.appdoaluno.RemoteServices.refeicao;

import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupada;
import com.brabeza.appdoaluno.Enum.refeicao.ObjetivoRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RefeicaoService {


    /**
     * The enum arguments are written into the query in their string form, and a null enum is left
     * out of the request.
     */
    @GET("prest/refeicoes/searchall")
    Call<RetornoLista<Refeicao>> getRefeicoesFiltroEObjetivo(@Query("objetivo") ObjetivoRefeicao objetivo, @Query("tipo") TipoRefeicao tipo);

    @GET("prest/refeicoes/obterRefeicoes")
    Call<RetornoLista<RefeicaoAgrupada>> getRefeicoesPorFiltro(@Query("codigoUsuario") String username, @Query("qtd") Integer numeroBuscas, @Query("objetivo") ObjetivoRefeicao filtroObjetivo, @Query("restricao") String restricoesAlunos);

    /**
     * The date travels as a String the caller formats, and either Long code is omitted from the
     * query if it is null.
     */
    @POST("prest/refeicoes/alterarRefeicaoDia")
    Call<RetornoSucessoErro<String>> alterarRefeicao(@Query("codigoUsuario") String codigoUsuario, @Query("data") String data,
                                                     @Query("codigoRefeicao") Long codigoRefeicao, @Query("codigoAlterar") Long codigoAlterar);
}
