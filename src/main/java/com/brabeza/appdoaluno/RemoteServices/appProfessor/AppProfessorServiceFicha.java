/*
 * Retrofit declarations for workout sheets: full and incremental listings of sheets, their
 * categories and execution types, each carrying a last-update date string, plus delete, save and
 * single fetch. The list methods wrap results in RetornoLista, while save and fetch use
 * RetornoSucessoErro, so callers unpack each response with the wrapper its method declares.
 */
package com.brabeza.appdoaluno.RemoteServices.appProfessor;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppProfessorServiceFicha {

    @POST("prest/ficha/{chave}/todas")
    Call<RetornoLista<Ficha_prof>> listarFichas(@Query("data_atualizacao_ficha") String premissaData);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the relative paths of the other methods here.
     */
    @POST("/prest/ficha/{chave}/sync")
    Call<RetornoLista<Ficha_prof>> listarFichasAlteradas(@Query("dataHora")String dataHora,@Query("data_atualizacao_ficha") String premissaData);

    @POST("prest/ficha/{chave}/categorias")
    Call<RetornoLista<Categoria_prof>> categoriasFicha(@Query("data_atualizacao_categoria") String premissaData);

    @POST("prest/ficha/{chave}/categorias/sync")
    Call<RetornoLista<Categoria_prof>> categoriaFichaAlteradas(@Query("data_atualizacao_categoria") String premissaData);

    @POST("prest/ficha/{chave}/tiposExecucao")
    Call<RetornoLista<TipoExecucao_prof>> tiposExecucaoFicha(@Query("data_atualizacao_tipo_execucao") String premisadata);

    @POST("prest/ficha/{chave}/excluir")
    Call<RetornoObjeto<Object>> excluirFicha(@Query("username") String usuario, @Query("codigoFicha") long codigoPrograma);

    /**
     * The body is typed Object, so any value the configured converter can serialize is accepted;
     * nothing here limits it to a Ficha_prof.
     */
    @POST("prest/ficha/{chave}/persistir")
    Call<RetornoSucessoErro<Ficha_prof>> persistirFicha(@Body Object ficha);

    @POST("prest/ficha/{chave}/get")
    Call<RetornoSucessoErro<Ficha_prof>> obterUmaFicha(@Query("username") String usuario,@Query("codigoFicha") long codigoPrograma);
}
