package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TipoWodTabela {

    @Id
    private Long codigo;
    private String nome;
    private String camposResultado;

    @Generated(hash = 581984417)
    public TipoWodTabela(Long codigo, String nome, String camposResultado) {
        this.codigo = codigo;
        this.nome = nome;
        this.camposResultado = camposResultado;
    }

    @Generated(hash = 773851579)
    public TipoWodTabela() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCamposResultado() {
        return this.camposResultado;
    }

    public void setCamposResultado(String camposResultado) {
        this.camposResultado = camposResultado;
    }
}
