package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

/**
 * URL of the scale service, under "url".
 */
public class RetornoUrlChave extends RetornoBase {
    /**
     * Null when the reply omits "url".
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
