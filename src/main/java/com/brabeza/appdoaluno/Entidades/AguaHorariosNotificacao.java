package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AguaHorariosNotificacao {

    @Id(autoincrement = true)
    private Long id;
    private Long horario;

    @Generated(hash = 825594103)
    public AguaHorariosNotificacao(Long id, Long horario) {
        this.id = id;
        this.horario = horario;
    }

    @Generated(hash = 1651664343)
    public AguaHorariosNotificacao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getHorario() {
        return this.horario;
    }

    public void setHorario(Long horario) {
        this.horario = horario;
    }
}
