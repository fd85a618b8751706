package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ProdutoTrancamentoJSON {

    @Id
    private Integer codigo;
    private String descricao;
    private Double valor;
    private Integer nrDiasVigencia;
    private String tipoProduto;

    @Generated(hash = 1167934630)
    public ProdutoTrancamentoJSON(Integer codigo, String descricao, Double valor, Integer nrDiasVigencia, String tipoProduto) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.valor = valor;
        this.nrDiasVigencia = nrDiasVigencia;
        this.tipoProduto = tipoProduto;
    }

    @Generated(hash = 1573892604)
    public ProdutoTrancamentoJSON() {
    }

    public Integer getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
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

    public Integer getNrDiasVigencia() {
        return this.nrDiasVigencia;
    }

    public void setNrDiasVigencia(Integer nrDiasVigencia) {
        this.nrDiasVigencia = nrDiasVigencia;
    }

    public String getTipoProduto() {
        return this.tipoProduto;
    }

    public void setTipoProduto(String tipoProduto) {
        this.tipoProduto = tipoProduto;
    }
}
