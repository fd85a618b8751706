package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Email {

    @Id(autoincrement = true)
    private Long id;
    private Long cliente;
    private Long codigo;
    private String email;
    private Boolean emailCorrespondencia;

    @Generated(hash = 2093838962)
    public Email(Long id, Long cliente, Long codigo, String email, Boolean emailCorrespondencia) {
        this.id = id;
        this.cliente = cliente;
        this.codigo = codigo;
        this.email = email;
        this.emailCorrespondencia = emailCorrespondencia;
    }

    @Generated(hash = 57375698)
    public Email() {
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

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getEmailCorrespondencia() {
        return this.emailCorrespondencia;
    }

    public void setEmailCorrespondencia(Boolean emailCorrespondencia) {
        this.emailCorrespondencia = emailCorrespondencia;
    }
}
