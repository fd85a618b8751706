package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ItemTreino {

    @Id
    private Long id;
    private String titulo;
    private String subtitulo;
    private String info1;

    @Generated(hash = 1190563189)
    public ItemTreino(Long id, String titulo, String subtitulo, String info1) {
        this.id = id;
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.info1 = info1;
    }

    @Generated(hash = 1662734008)
    public ItemTreino() {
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
}
