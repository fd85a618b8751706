/*
 * Holds one record of 21 fields, all of reference types (Long, Integer or String), each with a
 * plain getter and setter. The class has no logic or validation. It is filled either through the
 * full constructor or through the no-argument constructor followed by setters, and read back
 * through getters that return exactly what was stored.
 */
package com.brabeza.appdoaluno.Entidades;

public class AutorizacaoCobranca {

    /**
     * id and codigo are separate Long fields. Nothing in this class links one to the other, and
     * both stay null unless set.
     */
    private Long id;
    private Long codigo;

    private Long cliente;

    private String operadoraCartao;

    /**
     * validadeCartao is a String, while mesValidade and anoValidade are separate Integers. The
     * class never derives one form from the other, so callers must set every form they later read.
     */
    private String validadeCartao;

    private Integer mesValidade;

    private Integer anoValidade;

    /**
     * agencia and contaCorrente are Integers, so leading zeros are not kept; an input of 0123 is
     * stored as 123. Their companion fields agenciaDV and contaCorrenteDV are Strings and hold
     * text as given.
     */
    private Integer agencia;

    private String agenciaDV;

    private Integer contaCorrente;

    private String contaCorrenteDV;

    private Integer convenio;

    private String cpfTitular;

    private String numeroCartao;

    private String nomeTitularCartao;

    private String cvv;

    private String operadoraCartaoDescricao;

    private String tipoAutorizacaoCobranca;

    private String banco;

    private String codigoOperacao;

    private String codigoBanco;


    /**
     * Assigns each argument to the field of the same name, in declaration order. Several
     * consecutive parameters share the same type, for example runs of Strings and Integers, so
     * swapped arguments still compile. Every call must follow this exact order.
     */
    public AutorizacaoCobranca(Long id, Long codigo, Long cliente, String operadoraCartao, String validadeCartao, Integer mesValidade, Integer anoValidade, Integer agencia, String agenciaDV, Integer contaCorrente, String contaCorrenteDV, Integer convenio, String cpfTitular, String numeroCartao, String nomeTitularCartao, String cvv, String operadoraCartaoDescricao, String tipoAutorizacaoCobranca, String banco, String codigoOperacao, String codigoBanco) {
        this.id = id;
        this.codigo = codigo;
        this.cliente = cliente;
        this.operadoraCartao = operadoraCartao;
        this.validadeCartao = validadeCartao;
        this.mesValidade = mesValidade;
        this.anoValidade = anoValidade;
        this.agencia = agencia;
        this.agenciaDV = agenciaDV;
        this.contaCorrente = contaCorrente;
        this.contaCorrenteDV = contaCorrenteDV;
        this.convenio = convenio;
        this.cpfTitular = cpfTitular;
        this.numeroCartao = numeroCartao;
        this.nomeTitularCartao = nomeTitularCartao;
        this.cvv = cvv;
        this.operadoraCartaoDescricao = operadoraCartaoDescricao;
        this.tipoAutorizacaoCobranca = tipoAutorizacaoCobranca;
        this.banco = banco;
        this.codigoOperacao = codigoOperacao;
        this.codigoBanco = codigoBanco;
    }

    /**
     * Leaves every field null, since none is a primitive; values are then supplied through the
     * setters.
     */
    public AutorizacaoCobranca() {
    }


    /**
     * Like every getter here, it returns the stored reference as is, so any field that was never
     * set reads as null.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public Long getCliente() {
        return this.cliente;
    }

    public String getOperadoraCartao() {
        return this.operadoraCartao;
    }

    public String getValidadeCartao() {
        return this.validadeCartao;
    }

    public Integer getMesValidade() {
        return this.mesValidade;
    }

    public Integer getAnoValidade() {
        return this.anoValidade;
    }

    public Integer getAgencia() {
        return this.agencia;
    }

    public String getAgenciaDV() {
        return this.agenciaDV;
    }

    public Integer getContaCorrente() {
        return this.contaCorrente;
    }

    public String getContaCorrenteDV() {
        return this.contaCorrenteDV;
    }

    public Integer getConvenio() {
        return this.convenio;
    }

    public String getCpfTitular() {
        return this.cpfTitular;
    }

    public String getNumeroCartao() {
        return this.numeroCartao;
    }

    public String getNomeTitularCartao() {
        return this.nomeTitularCartao;
    }

    public String getCvv() {
        return this.cvv;
    }

    public String getOperadoraCartaoDescricao() {
        return this.operadoraCartaoDescricao;
    }

    public String getTipoAutorizacaoCobranca() {
        return this.tipoAutorizacaoCobranca;
    }

    public String getBanco() {
        return this.banco;
    }

    public String getCodigoOperacao() {
        return this.codigoOperacao;
    }

    public String getCodigoBanco() {
        return this.codigoBanco;
    }

    /**
     * Like every setter here, it accepts null and stores the value without checking, trimming or
     * formatting it.
     */
    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public void setCliente(Long cliente) {
        this.cliente = cliente;
    }

    public void setOperadoraCartao(String operadoraCartao) {
        this.operadoraCartao = operadoraCartao;
    }

    public void setValidadeCartao(String validadeCartao) {
        this.validadeCartao = validadeCartao;
    }

    public void setMesValidade(Integer mesValidade) {
        this.mesValidade = mesValidade;
    }

    public void setAnoValidade(Integer anoValidade) {
        this.anoValidade = anoValidade;
    }

    public void setAgencia(Integer agencia) {
        this.agencia = agencia;
    }

    public void setAgenciaDV(String agenciaDV) {
        this.agenciaDV = agenciaDV;
    }

    public void setContaCorrente(Integer contaCorrente) {
        this.contaCorrente = contaCorrente;
    }

    public void setContaCorrenteDV(String contaCorrenteDV) {
        this.contaCorrenteDV = contaCorrenteDV;
    }

    public void setConvenio(Integer convenio) {
        this.convenio = convenio;
    }

    public void setCpfTitular(String cpfTitular) {
        this.cpfTitular = cpfTitular;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public void setNomeTitularCartao(String nomeTitularCartao) {
        this.nomeTitularCartao = nomeTitularCartao;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setOperadoraCartaoDescricao(String operadoraCartaoDescricao) {
        this.operadoraCartaoDescricao = operadoraCartaoDescricao;
    }

    public void setTipoAutorizacaoCobranca(String tipoAutorizacaoCobranca) {
        this.tipoAutorizacaoCobranca = tipoAutorizacaoCobranca;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setCodigoOperacao(String codigoOperacao) {
        this.codigoOperacao = codigoOperacao;
    }

    public void setCodigoBanco(String codigoBanco) {
        this.codigoBanco = codigoBanco;
    }
}
