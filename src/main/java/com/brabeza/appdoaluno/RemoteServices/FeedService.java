/*
 * Declares Retrofit POST calls for the app feed: paging posts, liking, publishing a post with an
 * image, listing and adding comments, reporting and deleting a post. The user is identified by
 * email on every call except deletion. nome and fotoKey are sent along on likes, comments and
 * posts.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedService {
    /**
     * maxComments is a primitive int and is always sent, while the other filters are boxed, so a
     * null drops that filter from the query.
     */
    @POST("prest/feedapp/{chave}/consultar")
    Call<RetornoLista<Feed>> consultarFeeds(@Query("email") String email, @Query("index") Long index, @Query("maxResults")Integer maxResults, @Query("especifico") Boolean especifico, @Query("consultarDicasNutri") Boolean consultarDicasNutri, @Query("maxComments") int maxComments);

    /**
     * curtir selects like or unlike on the same endpoint.
     */
    @POST("prest/feedapp/{chave}/like")
    Call<RetornoObjeto<String>> like(@Query("codigoFeedApp") Long codigoFeedApp, @Query("curtir") Boolean curtir, @Query("email") String email, @Query("nome") String nome, @Query("fotoKey") String fotoKey);


    @FormUrlEncoded
    @POST("prest/feedapp/{chave}/publicar")
    Call<RetornoObjeto<String>> publicar(@Field("imagemBase64") String imagemBase64, @Field("descricao") String descricao,
                                         @Field("token") String token, @Field("email") String email, @Field("fotoKey") String fotoKey,
                                         @Field("nome") String usuario);

    @POST("prest/feedapp/{chave}/comentarios")
    Call<RetornoLista<FeedComentarios>> consultarComentariosDoFeed(@Query("codigoFeedApp") Long codigoFeedApp, @Query("email") String email);

    @POST("prest/feedapp/{chave}/comentar")
    Call<RetornoObjeto<String>> comentar(@Query("codigoFeedApp") Long codigoFeedApp, @Query("comentario") String comentario,
                                         @Query("email") String email, @Query("nome") String nome, @Query("fotoKey") String fotoKey);

    @POST("prest/feedapp/{chave}/denunciarFeedApp")
    Call<RetornoObjeto<String>>  denunciar(@Query("codigoFeedApp") Long codigoFeedApp, @Query("comentario") String comentario, @Query("email") String email);

    /**
     * Takes only the post code and, unlike the other feed calls, sends no email.
     */
    @POST("prest/feedapp/{chave}/excluirFeedApp")
    Call<RetornoObjeto<String>> excluirFeedApp(@Query("codigoFeedApp") Long codigoFeedApp);

}
