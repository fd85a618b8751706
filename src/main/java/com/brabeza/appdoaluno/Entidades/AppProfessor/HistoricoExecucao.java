/*
 * Carries a key, three name strings, an activity count and a start value kept as text, packed into
 * a Parcel so it can be passed between Android components. It is filled through setters after the
 * no-argument constructor and rebuilt from a Parcel by CREATOR.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoricoExecucao implements Parcelable {

    private Long cod;

    private String nomePrograma;

    private String nomeFicha;

    private String nomeProfessor;

    /**
     * Boxed so an unset count stays null and keeps that null through parceling with writeValue.
     */
    private Integer totalAtividades;

    private String inicio;

    public HistoricoExecucao() {
    }

    public Long getCod() {
        return cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public String getNomePrograma() {
        return nomePrograma;
    }

    public void setNomePrograma(String nomePrograma) {
        this.nomePrograma = nomePrograma;
    }

    public String getNomeFicha() {
        return nomeFicha;
    }

    public void setNomeFicha(String nomeFicha) {
        this.nomeFicha = nomeFicha;
    }

    public String getNomeProfessor() {
        return nomeProfessor;
    }

    public void setNomeProfessor(String nomeProfessor) {
        this.nomeProfessor = nomeProfessor;
    }

    public Integer getTotalAtividades() {
        return totalAtividades;
    }

    public void setTotalAtividades(Integer totalAtividades) {
        this.totalAtividades = totalAtividades;
    }

    public String getInicio() {
        return inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    /**
     * Zero means the Parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // cod and totalAtividades go through writeValue, which records a type tag and so keeps
        // null; the strings use writeString, which also carries null.
        dest.writeValue(this.cod);
        dest.writeString(this.nomePrograma);
        dest.writeString(this.nomeFicha);
        dest.writeString(this.nomeProfessor);
        dest.writeValue(this.totalAtividades);
        dest.writeString(this.inicio);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; reordering either side shifts
     * every later field into the wrong one.
     */
    protected HistoricoExecucao(Parcel in) {
        this.cod = (Long) in.readValue(Long.class.getClassLoader());
        this.nomePrograma = in.readString();
        this.nomeFicha = in.readString();
        this.nomeProfessor = in.readString();
        this.totalAtividades = (Integer) in.readValue(Integer.class.getClassLoader());
        this.inicio = in.readString();
    }

    public static final Parcelable.Creator<HistoricoExecucao> CREATOR = new Parcelable.Creator<HistoricoExecucao>() {
        @Override
        public HistoricoExecucao createFromParcel(Parcel source) {
            return new HistoricoExecucao(source);
        }

        @Override
        public HistoricoExecucao[] newArray(int size) {
            return new HistoricoExecucao[size];
        }
    };
}
