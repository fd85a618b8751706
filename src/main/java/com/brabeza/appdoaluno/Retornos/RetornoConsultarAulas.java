package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

/**
 * The day's classes, under the JSON key "aulas".
 */
public class RetornoConsultarAulas extends RetornoBase {
    /**
     * Stays null, not empty, when the reply has no "aulas" key.
     */
    private List<Aula> aulas;

    public List<Aula> getAulas() {
        return aulas;
    }
}
