package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TipoBenchmark {

    @Id
    private Long codigo;
    private String nome;

    @Generated(hash = 213064808)
    public TipoBenchmark(Long codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    @Generated(hash = 1352324541)
    public TipoBenchmark() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
