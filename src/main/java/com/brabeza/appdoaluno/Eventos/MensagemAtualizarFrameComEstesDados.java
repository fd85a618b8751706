/*
 * Pairs a Class token with an untyped payload and a nullable Integer position; receivers must cast
 * dados themselves.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemAtualizarFrameComEstesDados {

    public final Class<?> classeFrame;
    public final Object dados;
    public Integer posicao;

    public MensagemAtualizarFrameComEstesDados(Class<?> classeFrame, Object dados, Integer posicao) {
        this.classeFrame = classeFrame;
        this.dados = dados;
        this.posicao = posicao;
    }


}
