package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ItemTurma {

    @Id(autoincrement = true)
    private Long id;
    private String titulo;
    private String subtitulo;
    private String info1;
    private String info2;

    @Generated(hash = 837476043)
    public ItemTurma(Long id, String titulo, String subtitulo, String info1, String info2) {
        this.id = id;
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.info1 = info1;
        this.info2 = info2;
    }

    @Generated(hash = 1961597075)
    public ItemTurma() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitulo() {
        return this.titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSubtitulo() {
        return this.subtitulo;
    }

    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    public String getInfo1() {
        return this.info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public String getInfo2() {
        return this.info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }
}
