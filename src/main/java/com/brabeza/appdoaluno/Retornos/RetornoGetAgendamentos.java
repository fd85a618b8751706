/*
 * Reply listing the student's bookings in two lists. Each list field is filled from the JSON key
 * with the same name and stays null when that key is absent.
 */
package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

/**
 * The student's bookings, split into open and completed ones.
 */
public class RetornoGetAgendamentos extends RetornoBase {
    private List<Agendamento> agendamentosAbertos;
    private List<Agendamento> agendamentosConcluidos;

    public List<Agendamento> getAgendamentosAbertos() {
        return agendamentosAbertos;
    }

    public List<Agendamento> getAgendamentosConcluidos() {
        return agendamentosConcluidos;
    }
}
