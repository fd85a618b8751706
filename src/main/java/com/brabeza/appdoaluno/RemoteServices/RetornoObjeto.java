/*
 * Response wrapper whose typed payload comes from the JSON key "return", alongside the inherited
 * "erro" field.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.annotations.SerializedName;

public class RetornoObjeto<T> extends RetornoBase {
    @SerializedName("return")
    private T objeto;

    public T getObjeto() {
        return this.objeto;
    }

    public void setObjeto(T objeto) {
        this.objeto = objeto;
    }
}
