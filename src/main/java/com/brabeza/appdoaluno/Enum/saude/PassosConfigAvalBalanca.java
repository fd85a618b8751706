/*
 * Lists the steps of the scale assessment setup, from INICIO to PARABENS.
 */
package com.brabeza.appdoaluno.Enum.saude;

public enum PassosConfigAvalBalanca {
    INICIO,
    RECOMENDACOES,
    SELECAOBALANCA,
    MEDICAO,
    INFOPESSOAL,
    CONCLUIR,
    PARABENS
}
