/*
 * Health response carrying one Boolean read from the key "nova", null when absent, on top of
 * RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos.saude;

import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

public class RetornoBioImpedancia extends RetornoBase {

    private Boolean nova;

    public Boolean getNova() {
        return nova;
    }

    public void setNova(Boolean nova) {
        this.nova = nova;
    }

}
