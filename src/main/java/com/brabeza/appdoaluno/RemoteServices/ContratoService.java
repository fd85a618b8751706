/*
 * Declares Retrofit calls for contract and client data. These cover listing contracts and
 * instalments, reading, validating and saving carencia or trancamento operations, and changing
 * e-mail, address and phone. They also cover renewing a contract, reading bonus days and card
 * brands, returning from trancamento and recording a premium sale. Every method is a POST with its
 * arguments as query parameters, and several writes also carry an origemSistema code.
 * salvarPremiumOnline is the only path without the {chave} segment, and it sends chave as a query
 * parameter instead.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.BandeirasConvenio;
import com.brabeza.appdoaluno.Entidades.CarenciaOuTrancamento;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.DadosCliente;
import com.brabeza.appdoaluno.Entidades.OperacaoValidacao;
import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContratoService {

    /**
     * A null registros is left out of the query rather than sent empty.
     */
    @POST("prest/cliente/{chave}/consultarContratos")
    Call<RetornoLista<Contrato>> consultarContratos(@Query("cliente") Integer codigoCliente, @Query("registros") Integer registros);

    @POST("prest/cliente/{chave}/obterContratoOperacao")
    Call<RetornoLista<ContratoOperacao>> obterContratoOperacao(@Query("contrato") Long contrato);

    /**
     * consultarCarencia and consultarTrancamento hit the same consultarDadosOperacao endpoint, and
     * the fixed tipoOperacao in each URL (CR or TR) is the only difference. Both read a
     * CarenciaOuTrancamento reply.
     */
    @POST("prest/cliente/{chave}/consultarDadosOperacao?tipoOperacao=CR")
    Call<RetornoObjeto<CarenciaOuTrancamento>> consultarCarencia(@Query("contrato") Long codigoContrato);

    @POST("prest/cliente/{chave}/consultarDadosOperacao?tipoOperacao=TR")
    Call<RetornoObjeto<CarenciaOuTrancamento>> consultarTrancamento(@Query("contrato") Long codigoContrato);

    /**
     * Shares its first six parameters with gravarDadosOperacaoContrato, so the same values can be
     * sent to both. The save call adds obs and origemSistema.
     */
    @POST("prest/cliente/{chave}/validarDadosOperacaoContrato")
    Call<RetornoObjeto<OperacaoValidacao>> validarDadosOperacaoContrato(
            @Query("contrato") Long codigoContrato,
            @Query("tipoOperacao") String tipoOperacao,
            @Query("dataInicio") String dataInicio,
            @Query("dataFinal") String dataFinal,
            @Query("produto") Integer produto,
            @Query("justificativa") Integer justificativa);

    /**
     * tipoOperacao is a free String here, unlike the CR and TR values fixed in the consultation
     * URLs, and the reply carries the resulting Contrato.
     */
    @POST("prest/cliente/{chave}/gravarDadosOperacaoContrato")
    Call<RetornoObjeto<Contrato>> gravarDadosOperacaoContrato(
                                            @Query("contrato") Long contrato,
                                            @Query("tipoOperacao") String tipoOperacao,
                                            @Query("dataInicio") String dataInicio,
                                            @Query("dataFinal") String dataFinal,
                                            @Query("produto") Integer produto,
                                            @Query("justificativa") Integer justificativa,
                                            @Query("obs") String obs,
                                            @Query("origemSistema") Integer origemSistemaAppAlunoRemoto);

    /**
     * emAberto is a boxed Boolean, so null omits the filter from the query, while false sends
     * emAberto=false.
     */
    @POST("prest/cliente/{chave}/consultarParcelasCliente")
    Call<RetornoLista<Parcela>> consultarParcelas(@Query("cliente") Integer codigoCliente, @Query("registros") Integer registros, @Query("emAberto") Boolean emAberto);

    /**
     * alterarEmail, alterarEndereco and alterarTelefone all take codigo, an excluir flag,
     * matricula and origemSistema. The same endpoint is used whether or not excluir is set.
     */
    @POST("prest/cliente/{chave}/alterarEmail")
    Call<RetornoObjeto<String>> alterarEmail(@Query("codigo") Long codigoContrato,
                                             @Query("email") String email,
                                             @Query("emailCorrespondencia") Boolean emailCorrespondencia,
                                             @Query("excluir") Boolean excluir,
                                             @Query("matricula") String matricula,
                                             @Query("origemSistema") Integer origemSistemaAppAlunoRemoto);

    /**
     * All eleven values are query parameters with no request body, so the whole address appears in
     * the request URL.
     */
    @POST("prest/cliente/{chave}/alterarEndereco")
    Call<RetornoObjeto<String>> alterarEndereco(@Query("codigo") Long codigoContrato,
                                                @Query("tipo") String tipo,
                                                @Query("numero") String numero,
                                                @Query("cep") String cep,
                                                @Query("excluir") Boolean excluir,
                                                @Query("enderecoCorrespondencia") Boolean enderecoCorrespondencia,
                                                @Query("complemento") String complemento,
                                                @Query("bairro") String bairro,
                                                @Query("endereco") String endereco,
                                                @Query("matricula") String matricula,
                                                @Query("origemSistema") Integer origemSistemaAppAlunoRemoto);

    /**
     * descricao and numero go as Strings, so any phone formatting must be applied by the caller.
     */
    @POST("prest/cliente/{chave}/alterarTelefone")
    Call<RetornoObjeto<String>> alterarTelefone(@Query("codigo") Long codigoContrato,
                                                @Query("tipo") String tipo,
                                                @Query("numero") String numero,
                                                @Query("descricao") String descricao,
                                                @Query("excluir") Boolean excluir,
                                                @Query("matricula") String matricula,
                                                @Query("origemSistema") Integer origemSistemaAppAlunoRemoto);

    @POST("prest/cliente/{chave}/consultarDadosCliente")
    Call<RetornoObjeto<DadosCliente>> consultarDadosCliente(@Query("matricula") String matricula);


    /**
     * origemSistema is a primitive int here, so it is always sent, unlike the nullable Integer
     * used by the other writes. simulacao passes through as the caller's Boolean.
     */
    @POST("prest/negociacao/{chave}/renovarContrato")
    Call<RetornoObjeto<Contrato>> renovarContrato(@Query("contrato") Long codigoContrato, @Query("simulacao") Boolean simulacao,
                                                  @Query("cliente") Integer codigoDoCliente, @Query("origemSistema") int origemSistemaAppAlunoRemoto);

    @POST("prest/negociacao/{chave}/obterDiasBonusContrato")
    Call<RetornoObjeto<String>> obterDiasBonusContrato(@Query("contrato") Long codigoContrato);

    @POST("prest/negociacao/{chave}/obterBandeirasConvenio")
    Call<RetornoObjeto<BandeirasConvenio>> obterBandeirasConvenio(@Query("matricula") String matricula);

    /**
     * Takes only the contract code and the origemSistema value.
     */
    @POST("prest/cliente/{chave}/retornoTrancamento")
    Call<RetornoObjeto<String>> retornoTrancamento(@Query("contrato") Long contrato, @Query("origemSistema") Integer origemSistemaAppAlunoRemoto);

    /**
     * Unlike every other method in this interface, the path has no {chave} placeholder. chave
     * travels as a query parameter, and the reply uses RetornoSucessoErro instead of
     * RetornoObjeto.
     */
    @POST("prest/premium/addPremium")
    Call<RetornoSucessoErro<String>> salvarPremiumOnline(@Query("academia") String codigoAcademia, @Query("chave") String chave,
                                                         @Query("usuario") String usuario, @Query("produto") String codigoProduto,
                                                         @Query("dataVenda") String dataVenda, @Query("status") Boolean statusPremium);

}
