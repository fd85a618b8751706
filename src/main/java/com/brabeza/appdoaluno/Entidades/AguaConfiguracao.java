package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity
public class AguaConfiguracao {

    @Id
    private Long id;
    @NotNull
    private long horarioIni;
    @NotNull
    private long horarioFim;
    private Long intervalo;
    private Long tamanhoCopo;
    @NotNull
    private boolean notificar;
    @NotNull
    private int diasSemana;

    @Generated(hash = 47605558)
    public AguaConfiguracao(Long id, long horarioIni, long horarioFim, Long intervalo, Long tamanhoCopo, boolean notificar, int diasSemana) {
        this.id = id;
        this.horarioIni = horarioIni;
        this.horarioFim = horarioFim;
        this.intervalo = intervalo;
        this.tamanhoCopo = tamanhoCopo;
        this.notificar = notificar;
        this.diasSemana = diasSemana;
    }

    @Generated(hash = 442731103)
    public AguaConfiguracao() {
    }

    public void setDiasSemana(List<Integer> dias) {
        int soma = 0;
        for (Integer dia : dias) {
            soma |= dia;
        }
        this.diasSemana = soma;
    }

    public boolean isDiaDaSemanaAtivo(int dia) {
        return (diasSemana & dia) != 0;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getHorarioIni() {
        return this.horarioIni;
    }

    public void setHorarioIni(long horarioIni) {
        this.horarioIni = horarioIni;
    }

    public long getHorarioFim() {
        return this.horarioFim;
    }

    public void setHorarioFim(long horarioFim) {
        this.horarioFim = horarioFim;
    }

    public Long getIntervalo() {
        return this.intervalo;
    }

    public void setIntervalo(Long intervalo) {
        this.intervalo = intervalo;
    }

    public Long getTamanhoCopo() {
        return this.tamanhoCopo;
    }

    public void setTamanhoCopo(Long tamanhoCopo) {
        this.tamanhoCopo = tamanhoCopo;
    }

    public boolean getNotificar() {
        return this.notificar;
    }

    public void setNotificar(boolean notificar) {
        this.notificar = notificar;
    }

    public int getDiasSemana() {
        return this.diasSemana;
    }

    public void setDiasSemana(int diasSemana) {
        this.diasSemana = diasSemana;
    }
}
