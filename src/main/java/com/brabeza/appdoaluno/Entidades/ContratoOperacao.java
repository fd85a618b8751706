/*
 * Plain data holder for one operation recorded against a contract: a type and its display text, a
 * paid flag, several dates, two day counts, remarks, a calculation description and a value. It has
 * no behaviour beyond getters and setters and does no parsing or checking, so every field, dates
 * included, is kept exactly as supplied and may be null.
 */
package com.brabeza.appdoaluno.Entidades;

public class ContratoOperacao {

    private Long codigo;
    /**
     * A Long, not a Contrato reference; nothing in this class resolves it to an object.
     */
    private Long contrato;
    private String tipoOperacao;
    private String tipoOperacaoApresentar;
    private Boolean operacaoPaga;
    /**
     * These dates are plain strings, and this class applies no format to them or checks their
     * order.
     */
    private String dataRegistro;
    private String dataInicio;
    private String dataFim;
    private String dataInicioRetorno;
    private String dataFinalRetorno;
    /**
     * Counts are boxed Integers, so callers must handle null before doing arithmetic with them.
     */
    private Integer quantidadeDiasOperacao;
    private Integer quantidadeDiasRestantesContrato;
    private String observacao;
    private String descricaoCalculo;
    /**
     * An Integer, unlike the Double money fields of Contrato, so it cannot hold a fractional part.
     */
    private Integer valor;

    /**
     * Assigns the arguments in field declaration order with no validation.
     */
    public ContratoOperacao(Long codigo, Long contrato, String tipoOperacao, String tipoOperacaoApresentar, Boolean operacaoPaga, String dataRegistro, String dataInicio, String dataFim, String dataInicioRetorno, String dataFinalRetorno, Integer quantidadeDiasOperacao, Integer quantidadeDiasRestantesContrato, String observacao, String descricaoCalculo, Integer valor) {
        this.codigo = codigo;
        this.contrato = contrato;
        this.tipoOperacao = tipoOperacao;
        this.tipoOperacaoApresentar = tipoOperacaoApresentar;
        this.operacaoPaga = operacaoPaga;
        this.dataRegistro = dataRegistro;
        this.dataInicio = dataInicio;
        this.dataFim = dataFim;
        this.dataInicioRetorno = dataInicioRetorno;
        this.dataFinalRetorno = dataFinalRetorno;
        this.quantidadeDiasOperacao = quantidadeDiasOperacao;
        this.quantidadeDiasRestantesContrato = quantidadeDiasRestantesContrato;
        this.observacao = observacao;
        this.descricaoCalculo = descricaoCalculo;
        this.valor = valor;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public ContratoOperacao() {

    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getContrato() {
        return contrato;
    }

    public void setContrato(Long contrato) {
        this.contrato = contrato;
    }

    public String getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(String tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public String getTipoOperacaoApresentar() {
        return tipoOperacaoApresentar;
    }

    public void setTipoOperacaoApresentar(String tipoOperacaoApresentar) {
        this.tipoOperacaoApresentar = tipoOperacaoApresentar;
    }

    public Boolean getOperacaoPaga() {
        return operacaoPaga;
    }

    public void setOperacaoPaga(Boolean operacaoPaga) {
        this.operacaoPaga = operacaoPaga;
    }

    public String getDataRegistro() {
        return dataRegistro;
    }

    public void setDataRegistro(String dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

    public String getDataFim() {
        return dataFim;
    }

    public void setDataFim(String dataFim) {
        this.dataFim = dataFim;
    }

    public String getDataInicioRetorno() {
        return dataInicioRetorno;
    }

    public void setDataInicioRetorno(String dataInicioRetorno) {
        this.dataInicioRetorno = dataInicioRetorno;
    }

    public String getDataFinalRetorno() {
        return dataFinalRetorno;
    }

    public void setDataFinalRetorno(String dataFinalRetorno) {
        this.dataFinalRetorno = dataFinalRetorno;
    }

    public Integer getQuantidadeDiasOperacao() {
        return quantidadeDiasOperacao;
    }

    public void setQuantidadeDiasOperacao(Integer quantidadeDiasOperacao) {
        this.quantidadeDiasOperacao = quantidadeDiasOperacao;
    }

    public Integer getQuantidadeDiasRestantesContrato() {
        return quantidadeDiasRestantesContrato;
    }

    public void setQuantidadeDiasRestantesContrato(Integer quantidadeDiasRestantesContrato) {
        this.quantidadeDiasRestantesContrato = quantidadeDiasRestantesContrato;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getDescricaoCalculo() {
        return descricaoCalculo;
    }

    public void setDescricaoCalculo(String descricaoCalculo) {
        this.descricaoCalculo = descricaoCalculo;
    }

    public Integer getValor() {
        return valor;
    }

    public void setValor(Integer valor) {
        this.valor = valor;
    }
}
