/*
 * Declares Retrofit calls for nutrition tips. They like comments and tips, insert and edit
 * comments, and query FeedNutri lists by popularity, by page, by date range, by week or by
 * responsible person, plus the details of one tip. Some paths carry a {chave} placeholder while
 * others send chave as a query parameter, so callers supply it differently depending on the
 * method. Boxed parameters passed as null are left out of the query string.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.DicasDoResponvel;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NutricaoService {

    @PATCH("prest/dicasNutri/{chave}/{codigoCliente}/curtirDescurtirComentario/{idComentario}")
    Call<RetornoBase> curtirComentario(@Path("idComentario") Long idComentario,
                                       @Path("codigoCliente") Integer codigoCliente,
                                       @Query("curtir") Boolean curtir);

    /**
     * chave travels here as a query parameter rather than a path segment, so this path has no
     * placeholder.
     */
    @POST("prest/dicasNutri/curtirDica")
    Call<RetornoSucessoErro<String>> curtirDica(@Query("like") Boolean like,
                                                @Query("usuarioMovel") String usuarioMovel,
                                                @Query("chave") String chave,
                                                @Query("dica") Long dica);

    /**
     * nota is an Integer here while alterarComentario sends a Double, so the same rating goes out
     * as 4 in one request and 4.0 in the other.
     */
    @POST("prest/dicasNutri/inserirComentario")
    Call<RetornoObjeto<String>> inserirComentario(@Query("codDicaNutri") Long codDicaNutri,
                                                  @Query("texto") String texto,
                                                  @Query("email") String email,
                                                  @Query("matricula") String matricula,
                                                  @Query("nomePessoa") String nomePessoa,
                                                  @Query("urlFotoPessoa") String urlFotoPessoa,
                                                  @Query("chave") String chave,
                                                  @Query("nota") Integer nota);

    @POST("prest/dicasNutri/alterarComentario")
    Call<RetornoObjeto<String>> alterarComentario(@Query("codComentario") Integer codigoComentario,
                                                  @Query("texto") String texto,
                                                  @Query("matricula") String matricula,
                                                  @Query("nomePessoa") String nomePessoa,
                                                  @Query("urlFotoPessoa") String urlFotoPessoa,
                                                  @Query("chave") String chave,
                                                  @Query("nota") Double nota);

    /**
     * limit is boxed, so null sends no limit parameter at all.
     */
    @GET("prest/dicasNutri/{chave}/dicasMaisAcessadas")
    Call<RetornoLista<FeedNutri>> consultarDicasMaisAcessadas(@Query("limit") Long limit,
                                                              @Query("usuarioMovel") String usuarioMovel);

    /**
     * The path ends in a slash, so the query string follows it directly, as in
     * consultarTodas/?index=0&limit=10.
     */
    @GET("prest/dicasNutri/{chave}/consultarTodas/")
    Call<RetornoLista<FeedNutri>> consultarDicasDeNutricao(@Query("index") Integer index,
                                                          @Query("limit") Integer limit);

    //Consulta dicas inseridas entre dataInicial e dataFinal
    @GET("prest/dicasNutri/{chave}/consultarComData")
    Call<RetornoLista<FeedNutri>> consultarComData(@Query("dataInicial") Long dataInicial,
                                                               @Query("dataFinal") long dataFinal);

    @GET("prest/dicasNutri/{chave}/novidadesSemana")
    Call<RetornoLista<FeedNutri>> consultarNovidadesSemana(@Query("usuarioMovel") String usuarioMovel);

    /**
     * Unlike the list queries, this wraps a single DicasDoResponvel in a RetornoObjeto, selected
     * by the responsible person's integer code.
     */
    @GET("prest/dicasNutri/{chave}/dicasResponsavel")
    Call<RetornoObjeto<DicasDoResponvel>> consultarDicasPorResponsavel(@Query("responsavel") Integer responsavel,
                                                                       @Query("usuarioMovel") String usuarioMovel);

    /**
     * This is a POST even though it only reads; codDicaNutri picks the tip whose FeedNutri comes
     * back.
     */
    @POST("prest/dicasNutri/{chave}/consultarDicaNutri")
    Call<RetornoObjeto<FeedNutri>> consultarDadosDaDica(@Query("codDicaNutri") Long codDicaNutri);

}
