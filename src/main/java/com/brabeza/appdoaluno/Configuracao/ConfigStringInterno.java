package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora de strings genéricas de configuração interna (não usada pelo usuário).
 * Adicione aqui todas as configurações INTernas String de default que devem ser utilizadas.
 */
public enum ConfigStringInterno {
    /**
     * Defaults mix empty strings, null and literal values. Token entries default to null, so
     * callers must null-check them.
     */
    SENHAUSUARIO("Senha do usuário", ""),
    TOKENFACEBOOK("Token FacebookUtils", null),
    EXPIRACAOTOKENFACEBOOK("Expiração Token FacebookUtils", null),
    NOMEACADEMIA("Nome da academia", "Academia Exemplo"),
    CHAVETESTE("Chave teste da academia", "academiaexemplo"),
    OAMDHOMOLOGACAO("Url da OAMD de homologacao", "http://homologacao.servidor.example:8066/oamd-tronco/"),
    DICASNUTRI("Homo", "https://app.servidor.example/ucp/"),
    OAMDPRODUCAO("Url da OAMD de producao", "https://app.servidor.example/oamd/"),
    ;

    private String titulo;
    private String valorPadrao;

    ConfigStringInterno(String titulo, String valorPadrao) {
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
