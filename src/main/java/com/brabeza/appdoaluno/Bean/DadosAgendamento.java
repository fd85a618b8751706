/*
 * Carries day-hour, teacher, launch and sale text, filled through setters or, for day-hour and
 * teacher, copied from an Agendamento. Two getters turn the day-hour and launch strings into Date
 * values with one shared, lazily built "dd/MM/yyyy HH:mm" formatter, returning null instead of
 * throwing.
 */
package com.brabeza.appdoaluno.Bean;

import com.brabeza.appdoaluno.Entidades.Agendamento;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DadosAgendamento {
    private String diaHora;
    private String professor;
    private String lancamento;
    /**
     * Created on first use by either date getter and then reused by both.
     */
    private SimpleDateFormat sdf = null;

    public String getVenda() {
        return venda;
    }

    public void setVenda(String venda) {
        this.venda = venda;
    }

    private String venda;

    public DadosAgendamento() {
    }

    /**
     * Only day-hour and teacher are taken from the Agendamento; launch and sale stay null until
     * set.
     */
    public DadosAgendamento(Agendamento agendamento) {
        diaHora = agendamento.getData();
        professor = agendamento.getNomeProfessor();
    }

    public String getProfessor() {
        return professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getLancamento() {
        return lancamento;
    }

    public void setLancamento(String lancamento) {
        this.lancamento = lancamento;
    }

    public String getDiaHora() {
        return diaHora;
    }

    public void setDiaHora(String diaHora) {
        this.diaHora = diaHora;
    }

    /**
     * Parses lancamento, e.g. "05/03/2021 14:30" gives 5 March 2021 at 14:30; a null field or any
     * parse error yields null.
     */
    public Date getLancamentoDate() {
        if (sdf == null) {
            sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        }
        try {
            return lancamento != null ? sdf.parse(lancamento) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public Date getDiaHoraDate() {
        if (sdf == null) {
            sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        }
        try {
            return diaHora != null ? sdf.parse(diaHora) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
