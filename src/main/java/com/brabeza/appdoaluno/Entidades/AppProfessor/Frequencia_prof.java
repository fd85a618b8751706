/*
 * Holds one attendance record, a numeric key and two text values, and lets it pass between Android
 * components as a Parcelable. Frequencia_profDao maps codigo to the _id primary key and each
 * string to its own column.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class Frequencia_prof implements Parcelable {

    /**
     * Boxed so it can stay null until the DAO writes back the row id after insert; writeValue and
     * readValue carry that null through a Parcel.
     */
    private Long codigo;

    private String frequencia;

    private String assiduidade;

    public Frequencia_prof(Long codigo, String frequencia, String assiduidade) {
        this.codigo = codigo;
        this.frequencia = frequencia;
        this.assiduidade = assiduidade;
    }

    public Frequencia_prof() {
    }

    public String getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(String frequencia) {
        this.frequencia = frequencia;
    }

    public String getAssiduidade() {
        return assiduidade;
    }

    public void setAssiduidade(String assiduidade) {
        this.assiduidade = assiduidade;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, because a Parcel is
        // read by position, not by name.
        dest.writeValue(this.codigo);
        dest.writeString(this.frequencia);
        dest.writeString(this.assiduidade);
    }

    protected Frequencia_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.frequencia = in.readString();
        this.assiduidade = in.readString();
    }

    /**
     * Android finds this static field by its name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Frequencia_prof> CREATOR = new Parcelable.Creator<Frequencia_prof>() {
        @Override
        public Frequencia_prof createFromParcel(Parcel source) {
            return new Frequencia_prof(source);
        }

        @Override
        public Frequencia_prof[] newArray(int size) {
            return new Frequencia_prof[size];
        }
    };
}
