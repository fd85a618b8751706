package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Parcela {

    @Id(autoincrement = true)
    private Long codigo;
    private Long contrato;
    private String dataVencimento;
    private String situacao;
    private String descricao;
    private Double valor;

    @Generated(hash = 1717967505)
    public Parcela(Long codigo, Long contrato, String dataVencimento, String situacao, String descricao, Double valor) {
        this.codigo = codigo;
        this.contrato = contrato;
        this.dataVencimento = dataVencimento;
        this.situacao = situacao;
        this.descricao = descricao;
        this.valor = valor;
    }

    @Generated(hash = 190148188)
    public Parcela() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getContrato() {
        return this.contrato;
    }

    public void setContrato(Long contrato) {
        this.contrato = contrato;
    }

    public String getDataVencimento() {
        return this.dataVencimento;
    }

    public void setDataVencimento(String dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getSituacao() {
        return this.situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }
}
