/*
 * Retrofit declarations for training programs and student notes: saving, listing, renewing,
 * deleting and reviewing programs, fetching the latest or a default one, plus predefined goals and
 * student observations. Responses come in RetornoObjeto, RetornoLista or RetornoSucessoErro
 * wrappers depending on the endpoint, so each must be unpacked with the wrapper its method
 * declares. Every path uses the {chave} segment, which no parameter of these methods binds.
 */
package com.brabeza.appdoaluno.RemoteServices.appProfessor;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppProfessorServicePrograma {

    /**
     * Both overloads post to the same persistir path; the compiler picks one by the static
     * argument type, Programa_prof or Programa, and the converter serializes that object as the
     * body.
     */
    @POST("prest/programa/{chave}/persistir")
    Call<RetornoObjeto<Object>> manterPrograma(@Body Programa_prof programa);

    @POST("prest/programa/{chave}/persistir")
    Call<RetornoObjeto<Object>> manterPrograma(@Body Programa programa);

    @POST("prest/programa/{chave}/ultimos")
    Call<RetornoLista<Programa_prof>> consultarProgramasAluno(@Query("codigoCliente") long codigoCliente,
                                                              @Query("username") String user);

    @POST("prest/programa/{chave}/renovar")
    Call<RetornoSucessoErro<String>> renovarPrograma(@Query("username") String usuario,
                                                    @Query("codigoPrograma") long codigoPrograma);

    /**
     * This method sends the user under the query key userName, while the other program methods
     * send username; the server receives whichever key each method declares.
     */
    @POST("prest/programa/{chave}/excluir")
    Call<RetornoSucessoErro<Object>> excluirPrograma(@Query("userName") String usuario,
                                                    @Query("codigoPrograma") long codigoProgramaExcluir);

    /**
     * Posts to the same objPredef path as listaProgramaObjetivos, but without the last-update
     * query parameter.
     */
    @POST("prest/programa/{chave}/objPredef")
    Call<RetornoLista<Objetivo_prof>> consultarListaObjetivos();

    @POST("prest/programa/{chave}/ultimoPrograma")
    Call<RetornoObjeto<Programa_prof>> retornaUltimoPrograma(@Query("username") String usuario,
                                                   @Query("codigoCliente") long codigoCliente);

    @POST("prest/cliente/{chave}/observacoes")
    Call<RetornoLista<ObservacaoAluno>> consultarObservacoesAluno(@Query("matricula") Long codigoAluno);

    /**
     * The observation text and the importance flag travel as query parameters rather than a body;
     * a null importante or userName is left out of the URL.
     */
    @POST("prest/cliente/{chave}/gravarobservacao/")
    Call<RetornoObjeto<ObservacaoAluno>> gravarObservacao(@Query("matricula") Long codigoAluno,@Query("userName") String userName,
                                                          @Query("observacao") String observacao,
                                                          @Query("importante") Boolean importante);

    @POST("prest/programa/{chave}/objPredef")
    Call<RetornoLista<Objetivo_prof>> listaProgramaObjetivos( @Query("data_atualizacao_objetivo") String premissaDatebase);

    @POST("prest/programa/{chave}/objPredef/sync")
    Call<RetornoLista<Objetivo_prof>> listaProgramaObjetivosAlterado(@Query("dataHora")String dataHora, @Query("data_atualizacao_objetivo") String premissaDatebase);

    /**
     * This is the only DELETE in this interface; a null codigoObservacao makes Retrofit throw when
     * building the request, since path values must not be null.
     */
    @DELETE("prest/cliente/{chave}/observacoes/delete/{codigoObservacao}")
    Call<RetornoSucessoErro<String>> removerObservacao(@Path("codigoObservacao") Long codigoObservacao);


    @POST("prest/programa/{chave}/default")
     Call<RetornoSucessoErro<Programa_prof>> programaEsqueleto(@Query("codigoCliente") long codigoCliente,
                                                                        @Query("username") String user);

    /**
     * The next-review date is passed as a String the caller has already formatted; Retrofit
     * URL-encodes it and sends it as given.
     */
    @POST("prest/programa/{chave}/revisar")
    Call<RetornoSucessoErro<String>> revisarPrograma(@Query("codigoPrograma") long codigoPrograma,
                                                                          @Query("username") String user,
                                                                          @Query("dataProximaRevisao") String data,
                                                                          @Query("justificativa") String justificativa);
}
