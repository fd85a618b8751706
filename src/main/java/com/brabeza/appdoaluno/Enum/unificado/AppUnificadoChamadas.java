/*
 * Names the events and calls of the unified-app company selection flow.
 */
package com.brabeza.appdoaluno.Enum.unificado;

public enum AppUnificadoChamadas {
  LISTAR_TODAS_EMPRESAS,LISTAR_DADOS_EMPRESA, ERRO_CONSULTA,USUARIO_SELECIONOU,ABRIR_TELA_SELECAO
}
