/*
 * Carries an int position; the -1 default is always overwritten by the constructor.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemPosicaoCampoNoScroll {

    public int posicao = -1;

    public MensagemPosicaoCampoNoScroll(int position) {

        this.posicao = position;
    }
}
