/*
 * Generic response whose T payload Gson reads from the key "sucesso"; parsing needs the full
 * parameterized type, since a raw class gives Gson no way to know T.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

public class RetornoPropriedadeSucesso<T> extends RetornoBase{
    @SerializedName("sucesso")
    private T dados;

    public T getDados() {
        return dados;
    }

    public void setDados(T dados) {
        this.dados = dados;
    }
}
