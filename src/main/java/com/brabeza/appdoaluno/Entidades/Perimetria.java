package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Interfaces.INomeValor;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Perimetria implements INomeValor<Double> {

    @Id(autoincrement = true)
    private Long id;
    private Long avaliacaoFisicaId;
    private String nome;
    private String lado;
    private Double valor;
    private String data;

    @Generated(hash = 1385481238)
    public Perimetria(Long id, Long avaliacaoFisicaId, String nome, String lado, Double valor, String data) {
        this.id = id;
        this.avaliacaoFisicaId = avaliacaoFisicaId;
        this.nome = nome;
        this.lado = lado;
        this.valor = valor;
        this.data = data;
    }

    @Generated(hash = 1967440203)
    public Perimetria() {
    }

    @Override
    public String getExtra() {
        return data;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAvaliacaoFisicaId() {
        return this.avaliacaoFisicaId;
    }

    public void setAvaliacaoFisicaId(Long avaliacaoFisicaId) {
        this.avaliacaoFisicaId = avaliacaoFisicaId;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getLado() {
        return this.lado;
    }

    public void setLado(String lado) {
        this.lado = lado;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
