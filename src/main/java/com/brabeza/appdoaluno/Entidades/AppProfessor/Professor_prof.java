/*
 * Holds four values (codigo, codEmpresa, nome, ativo) and lets Android pass them between
 * components as a Parcel. writeToParcel and the Parcel constructor must handle the same values in
 * the same order, because a Parcel carries no field names.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity mapped to table "PROFESSOR_PROF".
 */
public class Professor_prof implements Parcelable {

    private Long codigo;
    private String nome;
    private Long codEmpresa;
    private boolean ativo;

    public Professor_prof() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records the type along with the value, so a null Long comes back as null,
        // which writeLong could not do.
        out.writeValue(this.codigo);
        out.writeValue(this.codEmpresa);
        out.writeString(this.nome);
        // The boolean travels as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        out.writeByte(this.ativo ? (byte) 1 : (byte) 0);
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Long getCodEmpresa() {
        return codEmpresa;
    }

    public void setCodEmpresa(Long codEmpresa) {
        this.codEmpresa = codEmpresa;
    }

    public boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }
    protected Professor_prof(Parcel in) {
        // Reads in exactly the write order; swapping two of these lines would, for example, put
        // codEmpresa into codigo.
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.codEmpresa = (Long) in.readValue(Long.class.getClassLoader());
        this.nome = in.readString();
        this.ativo = in.readByte() != 0;
    }

    public Professor_prof(Long codigo, Long codEmpresa, String nome, boolean ativo) {
        this.codigo = codigo;
        this.codEmpresa = codEmpresa;
        this.nome = nome;
        this.ativo = ativo;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Professor_prof> CREATOR = new Parcelable.Creator<Professor_prof>() {
        @Override
        public Professor_prof createFromParcel(Parcel source) {
            return new Professor_prof(source);
        }

        @Override
        public Professor_prof[] newArray(int size) {
            return new Professor_prof[size];
        }
    };
}
