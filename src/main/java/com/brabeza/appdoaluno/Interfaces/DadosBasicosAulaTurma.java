/*
 * Read-only data shared by two kinds of schedule entry, so the same display code can show either
 * kind, and isTurma tells them apart. The boxed return types, such as Boolean and Integer, allow
 * an implementation to return null.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface DadosBasicosAulaTurma {
    int getCor();
    String getDia();
    String getInicio();
    String getNome();
    String getNomeProfessorFormatado();
    String getFotoProfessor();
    Boolean getColetiva();
    boolean isTurma(); // O contrário é Aula;
    Boolean getAlunoEstaNaAula();
    boolean isFavorita();
    Integer getPontos();
    Integer getCapacidade();
    Integer getOcupacao();
}
