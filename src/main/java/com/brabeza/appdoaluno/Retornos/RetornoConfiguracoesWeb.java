package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;

import java.util.List;

/**
 * Payload of getconfigs (inside RetornoObjeto): the unit's settings under "configuracoes".
 */
public class RetornoConfiguracoesWeb {
    private List<ConfiguracaoWeb> configuracoes;

    public List<ConfiguracaoWeb> getConfiguracoes() {
        return configuracoes;
    }
}
