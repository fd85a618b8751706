package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora de configuração para as funcionalidades do Premium.
 * Adicione aqui todas as configurações Boolean de default que devem ser utilizadas.
 */
public enum ConfigPremium {

    /**
     * Every Premium feature defaults to false, and titles are empty, so they cannot serve as
     * labels.
     */
    LIBERADO_BEBER_AGUA("", false),
    LIBERAR_AVALIACAO_FISICA("", false),
    LIBERAR_DICAS_NUTRI("", false),
    LIBERAR_CONTRATO("", false),
    ;

    private String titulo;
    private Boolean valorPadrao;

    ConfigPremium(String titulo, Boolean valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public Boolean getValorPadrao() {
        return valorPadrao;
    }
}
