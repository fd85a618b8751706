/*
 * Stores a weekly access total and per-day access counts, read by weekday enum, with days that are
 * absent counted as zero.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import java.util.LinkedHashMap;

public class AcessosSemanal {

    public Integer getQuantidadeAcessosTotal() {
        return quantidadeAcessosTotal;
    }

    public void setQuantidadeAcessosTotal(Integer quantidadeAcessosTotal) {
        this.quantidadeAcessosTotal = quantidadeAcessosTotal;
    }

    private Integer quantidadeAcessosTotal;

    public enum  AcessoDia{
        SEG,
        TER,
        QUA,
        QUI,
        SEX,
        SAB,
        DOM
    }

    private LinkedHashMap<String, Integer> acessosDiarios;

    public int getItemPorDiaSemana(AcessoDia data) {
        // Keys must equal the constant's name, e.g. "SEG"; a missing key returns 0 instead of
        // null.
        return acessosDiarios.get(data.toString()) == null ? 0 : acessosDiarios.get(data.toString());
    }

}
