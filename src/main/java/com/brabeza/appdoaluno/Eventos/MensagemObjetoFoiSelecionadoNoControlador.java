/*
 * Pairs a Class token with a selected object, both final and set only here.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemObjetoFoiSelecionadoNoControlador {
	
	public final Class<?> classe;
	public final Object objeto;

	public MensagemObjetoFoiSelecionadoNoControlador(Class<?> classe, Object objeto) {
		this.classe = classe;
		this.objeto = objeto;
	}

}
