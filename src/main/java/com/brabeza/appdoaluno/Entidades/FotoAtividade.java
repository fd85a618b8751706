package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FotoAtividade {

    @Id(autoincrement = true)
    private Long id;
    private Long atividadeID;
    private String fotoPath;
    private String videoUrl;

    @Generated(hash = 1928292575)
    public FotoAtividade(Long id, Long atividadeID, String fotoPath, String videoUrl) {
        this.id = id;
        this.atividadeID = atividadeID;
        this.fotoPath = fotoPath;
        this.videoUrl = videoUrl;
    }

    @Generated(hash = 2066053927)
    public FotoAtividade() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAtividadeID() {
        return this.atividadeID;
    }

    public void setAtividadeID(Long atividadeID) {
        this.atividadeID = atividadeID;
    }

    public String getFotoPath() {
        return this.fotoPath;
    }

    public void setFotoPath(String fotoPath) {
        this.fotoPath = fotoPath;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
