package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

/**
 * Where a user's gym lives: its key and the URLs of the training and ZW servers.
 */
public class RetornoDescobrirUrl extends RetornoBase {
    /**
     * Each field comes from the key of the same name; a missing key leaves it null.
     */
    private String chave;
    private String url;
    private String urlZw;

    public String getChave() {
        return chave;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlZw() {
        return urlZw;
    }
}
