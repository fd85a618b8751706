/*
 * Response model for a student's lessons: Gson maps the "aulas" array into AulaAluno items, on top
 * of RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.Entidades.AulaAluno;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

public class RetornoConsultarAulasDoAluno extends RetornoBase {

    /**
     * Null when the response carries no "aulas" key.
     */
    @SerializedName("aulas")
    private List<AulaAluno> listaAulaAluno;

    public List<AulaAluno> getListaAulaAluno() {
        return listaAulaAluno;
    }

    public void setListaAulaAluno(List<AulaAluno> listaAulaAluno) {
        this.listaAulaAluno = listaAulaAluno;
    }
}
