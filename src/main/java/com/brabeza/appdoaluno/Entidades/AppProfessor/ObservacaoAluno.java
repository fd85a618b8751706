package com.brabeza.appdoaluno.Entidades.AppProfessor;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class ObservacaoAluno {

    private Long codigo;
    private Boolean importante;
    private String username;
    private String nome;
    private String data;
    private String observacao;
    private Long dataLong;
    private String srcImg;

    @Generated(hash = 321273163)
    public ObservacaoAluno(Long codigo, Boolean importante, String username, String nome, String data, String observacao, Long dataLong, String srcImg) {
        this.codigo = codigo;
        this.importante = importante;
        this.username = username;
        this.nome = nome;
        this.data = data;
        this.observacao = observacao;
        this.dataLong = dataLong;
        this.srcImg = srcImg;
    }

    @Generated(hash = 553027313)
    public ObservacaoAluno() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Boolean getImportante() {
        return this.importante;
    }

    public void setImportante(Boolean importante) {
        this.importante = importante;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getObservacao() {
        return this.observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public Long getDataLong() {
        return this.dataLong;
    }

    public void setDataLong(Long dataLong) {
        this.dataLong = dataLong;
    }

    public String getSrcImg() {
        return this.srcImg;
    }

    public void setSrcImg(String srcImg) {
        this.srcImg = srcImg;
    }
}
