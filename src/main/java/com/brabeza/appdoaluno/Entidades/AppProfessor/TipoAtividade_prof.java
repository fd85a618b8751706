/*
 * Two activity kinds, each carrying a numeric code: AEROBICO is 1 and ANAEROBICO is 0.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

public enum TipoAtividade_prof {
    AEROBICO(1),ANAEROBICO(0);

    private double tipo;

    private TipoAtividade_prof(int tipo) {
        this.tipo = tipo;
    }

    public double getTipoAtividade(){
        return tipo;
    }
}
