/*
 * Response to marking attendance: a RetornoLista of AulaAluno plus an aulaExperimental string that
 * Gson reads from the key of the same name.
 */
package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.AulaAluno;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;

public class RetornoMarcarPresenca extends RetornoLista<AulaAluno> {

    private String aulaExperimental;

    public String getAulaExperimental() {
        return aulaExperimental;
    }

    public void setAulaExperimental(String aulaExperimental) {
        this.aulaExperimental = aulaExperimental;
    }
}
