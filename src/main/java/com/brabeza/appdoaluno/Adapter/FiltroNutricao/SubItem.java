/*
 * SubItem is a Parcelable pair of a view-type code and a title. A list of sub-items can be written
 * to a Parcel and rebuilt from it. The write order and the read order in CREATOR must stay the
 * same: the int first, then the string.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Child row of an Item: tipo is the adapter's view-type constant, titulo the category text.
 */
public class SubItem implements Parcelable {

    private int tipo;
    private String titulo;

    public SubItem(int tipo, String titulo) {
        this.tipo = tipo;
        this.titulo = titulo;
    }

    public int getTipo() {
        return tipo;
    }

    public String getTitulo() {
        return titulo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match createFromParcel, which reads tipo first and titulo second; swapping either
        // side mixes up the fields.
        dest.writeInt(tipo);
        dest.writeString(titulo);
    }

    public static final Creator<SubItem> CREATOR = new Creator<SubItem>() {
        @Override
        public SubItem createFromParcel(Parcel in) {
            return new SubItem(in.readInt(), in.readString());
        }

        @Override
        public SubItem[] newArray(int size) {
            return new SubItem[size];
        }
    };
}
