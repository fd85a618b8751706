package com.brabeza.appdoaluno.Entidades;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AtividadeWod {

    @Id
    private Long codigo;
    private Long codAtividade;
    private String nomeAtividade;
    private Long codWod;
    private String linkVideo;
    @SerializedName("videoId")
    private String videoID;

    @Generated(hash = 368173371)
    public AtividadeWod(Long codigo, Long codAtividade, String nomeAtividade, Long codWod, String linkVideo, String videoID) {
        this.codigo = codigo;
        this.codAtividade = codAtividade;
        this.nomeAtividade = nomeAtividade;
        this.codWod = codWod;
        this.linkVideo = linkVideo;
        this.videoID = videoID;
    }

    @Generated(hash = 2056765415)
    public AtividadeWod() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodAtividade() {
        return this.codAtividade;
    }

    public void setCodAtividade(Long codAtividade) {
        this.codAtividade = codAtividade;
    }

    public String getNomeAtividade() {
        return this.nomeAtividade;
    }

    public void setNomeAtividade(String nomeAtividade) {
        this.nomeAtividade = nomeAtividade;
    }

    public Long getCodWod() {
        return this.codWod;
    }

    public void setCodWod(Long codWod) {
        this.codWod = codWod;
    }

    public String getLinkVideo() {
        return this.linkVideo;
    }

    public void setLinkVideo(String linkVideo) {
        this.linkVideo = linkVideo;
    }

    public String getVideoID() {
        return this.videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }
}
