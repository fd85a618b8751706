/*
 * Response model for a class's student list, on top of RetornoBase: Gson reads the JSON array
 * under "alunos" into AlunoResumido items.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.Bean.AlunoResumido;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

public class RetornoAlunosAula extends RetornoBase {
    /**
     * Stays null, not empty, when the response has no "alunos" key.
     */
    @SerializedName("alunos")
    private List<AlunoResumido> listaAlunos;

    public List<AlunoResumido> getListaAlunos() {
        return listaAlunos;
    }

    public void setListaAlunos(List<AlunoResumido> listaAlunos) {
        this.listaAlunos = listaAlunos;
    }
}
