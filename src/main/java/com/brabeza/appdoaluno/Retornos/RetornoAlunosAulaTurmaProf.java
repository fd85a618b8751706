/*
 * Response model that Gson fills from the "alunos" array with AlunoAulaTurma items, on top of
 * RetornoBase; RetornoAlunosAula uses the same key with a different element type.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

public class RetornoAlunosAulaTurmaProf extends RetornoBase {

    /**
     * Null when "alunos" is missing from the JSON.
     */
    @SerializedName("alunos")
    private List<AlunoAulaTurma> listaAlunos;

    public List<AlunoAulaTurma> getListaAlunos() {
        return listaAlunos;
    }

    public void setListaAlunos(List<AlunoAulaTurma> listaAlunos) {
        this.listaAlunos = listaAlunos;
    }

}
