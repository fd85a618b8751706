/*
 * Carries one set of training-progress counters keyed by id, passing every value through getters
 * and setters unchanged. Nothing is computed, range-checked or cross-checked between fields. The
 * no-argument constructor leaves all counters null, and the all-arguments constructor fills them
 * in declaration order.
 */
package com.brabeza.appdoaluno.Entidades;

public class AcompanhamentoDados {
    private Long id;
    private Integer diasProgramaAtual;
    /**
     * No check keeps diasProgramaAtual at or below this total, and either may be null or zero, so
     * a ratio of the two has to guard against both.
     */
    private Integer diasProgramaAtualTotal;
    private Integer diasPresencaSemana;
    private Integer expectativaSemana;
    /**
     * Stored independently of diasPresencaSemana and expectativaSemana; this class does not derive
     * one from the others.
     */
    private Integer faltasNaSemana;
    private Integer diasDeTreinamento;
    private Integer programas;
    private Integer atividades;

    public AcompanhamentoDados() {
    }

    /**
     * All eight counters after id are Integer, so swapping any two arguments compiles and stores
     * them in the wrong fields.
     */
    public AcompanhamentoDados(Long id, Integer diasProgramaAtual, Integer diasProgramaAtualTotal, Integer diasPresencaSemana, Integer expectativaSemana, Integer faltasNaSemana, Integer diasDeTreinamento, Integer programas, Integer atividades) {
        this.id = id;
        this.diasProgramaAtual = diasProgramaAtual;
        this.diasProgramaAtualTotal = diasProgramaAtualTotal;
        this.diasPresencaSemana = diasPresencaSemana;
        this.expectativaSemana = expectativaSemana;
        this.faltasNaSemana = faltasNaSemana;
        this.diasDeTreinamento = diasDeTreinamento;
        this.programas = programas;
        this.atividades = atividades;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getDiasProgramaAtual() {
        // Returns the boxed value; assigning it to an int or using it in arithmetic throws
        // NullPointerException if it was never set.
        return diasProgramaAtual;
    }

    public void setDiasProgramaAtual(Integer diasProgramaAtual) {
        this.diasProgramaAtual = diasProgramaAtual;
    }

    public Integer getDiasProgramaAtualTotal() {
        return diasProgramaAtualTotal;
    }

    public void setDiasProgramaAtualTotal(Integer diasProgramaAtualTotal) {
        this.diasProgramaAtualTotal = diasProgramaAtualTotal;
    }

    public Integer getDiasPresencaSemana() {
        return diasPresencaSemana;
    }

    public void setDiasPresencaSemana(Integer diasPresencaSemana) {
        this.diasPresencaSemana = diasPresencaSemana;
    }

    public Integer getExpectativaSemana() {
        return expectativaSemana;
    }

    public void setExpectativaSemana(Integer expectativaSemana) {
        this.expectativaSemana = expectativaSemana;
    }

    public Integer getFaltasNaSemana() {
        return faltasNaSemana;
    }

    public void setFaltasNaSemana(Integer faltasNaSemana) {
        this.faltasNaSemana = faltasNaSemana;
    }

    public Integer getDiasDeTreinamento() {
        return diasDeTreinamento;
    }

    public void setDiasDeTreinamento(Integer diasDeTreinamento) {
        this.diasDeTreinamento = diasDeTreinamento;
    }

    public Integer getProgramas() {
        return programas;
    }

    public void setProgramas(Integer programas) {
        this.programas = programas;
    }

    public Integer getAtividades() {
        return atividades;
    }

    public void setAtividades(Integer atividades) {
        this.atividades = atividades;
    }
}
