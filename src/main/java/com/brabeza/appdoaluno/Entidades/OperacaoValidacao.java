/*
 * Plain data holder for the figures of an operation on a contract: contract number, operation
 * type, return start and end dates as strings, several day counts and an operation value. It has
 * only getters and setters, with no checks or derived values, so every field is null until set.
 */
package com.brabeza.appdoaluno.Entidades;

public class OperacaoValidacao {

    /**
     * Boxed types are used throughout, so null can stand for a value never filled in, distinct
     * from zero.
     */
    private Long contrato;
    private String tipoOperacao;
    /**
     * Dates are kept as text; nothing here parses or checks their format.
     */
    private String dataInicioRetorno;
    private String dataFinalRetorno;
    /**
     * Each count is stored on its own; no setter updates or checks another.
     */
    private Integer diasOperacao;
    private Integer diasCongelados;
    private Integer diasContrato;
    private Integer diasUtilizados;
    private Integer diasRestantes;
    private Integer valorOperacao;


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

    public Integer getDiasOperacao() {
        return diasOperacao;
    }

    public void setDiasOperacao(Integer diasOperacao) {
        this.diasOperacao = diasOperacao;
    }

    public Integer getDiasCongelados() {
        return diasCongelados;
    }

    public void setDiasCongelados(Integer diasCongelados) {
        this.diasCongelados = diasCongelados;
    }

    public Integer getDiasContrato() {
        return diasContrato;
    }

    public void setDiasContrato(Integer diasContrato) {
        this.diasContrato = diasContrato;
    }

    public Integer getDiasUtilizados() {
        return diasUtilizados;
    }

    public void setDiasUtilizados(Integer diasUtilizados) {
        this.diasUtilizados = diasUtilizados;
    }

    public Integer getDiasRestantes() {
        return diasRestantes;
    }

    public void setDiasRestantes(Integer diasRestantes) {
        this.diasRestantes = diasRestantes;
    }

    public Integer getValorOperacao() {
        return valorOperacao;
    }

    /**
     * Accepts any Integer, including null or negative values, without checks.
     */
    public void setValorOperacao(Integer valorOperacao) {
        this.valorOperacao = valorOperacao;
    }
}
