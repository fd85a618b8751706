package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora de strings genéricas de configuração.
 * Adicione aqui todas as configurações String de default que devem ser utilizadas.
 */
public enum ConfigString {

    /**
     * All defaults are empty strings rather than null, so callers can test with isEmpty without a
     * null check.
     */
    VERIFICARATUALIZACAO("Verificacao diaria de atualizacoes", ""),
    CHAVEACADEMIA("Chave da academia", ""),
    NOMEACADEMIA("Nome da Academia", ""),
    ;

    private String titulo;
    private String valorPadrao;

    ConfigString(String titulo, String valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getValorPadrao() {
        return valorPadrao;
    }
}
