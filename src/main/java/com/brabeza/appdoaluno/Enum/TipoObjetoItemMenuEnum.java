/*
 * Names the kinds of object a menu item can refer to.
 */
package com.brabeza.appdoaluno.Enum;

public enum TipoObjetoItemMenuEnum {
  TREINO, AULAS, CROSSFIT
}
