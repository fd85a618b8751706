/*
 * Declares Retrofit POST calls for the crossfit endpoints. They fetch lookup tables for equipment,
 * activities and WOD types, WOD lists and the day's WOD, and they create or remove WODs. They also
 * handle comments, likes, results and rankings. Writing a whole WOD sends a form-encoded body
 * holding a JSON string, and every other argument is a query parameter. Some paths are declared
 * twice with different reply types or arguments, so the chosen method, not the path alone, fixes
 * how the reply is read.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Entidades.AtividadeWod;
import com.brabeza.appdoaluno.Entidades.ComentarioWod;
import com.brabeza.appdoaluno.Entidades.Ranking;
import com.brabeza.appdoaluno.Entidades.TipoWodTabela;
import com.brabeza.appdoaluno.Entidades.Wod;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CrossfitService {

    /**
     * The three lookup calls take no arguments and differ only in path and reply type.
     */
    @POST("prest/crossfit/{chave}/obterAparelhosCrossFit")
    Call<RetornoLista<AparelhoWod>> buscarAparelhosCrossfit();

    @POST("prest/crossfit/{chave}/obterAtividadesCrossFit")
    Call<RetornoLista<AtividadeWod>> buscarAtividadesCrossfit();

    @POST("prest/crossfit/{chave}/tipoWod")
    Call<RetornoLista<TipoWodTabela>> buscarTiposWod();

    @POST("prest/crossfit/{chave}/wods")
    Call<RetornoLista<Wod>> consultarWods(@Query("usuario") Integer codigoUsuario, @Query("inicio") String inicio, @Query("fim") String fim);

    @POST("prest/crossfit/{chave}/wodsdia")
    Call<RetornoObjeto<Wod>> consultarWodsDoDia();

    @FormUrlEncoded
    @POST("prest/crossfit/{chave}/cadastrarWod")
    Call<RetornoObjeto<Wod>> cadastrarWod(@Field("dadosWodJSON") String dadosWodJSON);

    /**
     * Posts to the same cadastrarWod path as cadastrarWod, so only the JSON content and the String
     * reply type tell the two apart.
     */
    @FormUrlEncoded
    @POST("prest/crossfit/{chave}/cadastrarWod")
    Call<RetornoObjeto<String>> excluirWod(@Field("dadosWodJSON") String dadosWodJsonExcluir);

    /**
     * limit and maxResults are boxed, so a null for either is left out of the query.
     */
    @POST("prest/crossfit/{chave}/consultaWod")
    Call<RetornoObjeto<ComentarioWod>> consultarComentariosDoWod(@Query("wod") Long codigoWod, @Query("matricula") String matricula,
                                                                 @Query("limit") Integer limit, @Query("maxResults") Integer maxResults);

    @POST("prest/crossfit/{chave}/comentarWod")
    Call<RetornoObjeto<String>> comentarWod(@Query("codWod") Long codigoWod, @Query("matricula") String matricula, @Query("comentario") String comentario);

    @POST("prest/crossfit/{chave}/registrarLike")
    Call<RetornoObjeto<String>> registrarLike(@Query("codComentarioWod") Long codigoComentario, @Query("matricula") String matricula, @Query("adicionar") Boolean adicionar);

    /**
     * rounds, tempo, repeticoes and peso are all nullable, so only the non-null score fields
     * appear in the request.
     */
    @POST("prest/crossfit/{chave}/gravarResultadoAPP")
    Call<RetornoObjeto<Ranking>> gravarResultado(@Query("wod") Long codigoWodDoDia, @Query("usuario") Integer codigoUsuario, @Query("rounds") Integer rodadas,
                                                 @Query("tempo") Integer tempo, @Query("repeticoes") Integer repeticoes, @Query("peso") Double peso,
                                                 @Query("comentario") String comentario, @Query("nivel") Integer nivel);

    /**
     * Same path as buscarAtividadesCrossfit, but the reply is read into AtividadeCrossfit instead
     * of AtividadeWod.
     */
    @POST("prest/crossfit/{chave}/obterAtividadesCrossFit")
    Call<RetornoLista<AtividadeCrossfit>>obterAtividadesCrossfit();

    /**
     * Overloads registrarLike on the same endpoint. This form sends matricula and scoreTreino,
     * while the other sends codComentarioWod, and Java picks between them by whether the first
     * argument is a String or a Long.
     */
    @POST("prest/crossfit/{chave}/registrarLike")
    Call<RetornoObjeto<String>> registrarLike(@Query("matricula") String matricula, @Query("scoreTreino") Integer scoreTreino, @Query("adicionar") Boolean adicionar);

    @POST("prest/crossfit/{chave}/obterWodSite")
    Call<RetornoObjeto<String>> obterWodSite(@Query("data") String data);

    /**
     * wod is an Integer here but a Long in gravarResultado and consultarComentariosDoWod.
     */
    @POST("prest/crossfit/{chave}/ranking")
    Call<RetornoLista<Ranking>> obterRanking(@Query("wod") Integer wod);

    @POST("prest/crossfot/{chave}/")
    Call<RetornoLista<Wod>> consultarWodsEmpresa(@Query("") String aulasFuturas);
}
