/*
 * Reply carrying the program objectives. The list arrives under "return", a Java keyword, so
 * @SerializedName maps it to a legal field name.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.Entidades.ObjetivoPrograma;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

/**
 * The predefined program objectives; objPredef sends them under "return".
 */
public class RetornoObjetivos extends RetornoBase {
    @SerializedName("return")
    private List<ObjetivoPrograma> objetivoProgramaList;

    public List<ObjetivoPrograma> getObjetivoProgramaList() {
        return objetivoProgramaList;
    }
}
