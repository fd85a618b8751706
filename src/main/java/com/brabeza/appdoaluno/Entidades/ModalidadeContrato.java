package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ModalidadeContrato {

    @Id
    private Long codigo;
    private Long contratoId;
    private String modalidade;
    private Integer nrVezesSemana;

    @Generated(hash = 1951059210)
    public ModalidadeContrato(Long codigo, Long contratoId, String modalidade, Integer nrVezesSemana) {
        this.codigo = codigo;
        this.contratoId = contratoId;
        this.modalidade = modalidade;
        this.nrVezesSemana = nrVezesSemana;
    }

    @Generated(hash = 724769720)
    public ModalidadeContrato() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getContratoId() {
        return this.contratoId;
    }

    public void setContratoId(Long contratoId) {
        this.contratoId = contratoId;
    }

    public String getModalidade() {
        return this.modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public Integer getNrVezesSemana() {
        return this.nrVezesSemana;
    }

    public void setNrVezesSemana(Integer nrVezesSemana) {
        this.nrVezesSemana = nrVezesSemana;
    }
}
