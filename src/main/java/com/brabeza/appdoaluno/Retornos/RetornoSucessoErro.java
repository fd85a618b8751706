/*
 * Applies the same "sucesso" mapping as RetornoPropriedadeSucesso, exposing the T payload as
 * objeto, on top of RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

public class RetornoSucessoErro<T> extends RetornoBase {
    @SerializedName("sucesso")
    private T objeto;

    public T getObjeto() {
        return objeto;
    }

    public void setObjeto(T objeto) {
        this.objeto = objeto;
    }
}
