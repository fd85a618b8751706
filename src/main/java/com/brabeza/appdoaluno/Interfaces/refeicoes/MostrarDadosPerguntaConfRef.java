/*
 * Callback that shows the data of a meal question for a given button int.
 */
package com.brabeza.appdoaluno.Interfaces.refeicoes;

import com.brabeza.appdoaluno.Entidades.refeicoes.PerguntaRefeicoes;

public interface MostrarDadosPerguntaConfRef {

    void mostrarDados(PerguntaRefeicoes pergunta, int button);
}
