/*
 * Adds a nullable Long dataAcesso to FeedNutri; FeedNutriVisitadaDao persists only this field, not
 * the inherited ones.
 */
package com.brabeza.appdoaluno.Entidades;

public class FeedNutriVisitada extends FeedNutri {

    private Long dataAcesso;

    public FeedNutriVisitada(Long dataAcesso) {
        this.dataAcesso = dataAcesso;
    }

    public FeedNutriVisitada() {
    }

    public Long getDataAcesso() {
        return dataAcesso;
    }

    public void setDataAcesso(Long dataAcesso) {
        this.dataAcesso = dataAcesso;
    }
}
