package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply whose list comes in the JSON key "return", like RetornoObjeto.
 */
public class RetornoLista<T> extends RetornoBase {
    /**
     * Gson fills this from the key "return"; the field name is never read from JSON.
     */
    @SerializedName("return")
    private List<T> lista;

    public List<T> getLista() {
        return lista;
    }

    public void setLista(List<T> lista) {
        this.lista = lista;
    }
}
