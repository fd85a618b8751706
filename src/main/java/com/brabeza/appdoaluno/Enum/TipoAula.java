/*
 * Class query kinds whose toString returns the stored operation name, so COLETIVA gives
 * "consultarAlunosDeUmaAula".
 */
package com.brabeza.appdoaluno.Enum;

public enum TipoAula {
    COLETIVA("consultarAlunosDeUmaAula"),
    COMFIRMARCOLETIVA("confirmarAlunoAulaColetiva"),
    COMFIRMARTURMA("confirmarAlunoAula"),
    TURMA("alunosAulaNaoColetiva");

    String nome;


    TipoAula(String nome){
        this.nome = nome;
    }

    public String toString() {
        return this.nome;
    }
}
