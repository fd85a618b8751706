/*
 * Carries a list of daily step records in one message object; the constructor stores the given
 * list reference and the getter returns that same list.
 */
package com.brabeza.appdoaluno.Enum.saude;

import com.fitpolo.support.entity.DailyStep;

import java.util.List;

public class PassosMensagem {
    private List<DailyStep> passosDiarios;

    public PassosMensagem(List<DailyStep> passosDiarios) {
        this.passosDiarios = passosDiarios;
    }

    public List<DailyStep> getPassosDiarios() {
        return passosDiarios;
    }
}
