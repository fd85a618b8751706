package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Ajuste {

    @Id(autoincrement = true)
    private Long codigo;
    private Long atividadeFicha;
    private String nome;
    private String valor;

    @Generated(hash = 143908747)
    public Ajuste(Long codigo, Long atividadeFicha, String nome, String valor) {
        this.codigo = codigo;
        this.atividadeFicha = atividadeFicha;
        this.nome = nome;
        this.valor = valor;
    }

    @Generated(hash = 2145386522)
    public Ajuste() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getAtividadeFicha() {
        return this.atividadeFicha;
    }

    public void setAtividadeFicha(Long atividadeFicha) {
        this.atividadeFicha = atividadeFicha;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getValor() {
        return this.valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
