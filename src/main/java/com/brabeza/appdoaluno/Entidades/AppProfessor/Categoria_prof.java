/*
 * Holds a category's Long key and name, and lets Android move it between components as a
 * Parcelable. toString returns the name, so anything that displays the object through toString
 * shows the name.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class Categoria_prof implements Parcelable {
    private Long codigo;
    private String nome;

    public Categoria_prof(Long codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public Categoria_prof() {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Long because codigo may be null and writeValue records a type
        // tag. The write order, codigo then nome, must match the reads in the Parcel constructor.
        dest.writeValue(this.codigo);
        dest.writeString(this.nome);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Categoria_prof(Parcel in) {
        // Reads back in the same order as writeToParcel. The class loader lets readValue rebuild
        // the Long.
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.nome = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single objects and arrays from a Parcel.
     */
    public final static Parcelable.Creator<Categoria_prof> CREATOR = new Parcelable.Creator<Categoria_prof>() {
        @Override
        public Categoria_prof createFromParcel(Parcel source) {
            return new Categoria_prof(source);
        }

        @Override
        public Categoria_prof[] newArray(int size) {
            return new Categoria_prof[size];
        }
    };

    @Override
    public String toString() {
        // Returns null while nome has not been set.
        return nome;
    }
}
