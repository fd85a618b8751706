/*
 * Common Gson-mapped response base holding the server's "erro" field, read and written through
 * plain accessors.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.annotations.SerializedName;

public abstract class RetornoBase {
    @SerializedName("erro")
    protected String erro;

    public String getErro() {
        return this.erro;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }
}
