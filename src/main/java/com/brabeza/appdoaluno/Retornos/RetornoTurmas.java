/*
 * Receives lessons in aulas, set by Gson by field name or by setAulas, and exposes them as Turma
 * objects. getTurmas copies each Aula's fields into a new Turma flagged as a class and builds a
 * fresh list on every call.
 */
package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Turma;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.ArrayList;
import java.util.List;

public class RetornoTurmas extends RetornoBase {
    private List<Aula> aulas;

    /**
     * Converte as aulas recebidas em turmas.
     * @return lista de turmas, vazia se não houver aulas
     */
    public List<Turma> getTurmas() {
        List<Turma> list = new ArrayList<>();
        // A null source yields an empty list, so callers can iterate without a null check.
        if (aulas == null) {
            return new ArrayList<>();
        }
        // The output keeps the source order; each element must be non-null because it is
        // dereferenced.
        for (Aula aula : aulas) {
            // Also flags the stored Aula itself, so each call to getTurmas changes the source
            // list.
            aula.setETurma(true);
            // A new Turma is made on every call, so edits to returned items never reach aulas.
            Turma turma = new Turma();
            turma.setFavorita(aula.isFavorita());
            turma.setCodigo(aula.getCodigo());
            turma.setInicio(aula.getInicio());
            turma.setFim(aula.getFim());
            turma.setNome(aula.getNome());
            turma.setModalidade(aula.getModalidade());
            turma.setProfessor(aula.getProfessor());
            turma.setAmbiente(aula.getAmbiente());
            turma.setPontos(aula.getPontos());
            turma.setCapacidade(aula.getCapacidade());
            turma.setVagasRestantes(aula.getVagasRestantes());
            turma.setOcupacao(aula.getOcupacao());
            turma.setRestamVagas(aula.getRestamVagas());
            turma.setUrlIcone(aula.getUrlIcone());
            turma.setDia(aula.getDia());
            turma.setDiaSemana(aula.getDiaSemana());
            turma.setJaMarcouEuQuero(aula.getJaMarcouEuQuero());
            turma.setAlunoEstaNaAula(aula.getAlunoEstaNaAula());
            turma.setDiaDate(aula.getDiaDate());
            turma.setCorModalidade(aula.getCorModalidade());
            turma.setFotoProfessor(aula.getFotoProfessor());
            turma.setCodDia(aula.getCodDia());
            // Set here because none of the copied fields above carries this flag.
            turma.setETurma(true);
            list.add(turma);
        }
        return list;
    }

    public void setAulas(List<Aula> aulas) {
        this.aulas = aulas;
    }
}
