package com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuestionarioOpcao {

    @Id(autoincrement = true)
    private Long id;
    private Long codigo;
    private String opcao;
    private Boolean escolhida;

    @Generated(hash = 225214719)
    public QuestionarioOpcao(Long id, Long codigo, String opcao, Boolean escolhida) {
        this.id = id;
        this.codigo = codigo;
        this.opcao = opcao;
        this.escolhida = escolhida;
    }

    @Generated(hash = 1803296460)
    public QuestionarioOpcao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getOpcao() {
        return this.opcao;
    }

    public void setOpcao(String opcao) {
        this.opcao = opcao;
    }

    public Boolean getEscolhida() {
        return this.escolhida;
    }

    public void setEscolhida(Boolean escolhida) {
        this.escolhida = escolhida;
    }
}
