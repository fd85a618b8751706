/*
 * Wraps one TipoMensagemBalanca value, set at construction and readable only through
 * getmTipoMensagem, since the field has no setter.
 */
package com.brabeza.appdoaluno.Eventos.saude;

import com.brabeza.appdoaluno.Enum.saude.TipoMensagemBalanca;

public class MensgemBioImpedancia {

    private TipoMensagemBalanca mTipoMensagem;


    public MensgemBioImpedancia(TipoMensagemBalanca tipo){
        this.mTipoMensagem = tipo;
    }

    public TipoMensagemBalanca getmTipoMensagem() {
        return mTipoMensagem;
    }
}
