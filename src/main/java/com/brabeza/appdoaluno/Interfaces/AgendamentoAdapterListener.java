/*
 * Callbacks for three actions on an appointment row, each passing the appointment and its position
 * in the list.
 */
package com.brabeza.appdoaluno.Interfaces;

import com.brabeza.appdoaluno.Entidades.Agendamento;

public interface AgendamentoAdapterListener {
    void onClicouDesmarcar(Agendamento agendamento, Integer posicao);
    void onClicouConfirmar(Agendamento agendamento, Integer posicao);
    void onClicouRemarcar(Agendamento agendamento, Integer posicao);
}
