/*
 * Carries one student's attendance figures: a text frequencia plus four nullable integer counts.
 * It implements Parcelable so it can travel between Android components, writing and reading its
 * fields in one fixed order. FrequenciaAlunoDao also stores it in SQLite, using frequencia as the
 * primary key.
 */
package com.brabeza.appdoaluno.Entidades;

import android.os.Parcel;
import android.os.Parcelable;

public class FrequenciaAluno implements Parcelable {
    private String frequencia;
    private Integer assiduidade;
    private Integer frequenciaSemanal;
    private Integer nrTreinos;
    private Integer aulasPrevistas;

    public String getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(String frequencia) {
        this.frequencia = frequencia;
    }

    public Integer getAssiduidade() {
        return assiduidade;
    }

    public void setAssiduidade(Integer assiduidade) {
        this.assiduidade = assiduidade;
    }

    public Integer getFrequenciaSemanal() {
        return frequenciaSemanal;
    }

    public void setFrequenciaSemanal(Integer frequenciaSemanal) {
        this.frequenciaSemanal = frequenciaSemanal;
    }

    public Integer getNrTreinos() {
        return nrTreinos;
    }

    public void setNrTreinos(Integer nrTreinos) {
        this.nrTreinos = nrTreinos;
    }

    public Integer getAulasPrevistas() {
        return aulasPrevistas;
    }

    public void setAulasPrevistas(Integer aulasPrevistas) {
        this.aulasPrevistas = aulasPrevistas;
    }

    public FrequenciaAluno() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with frequencia first and
     * then the four Integers. readValue returns null where a null was written.
     */
    protected FrequenciaAluno(Parcel in) {
        this.frequencia = in.readString();
        this.assiduidade = (Integer)in.readValue(Integer.class.getClassLoader());
        this.frequenciaSemanal = (Integer)in.readValue(Integer.class.getClassLoader());
        this.nrTreinos = (Integer)in.readValue(Integer.class.getClassLoader());
        this.aulasPrevistas = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public FrequenciaAluno(String frequencia, Integer assiduidade, Integer frequenciaSemanal, Integer nrTreinos, Integer aulasPrevistas) {
        this.frequencia = frequencia;
        this.assiduidade = assiduidade;
        this.frequenciaSemanal = frequenciaSemanal;
        this.nrTreinos = nrTreinos;
        this.aulasPrevistas = aulasPrevistas;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null Integers survive the round trip.
        // Changing this order requires the same change in the Parcel constructor.
        dest.writeString(frequencia);
        dest.writeValue(assiduidade);
        dest.writeValue(frequenciaSemanal);
        dest.writeValue(nrTreinos);
        dest.writeValue(aulasPrevistas);
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FrequenciaAluno> CREATOR = new Creator<FrequenciaAluno>() {
        @Override
        public FrequenciaAluno createFromParcel(Parcel in) {
            return new FrequenciaAluno(in);
        }

        @Override
        public FrequenciaAluno[] newArray(int size) {
            return new FrequenciaAluno[size];
        }
    };
}
