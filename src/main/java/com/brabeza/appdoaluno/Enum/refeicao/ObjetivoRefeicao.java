package com.brabeza.appdoaluno.Enum.refeicao;

/**
 * Goals of a meal plan; the names are the values the server uses.
 */
public enum ObjetivoRefeicao {
  /**
   * Renaming a constant changes the value exchanged with the server.
   */
  GANHO_MASSA,
  EMAGRECIMENTO;
}
