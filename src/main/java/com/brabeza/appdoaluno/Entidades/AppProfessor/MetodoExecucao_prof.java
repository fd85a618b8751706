/*
 * Pairs an integer metodo with a name string and makes the pair Parcelable; the two values are
 * written and read back in the same order, the int first.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class MetodoExecucao_prof implements Parcelable {

    private int metodo;

    private String nome;

    /**
     * Starts metodo at -1 instead of the int default 0, so an instance built without arguments can
     * be told apart from one set to 0.
     */
    public MetodoExecucao_prof() {
        this.metodo = -1;
    }

    public MetodoExecucao_prof(int metodo, String nome) {
        this.metodo = metodo;
        this.nome = nome;
    }

    public int getMetodo() {
        return metodo;
    }

    public void setMetodo(int metodo) {
        this.metodo = metodo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // metodo is a primitive int, so writeInt is enough; unlike nome it can never be null.
        dest.writeInt(this.metodo);
        dest.writeString(this.nome);
    }

    protected MetodoExecucao_prof(Parcel in) {
        this.metodo = in.readInt();
        this.nome = in.readString();
    }

    public static final Parcelable.Creator<MetodoExecucao_prof> CREATOR = new Parcelable.Creator<MetodoExecucao_prof>() {
        @Override
        public MetodoExecucao_prof createFromParcel(Parcel source) {
            return new MetodoExecucao_prof(source);
        }

        @Override
        public MetodoExecucao_prof[] newArray(int size) {
            return new MetodoExecucao_prof[size];
        }
    };
}
