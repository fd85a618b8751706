package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ParametroRequisicaoAEnviar {

    @Id(autoincrement = true)
    private Long id;
    private Long requisicaoAEnviarId;
    private String parametro;
    private String valor;

    @Generated(hash = 1584087348)
    public ParametroRequisicaoAEnviar(Long id, Long requisicaoAEnviarId, String parametro, String valor) {
        this.id = id;
        this.requisicaoAEnviarId = requisicaoAEnviarId;
        this.parametro = parametro;
        this.valor = valor;
    }

    @Generated(hash = 1371547911)
    public ParametroRequisicaoAEnviar() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRequisicaoAEnviarId() {
        return this.requisicaoAEnviarId;
    }

    public void setRequisicaoAEnviarId(Long requisicaoAEnviarId) {
        this.requisicaoAEnviarId = requisicaoAEnviarId;
    }

    public String getParametro() {
        return this.parametro;
    }

    public void setParametro(String parametro) {
        this.parametro = parametro;
    }

    public String getValor() {
        return this.valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
