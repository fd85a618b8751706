/*
 * Names the kinds of health-tip messages and events.
 */
package com.brabeza.appdoaluno.Enum;

public enum TipoMensagemDicaSaude {
  NOVIDADES_SEMANA, MAIS_ACESSADAS,
  ULTIMAS_VISITADAS, DO_RESPONSAVEL,
  OBJETO_ALTERADO,
  DEU_LIKE;

}
