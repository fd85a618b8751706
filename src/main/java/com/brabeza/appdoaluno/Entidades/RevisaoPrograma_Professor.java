/*
 * Holds two String fields, dataProximaRevisao and justificativa, exposed through getters only,
 * with no setters or constructor.
 */
package com.brabeza.appdoaluno.Entidades;

public class RevisaoPrograma_Professor {

    private String dataProximaRevisao;
    private String justificativa;

    public String getDataProximaRevisao() {
        return dataProximaRevisao;
    }

    public String getJustificativa() {
        return justificativa;
    }
}
