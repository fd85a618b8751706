/*
 * Holds a single constant whose title and EmpresaUnificada are set by the constructor and kept in
 * private fields with no accessor.
 */
package com.brabeza.appdoaluno.Enum.unificado;

import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;

public enum APPUNIFY {
  EMPRESA_APP_UNIFICADO("", null);
  private String titulo;

  private EmpresaUnificada empresaUnificada;

  APPUNIFY(String titulo, EmpresaUnificada empresaUnificada) {
    this.titulo = titulo;
    this.empresaUnificada = empresaUnificada;
  }

}
