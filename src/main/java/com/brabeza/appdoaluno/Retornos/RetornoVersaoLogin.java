package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

/**
 * The user's data as the server holds it now; its "versao" says whether the stored login is stale.
 */
public class RetornoVersaoLogin extends RetornoBase {
    /**
     * Null when the reply has no "cliente" key.
     */
    private Cliente cliente;

    public Cliente getCliente() {
        return cliente;
    }
}
