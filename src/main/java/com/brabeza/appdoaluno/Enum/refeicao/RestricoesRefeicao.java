/*
 * Names the dietary restrictions a meal can have.
 */
package com.brabeza.appdoaluno.Enum.refeicao;

public enum RestricoesRefeicao {
  FRUTOS_DO_MAR,
  FRUTOSE ,
  GLUTEN ,
  LACTOSE ;
}
