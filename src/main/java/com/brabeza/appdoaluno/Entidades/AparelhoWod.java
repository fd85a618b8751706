package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AparelhoWod {

    @Id
    private Long codigo;
    private Long codAparelho;
    private String nomeAparelho;
    private Long codWod;

    @Generated(hash = 115184188)
    public AparelhoWod(Long codigo, Long codAparelho, String nomeAparelho, Long codWod) {
        this.codigo = codigo;
        this.codAparelho = codAparelho;
        this.nomeAparelho = nomeAparelho;
        this.codWod = codWod;
    }

    @Generated(hash = 1104149667)
    public AparelhoWod() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodAparelho() {
        return this.codAparelho;
    }

    public void setCodAparelho(Long codAparelho) {
        this.codAparelho = codAparelho;
    }

    public String getNomeAparelho() {
        return this.nomeAparelho;
    }

    public void setNomeAparelho(String nomeAparelho) {
        this.nomeAparelho = nomeAparelho;
    }

    public Long getCodWod() {
        return this.codWod;
    }

    public void setCodWod(Long codWod) {
        this.codWod = codWod;
    }
}
