/*
 * Student filters with the same constants and codes as TipoAlunoFiltro, whose toString gives the
 * code as text.
 */
package com.brabeza.appdoaluno.Enum.appProfessor;

public enum FiltroAluno {
 todosAlunos(0),
 minhaCarteira(1),
 naAcademia(2),
 programasEditados(3),
 desacompanhados(4),
 agendados(5),
 semTreino(6),
 vencidos(7);
 private int retorno;

 FiltroAluno(int tipo){
  this.retorno = tipo;
 }

 public String toString() {
  return String.valueOf(retorno);
 }
}
