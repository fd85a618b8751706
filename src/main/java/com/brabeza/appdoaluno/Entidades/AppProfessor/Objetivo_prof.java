package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class Objetivo_prof implements Parcelable {

    @Id
    private Long codigo;
    private String nome;
    private String nomeAbreviado;

    @Generated(hash = 1790156792)
    public Objetivo_prof(Long codigo, String nome, String nomeAbreviado) {
        this.codigo = codigo;
        this.nome = nome;
        this.nomeAbreviado = nomeAbreviado;
    }

    @Generated(hash = 610799697)
    public Objetivo_prof() {
    }

    @Transient
    private boolean selecionado;

    public boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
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

    public String getNomeAbreviado() {
        return this.nomeAbreviado;
    }

    public void setNomeAbreviado(String nomeAbreviado) {
        this.nomeAbreviado = nomeAbreviado;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.codigo);
        dest.writeString(this.nome);
        dest.writeString(this.nomeAbreviado);
        dest.writeByte(this.selecionado ? (byte) 1 : (byte) 0);
    }

    protected Objetivo_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.nome = in.readString();
        this.nomeAbreviado = in.readString();
        this.selecionado = in.readByte() != 0;
    }

    public static final Creator<Objetivo_prof> CREATOR = new Creator<Objetivo_prof>() {
        @Override
        public Objetivo_prof createFromParcel(Parcel source) {
            return new Objetivo_prof(source);
        }

        @Override
        public Objetivo_prof[] newArray(int size) {
            return new Objetivo_prof[size];
        }
    };
}
