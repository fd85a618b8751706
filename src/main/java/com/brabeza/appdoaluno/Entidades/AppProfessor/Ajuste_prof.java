/*
 * Carries an id, a linked activity id, a name and a string value as an Android Parcelable, so
 * instances can pass between components. The parcel constructor must read the fields in the same
 * order that writeToParcel writes them.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class Ajuste_prof implements Parcelable {
    /**
     * Leaves every field null until the setters are called.
     */
    public Ajuste_prof()
    { }

    public Ajuste_prof(Long codigo, Long atividadeFicha, String nome, String valor) {
        this.codigo = codigo;
        this.atividadeFicha = atividadeFicha;
        this.nome = nome;
        this.valor = valor;
    }

    private Long codigo;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    private Long atividadeFicha;
    public Long getAtividadeFicha() {
        return atividadeFicha;
    }

    public void setAtividadeFicha(Long atividadeFicha) {
        this.atividadeFicha = atividadeFicha;
    }

    private String nome;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    private String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Long fields use writeValue, so null ids survive the round trip; writeLong would fail
        // when unboxing null.
        dest.writeValue(this.codigo);
        dest.writeValue(this.atividadeFicha);
        dest.writeString(this.nome);
        dest.writeString(this.valor);
    }

    /**
     * Reads in write order: codigo, atividadeFicha, nome, valor. Reordering either side would put
     * values into the wrong fields.
     */
    protected Ajuste_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.atividadeFicha = (Long) in.readValue(Long.class.getClassLoader());
        this.nome = in.readString();
        this.valor = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when unparceling, and it delegates to the
     * protected parcel constructor.
     */
    public static final Parcelable.Creator<Ajuste_prof> CREATOR = new Parcelable.Creator<Ajuste_prof>() {
        @Override
        public Ajuste_prof createFromParcel(Parcel source) {
            return new Ajuste_prof(source);
        }

        @Override
        public Ajuste_prof[] newArray(int size) {
            return new Ajuste_prof[size];
        }
    };
}
