package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Endereco {

    @Id(autoincrement = true)
    private Long id;
    private Long cliente;
    private Long codigo;
    private String endereco;
    private String complemento;
    private String numero;
    private String bairro;
    private String cep;
    private String tipoEndereco;
    private Boolean enderecoCorrespondencia;
    private String tipoEnderecoDescricao;

    @Generated(hash = 535046533)
    public Endereco(Long id, Long cliente, Long codigo, String endereco, String complemento, String numero, String bairro, String cep, String tipoEndereco, Boolean enderecoCorrespondencia, String tipoEnderecoDescricao) {
        this.id = id;
        this.cliente = cliente;
        this.codigo = codigo;
        this.endereco = endereco;
        this.complemento = complemento;
        this.numero = numero;
        this.bairro = bairro;
        this.cep = cep;
        this.tipoEndereco = tipoEndereco;
        this.enderecoCorrespondencia = enderecoCorrespondencia;
        this.tipoEnderecoDescricao = tipoEnderecoDescricao;
    }

    @Generated(hash = 1616414054)
    public Endereco() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCliente() {
        return this.cliente;
    }

    public void setCliente(Long cliente) {
        this.cliente = cliente;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getEndereco() {
        return this.endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getNumero() {
        return this.numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getBairro() {
        return this.bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCep() {
        return this.cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getTipoEndereco() {
        return this.tipoEndereco;
    }

    public void setTipoEndereco(String tipoEndereco) {
        this.tipoEndereco = tipoEndereco;
    }

    public Boolean getEnderecoCorrespondencia() {
        return this.enderecoCorrespondencia;
    }

    public void setEnderecoCorrespondencia(Boolean enderecoCorrespondencia) {
        this.enderecoCorrespondencia = enderecoCorrespondencia;
    }

    public String getTipoEnderecoDescricao() {
        return this.tipoEnderecoDescricao;
    }

    public void setTipoEnderecoDescricao(String tipoEnderecoDescricao) {
        this.tipoEnderecoDescricao = tipoEnderecoDescricao;
    }
}
