/*
 * Holds an execution type with an id, an integer code and a display name, and can be passed
 * between Android components as a Parcelable. toString returns the name, so any view that renders
 * these objects through toString shows that name. DIASDASEMANA and ALTERNADO are static and shared
 * by all instances. They start at 1 and 0, and the static setters change them for every caller.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class TipoExecucao_prof implements Parcelable {
    public static int DIASDASEMANA = 1;
    public static int ALTERNADO;
    private Long codigo;
    private int tipo;
    private String nome;



    public TipoExecucao_prof(Long codigo, int tipo, String nome) {
        this.codigo = codigo;
        this.tipo = tipo;
        this.nome = nome;
    }
    public TipoExecucao_prof(){

    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public static int getALTERNADO() {
        return ALTERNADO;
    }

    public static void setALTERNADO(int ALTERNADO) {
        TipoExecucao_prof.ALTERNADO = ALTERNADO;
    }

    public static int getDIASDASEMANA() {
        return DIASDASEMANA;
    }

    public static void setDIASDASEMANA(int DIASDASEMANA) {
        TipoExecucao_prof.DIASDASEMANA = DIASDASEMANA;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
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
        // Writes codigo, tipo and nome in the order the Parcel constructor reads them back.
        // writeValue keeps a null codigo as null, while tipo is a primitive and is written as a
        // plain int.
        dest.writeValue(this.codigo);
        dest.writeInt(this.tipo);
        dest.writeString(this.nome);    }

    @Override
    public String toString() {
        // Returns null when nome was never set.
        return this.nome;
    }

    protected TipoExecucao_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.tipo = in.readInt();
        this.nome = in.readString();
    }

    /**
     * Parcelable requires this factory so that Android can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<TipoExecucao_prof> CREATOR = new Creator<TipoExecucao_prof>() {
        @Override
        public TipoExecucao_prof createFromParcel(Parcel source) {
            return new TipoExecucao_prof(source);
        }

        @Override
        public TipoExecucao_prof[] newArray(int size) {
            return new TipoExecucao_prof[size];
        }
    };
}
