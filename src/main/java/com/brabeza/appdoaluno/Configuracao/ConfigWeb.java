package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora dos parâmetros de configuração que são especificados no ZW.
 * Sempre que houver uma nova configuração, e ela for enviada pelo ZW, deve ser listado como um ENUM aqui dentro,
 * para ser utilizado nos DAO.
 */
public enum ConfigWeb {
    MOBILE_SEMPRE_ATUALIZAR_CARGA_FICHA("true"),
    EMITIR_FICHA_APOS_VENCIMENTO_TREINO("true"),
    NUMERO_IMPRESSAO_FICHA("0"),
    BLOQUEAR_IMPRESSAO_FICHA_APOS_TODAS_EXECUCOES("false"),
    MODULO_AULAS_ABA_SALDO("true"),
    MODULO_AULAS_ABA_TURMAS("true"),
    MODULO_AULAS_ABA_AULAS_COLETIVAS("true"),
    MODULO_AULAS("true"),
    MODULO_TREINAR("true"),
    ALUNO_MARCAR_PROPRIA_AULA("true"),
    ;

    /**
     * Defaults are strings even for boolean and numeric settings, so callers parse them. This enum
     * has no title.
     */
    String valorPadrao;

    ConfigWeb(String valorPadrao) {
        this.valorPadrao = valorPadrao;
    }

    public String getValorPadrao() {
        return valorPadrao;
    }
}
