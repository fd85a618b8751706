/*
 * Wraps a list of Agendamento objects that a receiver reads back through getAgendamentos; the
 * reference is stored as passed, not copied.
 */
package com.brabeza.appdoaluno.Eventos;

import com.brabeza.appdoaluno.Entidades.Agendamento;

import java.util.List;

public class EventoCarregarAgenda {
    List<Agendamento> agendamentos;

    public List<Agendamento> getAgendamentos() {
        return agendamentos;
    }

    public EventoCarregarAgenda(List<Agendamento> agendamentos){

        this.agendamentos = agendamentos;
    }
}
