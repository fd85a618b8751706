/*
 * Meals-per-day plans whose quantity counts three main meals plus one, two or three snacks, giving
 * 4, 5 or 6.
 */
package com.brabeza.appdoaluno.Enum.refeicao;

public enum RefeicoesDia {
  TRES_E_UM_LANCHE(4),
  TRES_E_DOIS_LANCHE(5),
  TRES_E_TRES_LANCHE(6);

  private int quantidade;

  RefeicoesDia(int quantidade){
    this.quantidade = quantidade;
  }

  public int getQuantidade() {
    return quantidade;
  }
}
