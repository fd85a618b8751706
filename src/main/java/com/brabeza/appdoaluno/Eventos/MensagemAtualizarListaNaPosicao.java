/*
 * Carries one list index, fixed at construction in a final field.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemAtualizarListaNaPosicao {

	public final int position;
	
	public MensagemAtualizarListaNaPosicao(int position) {
		this.position = position;
	}

}
