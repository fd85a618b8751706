/*
 * Declares a subclass of ModalVerRefeicao that adds nothing and inherits all its behavior.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

public class ModalVerSubRefeicao extends ModalVerRefeicao {

}
