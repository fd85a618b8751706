/*
 * Generic callbacks for favourite, check and cell taps on a class item, each with its position.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface AulasTurmasAdapterListener<T> {
    void clicouBotaoFavorito(T aula, int position);
    void clicouBotaoCheck(T aula, int position);
    void clicouNaCelula(T aula, int position);
}
