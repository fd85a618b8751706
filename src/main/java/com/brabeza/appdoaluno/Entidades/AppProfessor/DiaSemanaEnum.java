/*
 * Lists the seven weekdays, each with a number from 1 (Sunday) to 7 (Saturday), a full and a short
 * Portuguese label, and a two-letter web code. It converts web codes back to days. A string such
 * as "SX;SG;SX" is split on semicolons, and each code is mapped through
 * getDiaSemanaEnumPorCodigoWeb. Unknown codes and repeats are dropped, and the result is sorted by
 * day number, giving [SEGUNDA, SEXTA].
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public enum DiaSemanaEnum {

    DOMINGO(1, "Domingo", "DM", "Dom"),
    SEGUNDA(2, "Segunda-feira", "SG", "Seg"),
    TERCA(3, "Terça-feira", "TR", "Ter"),
    QUARTA(4, "Quarta-feira", "QA", "Qua"),
    QUINTA(5, "Quinta-feira", "QI", "Qui"),
    SEXTA(6, "Sexta-feira", "SX", "Sex"),
    SABADO(7, "Sábado", "SB", "Sáb");


    /**
     * The day number is what retornarDiasSemanaOrdenado compares.
     */
    private int dia;
    private String descricaoCompleta;
    private String codigoWeb;
    private String descricaoAbreviada;

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public String getDescricaoCompleta() {
        return descricaoCompleta;
    }

    public void setDescricaoCompleta(String descricaoCompleta) {
        this.descricaoCompleta = descricaoCompleta;
    }

    public String getCodigoWeb() {
        return codigoWeb;
    }

    public void setCodigoWeb(String codigoWeb) {
        this.codigoWeb = codigoWeb;
    }

    public String getDescricaoAbreviada() {
        return descricaoAbreviada;
    }

    public void setDescricaoAbreviada(String descricaoAbreviada) {
        this.descricaoAbreviada = descricaoAbreviada;
    }

    DiaSemanaEnum(int dia, String descricaoCompleta,  String codigoWeb, String descricaoAbreviada) {
        this.dia = dia;
        this.descricaoCompleta = descricaoCompleta;
        this.codigoWeb = codigoWeb;
        this.descricaoAbreviada = descricaoAbreviada;
    }

    /**
     * Matching is exact and case-sensitive: "SG" gives SEGUNDA, while "sg" or "" gives null. A
     * null argument makes the String switch throw NullPointerException.
     */
    public static DiaSemanaEnum getDiaSemanaEnumPorCodigoWeb(String codigoWeb) {
        switch (codigoWeb) {
            case "DM":
                return DOMINGO;
            case "SG":
                return SEGUNDA;
            case "TR":
                return TERCA;
            case "QA":
                return QUARTA;
            case "QI":
                return QUINTA;
            case "SX":
                return SEXTA;
            case "SB":
                return SABADO;
            default:
                return null;
        }
    }

    /**
     * Retorna uma lista de String contendo o codigoWeb dos dias de semana setados
     *
     * @param listaDeDias
     *            Lista de dia de semana
     * @return lista de string contendo o codigoWeb dos dias setados
     */
    public static List<String> diasComoListaString(List<DiaSemanaEnum> listaDeDias) {
        // A null input yields an empty list, never null.
        List<String> dias = new ArrayList<>();
        if (listaDeDias != null) {
            for (DiaSemanaEnum diaSemanaEnum : listaDeDias) {
                dias.add(diaSemanaEnum.getCodigoWeb());
            }
        }
        return dias;
    }

    /**
     * Sorts the given list in place and returns that same list. Null elements go first, and days
     * follow their number, so [SEXTA(6), SEGUNDA(2)] becomes [SEGUNDA, SEXTA].
     */
    public static List<DiaSemanaEnum> retornarDiasSemanaOrdenado(List<DiaSemanaEnum> listaDeDias) {
        if (listaDeDias != null) {
            Collections.sort(listaDeDias, new Comparator<DiaSemanaEnum>() {
                public int compare(DiaSemanaEnum item1, DiaSemanaEnum item2) {
                    int result = 0;
                    if (item1 == null && item2 == null)
                        return result;
                    if (item1 == null)
                        return -1;
                    if (item2 == null)
                        return 1;
                    if (item1.getDia() < item2.getDia())
                        return -1;
                    if (item1.getDia() > item2.getDia())
                        return 1;
                    return result;
                }
            });
        }

        return listaDeDias;
    }

    /**
     * <p>Metodo para retornar os dias da semana de acordo com uma string contendo uma lista sepada por ; com os codigosWeb</p>
     */
    public static List<DiaSemanaEnum> getDiasSemana(String listaDeDias) {
        // The split array is copied into an ArrayList before conversion. An empty piece such as
        // the middle of "SG;;QA" maps to null and is skipped. A null string throws
        // NullPointerException.
        return getDiasSemana(new ArrayList(Arrays.asList(listaDeDias.split(";"))));
    }

    /**
     * <p>Metodo para retornar os dia da semana de acordo com uma lista de string com os codigosWeb</p>
     */
    public static List<DiaSemanaEnum> getDiasSemana(List<String> listaDeDias) {
        List<DiaSemanaEnum> diasRetornar = new ArrayList<>();
        for (String dias : listaDeDias) {
            DiaSemanaEnum dia = getDiaSemanaEnumPorCodigoWeb(dias);
            // The contains check keeps only the first occurrence of each day. Null results for
            // unknown codes are never added, so the sort sees no nulls here.
            if (dia != null && !diasRetornar.contains(dia)) {
                diasRetornar.add(dia);
            }
        }

        return retornarDiasSemanaOrdenado(diasRetornar);
    }
}
