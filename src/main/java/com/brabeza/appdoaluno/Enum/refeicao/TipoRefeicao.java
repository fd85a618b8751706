/*
 * Meal types in declaration order, each holding a string resource id for its label.
 */
package com.brabeza.appdoaluno.Enum.refeicao;

import com.brabeza.appdoaluno.R;

public enum TipoRefeicao {
  CAFE_MANHA(R.string.refeicao_cafe),
  LANCHE_MANHA(R.string.refeicao_lache_maha),
  ALMOCO(R.string.refeicao_almoco),
  LANCHE_TARDE(R.string.refeicao_lache_tarde),
  JANTAR(R.string.refeicao_jantar),
  CEIA(R.string.refeicao_ceia);

  private int nome;

  TipoRefeicao(int nome){
    this.nome = nome;
  }

  /**
   * Returns a resource id, not text, so it must be resolved through Android Resources before it is
   * shown.
   */
  public int getNome() {
    return nome;
  }
}
