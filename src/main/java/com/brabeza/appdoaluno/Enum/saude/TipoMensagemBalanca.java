package com.brabeza.appdoaluno.Enum.saude;

/**
 * Outcomes reported while connecting to and reading the scale.
 */
public enum TipoMensagemBalanca {
    LIGADA_COM_SUCESSO,
    FALHA_AO_LIGAR,
    SEM_CONEXAO,
    RESULTADO_BALANCA,
    FALHA_AO_PEGAR_RESULTADO
}
