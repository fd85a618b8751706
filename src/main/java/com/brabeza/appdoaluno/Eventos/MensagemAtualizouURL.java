/*
 * Carries a ConfigURL reference in a final field, set once at construction.
 */
package com.brabeza.appdoaluno.Eventos;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;

public class MensagemAtualizouURL {

	public final ConfigURL configURL;
	
	public MensagemAtualizouURL(ConfigURL config) {
		this.configURL = config;
	} 

}
