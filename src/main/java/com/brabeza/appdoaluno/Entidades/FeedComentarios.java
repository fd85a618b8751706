package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity()
public class FeedComentarios {
    @Id(autoincrement = true)
    private Long id;

    private Long codigo;
    private String nomeUsuario;
    private String urlFotoUsuario; //url imagem

    private String comentario;
    private Long codigoFeedApp;
    private String dataRegistro;
    private String dataRegistroApresentar;
    private boolean permiteExcluir;

    public FeedComentarios(Long id, Long codigo, String nomeUsuario, String urlFotoUsuario, String comentario, Long codigoFeedApp, String dataRegistro, String dataRegistroApresentar, boolean permiteExcluir) {
        this.id = id;
        this.codigo = codigo;
        this.nomeUsuario = nomeUsuario;
        this.urlFotoUsuario = urlFotoUsuario;
        this.comentario = comentario;
        this.codigoFeedApp = codigoFeedApp;
        this.dataRegistro = dataRegistro;
        this.dataRegistroApresentar = dataRegistroApresentar;
        this.permiteExcluir = permiteExcluir;
    }
    @Generated(hash = 1555746104)
    public FeedComentarios() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public String getNomeUsuario() {
        return this.nomeUsuario;
    }

    public String getUrlFotoUsuario() {
        return this.urlFotoUsuario;
    }

    public String getComentario() {
        return this.comentario;
    }

    public Long getCodigoFeedApp() {
        return this.codigoFeedApp;
    }

    public String getDataRegistro() {
        return this.dataRegistro;
    }

    public String getDataRegistroApresentar() {
        return this.dataRegistroApresentar;
    }

    public boolean isPermiteExcluir() {
        return this.permiteExcluir;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public void setNomeUsuario(String nomeUsuario) {
        this.nomeUsuario = nomeUsuario;
    }

    public void setUrlFotoUsuario(String urlFotoUsuario) {
        this.urlFotoUsuario = urlFotoUsuario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public void setCodigoFeedApp(Long codigoFeedApp) {
        this.codigoFeedApp = codigoFeedApp;
    }

    public void setDataRegistro(String dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    public void setDataRegistroApresentar(String dataRegistroApresentar) {
        this.dataRegistroApresentar = dataRegistroApresentar;
    }

    public boolean getPermiteExcluir() {
        return this.permiteExcluir;
    }

    public void setPermiteExcluir(boolean permiteExcluir) {
        this.permiteExcluir = permiteExcluir;
    }
}
