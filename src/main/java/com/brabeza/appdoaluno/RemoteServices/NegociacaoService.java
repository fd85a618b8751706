/*
 * Declares two Retrofit calls that register a billing authorization for a client, one from card
 * data and one from bank account data (DCO). Each reply is a RetornoObjeto wrapping a String, and
 * every field travels as a query parameter.
 */
package com.brabeza.appdoaluno.RemoteServices;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NegociacaoService {

    /**
     * usarConfConvEmpresa is a boxed Boolean, so passing null leaves that parameter out of the
     * request, while the primitive cliente and convenioCobranca are always sent.
     */
    @POST("prest/negociacao/{chave}/incluirAutorizacaoCobranca")
    Call<RetornoObjeto<String>> incluirAutorizacaoCobrancaCartaoCredito(
           @Query("cliente") int cliente,
           @Query("operadoraCartao") String operadoraCartao,
           @Query("validadeCartao") String validadeCartao,
           @Query("convenioCobranca") int convenioCobranca,
           @Query("numeroCartao") String numeroCartao,
           @Query("cvv") String cvv,
           @Query("titularCartao") String titularCartao,
           @Query("usarConfConvEmpresa") Boolean usarConfConvEmpresa
    );

    /**
     * Here cliente is a String and usarConfConvEmpresa is an int, unlike the card call, so the
     * same parameter is sent as a number such as 1 rather than as true or false.
     */
    @POST("prest/negociacao/{chave}/incluirAutorizacaoCobrancaDCO")
    Call<RetornoObjeto<String>> incluirAutorizacaoCobrancaDCO(
            @Query("cliente") String cliente,
            @Query("agencia") String agencia,
            @Query("contaCorrente") String contaCorrente,
            @Query("codigoOperacao") String codigoOperacao,
            @Query("cpfTitular") String cpfTitular,
            @Query("agenciaDV") String agenciaDV,
            @Query("contaCorrenteDV") String contaCorrenteDV,
            @Query("banco") int bancoID,
            @Query("convenioCobranca") int convenio,
            @Query("usarConfConvEmpresa") int usarConfigConvenio
    );


}
