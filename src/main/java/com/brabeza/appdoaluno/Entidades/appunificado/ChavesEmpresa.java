/*
 * Holds two strings, an empresa and a chave, and makes them Parcelable so they can be passed in
 * Android Intents and Bundles; CREATOR rebuilds an object through the protected Parcel
 * constructor.
 */
package com.brabeza.appdoaluno.Entidades.appunificado;

import android.os.Parcel;
import android.os.Parcelable;

public class ChavesEmpresa implements Parcelable {

    private String chave;

    private String empresa;

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public static final Creator<ChavesEmpresa> CREATOR = new Creator<ChavesEmpresa>() {
        @Override
        public ChavesEmpresa createFromParcel(Parcel parcel) {
            return new ChavesEmpresa(parcel);
        }

        @Override
        public ChavesEmpresa[] newArray(int i) {
            return new ChavesEmpresa[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes empresa before chave; the Parcel constructor reads in that same order, so
        // changing one side alone would swap the two values.
        parcel.writeString(empresa);
        parcel.writeString(chave);
    }


    public ChavesEmpresa() {
    }

    public ChavesEmpresa(String empresa, String chave) {
        this.empresa = empresa;
        this.chave = chave;
    }

    protected ChavesEmpresa(Parcel parcel) {
        this.empresa = parcel.readString();
        this.chave = parcel.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
