/*
 * Turma is an Aula stored as its own greenDAO entity. It declares no fields, so all of its state
 * lives in the inherited Aula properties.
 */
package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Keep;

/**
 * Turma: uma aula com a mesma estrutura, gravada na sua propria tabela
 */
@Entity
public class Turma extends Aula {

    @Keep
    public Turma(Long codigo, String inicio, String fim, String nome, String modalidade, String professor, String ambiente, Integer pontos, Integer capacidade, Integer vagasRestantes, Integer ocupacao, Boolean restamVagas, String urlIcone, String dia, String diaSemana, Boolean jaMarcouEuQuero, Boolean alunoEstaNaAula, Long diaDate, String corModalidade, String fotoProfessor, String codDia) {
        setCodigo(codigo);
        setInicio(inicio);
        setFim(fim);
        setNome(nome);
        setModalidade(modalidade);
        setProfessor(professor);
        setAmbiente(ambiente);
        setPontos(pontos);
        setCapacidade(capacidade);
        setVagasRestantes(vagasRestantes);
        setOcupacao(ocupacao);
        setRestamVagas(restamVagas);
        setUrlIcone(urlIcone);
        setDia(dia);
        setDiaSemana(diaSemana);
        setJaMarcouEuQuero(jaMarcouEuQuero);
        setAlunoEstaNaAula(alunoEstaNaAula);
        setDiaDate(diaDate);
        setCorModalidade(corModalidade);
        setFotoProfessor(fotoProfessor);
        setCodDia(codDia);
    }

    /**
     * The no-argument constructor, also kept, leaves every inherited property at its default until
     * the setters are called.
     */
    @Keep
    public Turma() {
    }
}
