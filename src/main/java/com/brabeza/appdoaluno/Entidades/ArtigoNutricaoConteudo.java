package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ArtigoNutricaoConteudo {

    @Id(autoincrement = true)
    private Long id;
    private Long artigoNutricaoId;
    private String titulo;
    private String conteudo;

    @Generated(hash = 1595165051)
    public ArtigoNutricaoConteudo(Long id, Long artigoNutricaoId, String titulo, String conteudo) {
        this.id = id;
        this.artigoNutricaoId = artigoNutricaoId;
        this.titulo = titulo;
        this.conteudo = conteudo;
    }

    @Generated(hash = 977406508)
    public ArtigoNutricaoConteudo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getArtigoNutricaoId() {
        return this.artigoNutricaoId;
    }

    public void setArtigoNutricaoId(Long artigoNutricaoId) {
        this.artigoNutricaoId = artigoNutricaoId;
    }

    public String getTitulo() {
        return this.titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getConteudo() {
        return this.conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }
}
