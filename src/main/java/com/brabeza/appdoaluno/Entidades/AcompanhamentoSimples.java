package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AcompanhamentoSimples {

    @Id
    private Long id;
    private Double assiduidade;
    private String frequencia;

    @Generated(hash = 912941804)
    public AcompanhamentoSimples(Long id, Double assiduidade, String frequencia) {
        this.id = id;
        this.assiduidade = assiduidade;
        this.frequencia = frequencia;
    }

    @Generated(hash = 688777823)
    public AcompanhamentoSimples() {
    }

    public static AcompanhamentoSimples getAcompanhamentoSimplesVazio() {
        return new AcompanhamentoSimples(null, 0d, "0/0 dias");
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getAssiduidade() {
        return this.assiduidade;
    }

    public void setAssiduidade(Double assiduidade) {
        this.assiduidade = assiduidade;
    }

    public String getFrequencia() {
        return this.frequencia;
    }

    public void setFrequencia(String frequencia) {
        this.frequencia = frequencia;
    }
}
