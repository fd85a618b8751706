/*
 * Configuration keys for the unified app, each with a title; only COR_PRIMARIA has a default hex
 * color, so getCorHexa returns null for the other two.
 */
package com.brabeza.appdoaluno.Enum.unificado;

public enum UnificadoConfig {
  COR_PRIMARIA("CORPRIMARIA", "#6ce228"), APP_NAME("APPNMC", null), ICONE_ATUAL("LAUCHERDEFAULT", null);

  String titulo;
  String corHexa;

  UnificadoConfig(String titulo, String corHexa){
    this.titulo = titulo;
    this.corHexa = corHexa;
  }

  public String getCorHexa() {
    return corHexa;
  }

}
