/*
 * Response model listing Aluno_prof entries that Gson reads from the "clientes" array, on top of
 * RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

public class RetornoClientesAlunosProfessor extends RetornoBase {
    /**
     * The JSON key is the field name itself, so a rename breaks the mapping.
     */
    private List<Aluno_prof> clientes;

    public List<Aluno_prof> getClientes() {
        return clientes;
    }

    public void setClientes(List<Aluno_prof> clientes) {
        this.clientes = clientes;
    }
}
