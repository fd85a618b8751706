/*
 * Catalogs the base addresses of the web services the app calls. Each entry is a descriptive title
 * plus a default URL string, returned unchanged by getValorPadrao. Every default ends with a
 * slash, so a relative path can be appended directly without adding a separator.
 */
package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora das URLs utilizadas no Aplicativo.
 * Adicione aqui qualquer novo Webservice que não varia de academia para academia,
 * e seu valor default.
 *
 */
public enum ConfigURL {
    TREINO("Url da academia", "http://zw41.servidor.example:8041/TreinoWeb/"),
    OAMD("Url da OAMD", "https://app.servidor.example/oamd/"),
    APIZW("Url da API do ZW", "https://app.servidor.example/api/"),
    PUSH("Url da API de push", "http://push.servidor.example:8085/"),
    DICASNUTRI("Url de dicas de nutrição", "https://app.servidor.example/ucp/"),
    ZILLYONWEB("Servidor do Zillyon Web", "http://zw51.servidor.example:8051/app/"),
    ZILLYONACESSO("Servidor do Zillyon Acesso", "http://192.168.157.138:7489/"),
    /**
     * Same default as TREINO. The two entries differ only in their title and in which constant a
     * caller reads.
     */
    TREINO_SEM_LOGIN("SEM LOGIN", "http://zw41.servidor.example:8041/TreinoWeb/"),
    FIREBASE("Firebase", "https://fcm.googleapis.com/fcm/send/"),
    PUSHREG("PUSH", "http://192.168.157.214:8085/admAPP/doRegister/"),
    ;

    private String titulo;
    private String valorPadrao;

    ConfigURL(String titulo, String valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    /**
     * Returns the hard-coded default only; nothing in this enum replaces it at runtime.
     */
    public String getValorPadrao() {
        return valorPadrao;
    }
}
