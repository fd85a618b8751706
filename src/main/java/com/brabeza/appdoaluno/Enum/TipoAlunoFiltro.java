/*
 * Student list filters whose toString gives the numeric code as text, so vencidos becomes "7".
 */
package com.brabeza.appdoaluno.Enum;

public enum TipoAlunoFiltro {
 todosAlunos(0),
 minhaCarteira(1),
 naAcademia(2),
 programasEditados(3),
 desacompanhados(4),
 agendados(5),
 semTreino(6),
 vencidos(7);
 private int retorno;

  TipoAlunoFiltro(int tipo) {
    this.retorno = tipo;
  }

  @Override
 public String toString() {
  return String.valueOf(retorno);
 }
}
