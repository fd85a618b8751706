/*
 * Notification types with numeric codes that do not follow the declaration order, since
 * FEED_COMENTAR is 7; use getEnumCod rather than ordinal.
 */
package com.brabeza.appdoaluno.Enum.notification;

public enum TipoNotificacao {
  WOD(0), FEED_CURTIR(1), FEED_COMENTAR(7),
  EMPRESA(2), AGENDA(3), BEBER_AGUA(4),
  DICA_SAUDE(5), AULA_TURMA(6);

  private int enumCod;

  TipoNotificacao(int codigo){
    this.enumCod = codigo;
  }

  public int getEnumCod() {
    return enumCod;
  }

  public String toString() {
    return String.valueOf(enumCod);
  }
}
