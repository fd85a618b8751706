package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ResponsavelDicaSaude {

    @Id
    private Long codigo;
    private String nome;
    private String foto;
    private Boolean mostrarMais;

    @Generated(hash = 1125736059)
    public ResponsavelDicaSaude(Long codigo, String nome, String foto, Boolean mostrarMais) {
        this.codigo = codigo;
        this.nome = nome;
        this.foto = foto;
        this.mostrarMais = mostrarMais;
    }

    @Generated(hash = 646243577)
    public ResponsavelDicaSaude() {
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

    public String getFoto() {
        return this.foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public Boolean getMostrarMais() {
        return this.mostrarMais;
    }

    public void setMostrarMais(Boolean mostrarMais) {
        this.mostrarMais = mostrarMais;
    }
}
