package com.brabeza.appdoaluno.RemoteServices.appProfessor;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

/**
 * Reply whose list comes in the JSON key "clientes", like RetornoClientesAlunosProfessor.
 */
public class RetornoClientes<T> extends RetornoBase {
    /**
     * Read from the key "clientes". There is no setter, so Gson fills it by reflection.
     */
    @SerializedName("clientes")
    private List<T> lista;

    public List<T> getLista() {
        return lista;
    }
}
