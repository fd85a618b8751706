package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AguaExtrato {

    @Id(autoincrement = true)
    private Long id;
    private Long dataHora;
    private Long valor;
    private Long meta;

    @Generated(hash = 1638478851)
    public AguaExtrato(Long id, Long dataHora, Long valor, Long meta) {
        this.id = id;
        this.dataHora = dataHora;
        this.valor = valor;
        this.meta = meta;
    }

    @Generated(hash = 736320934)
    public AguaExtrato() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(Long dataHora) {
        this.dataHora = dataHora;
    }

    public Long getValor() {
        return this.valor;
    }

    public void setValor(Long valor) {
        this.valor = valor;
    }

    public Long getMeta() {
        return this.meta;
    }

    public void setMeta(Long meta) {
        this.meta = meta;
    }
}
