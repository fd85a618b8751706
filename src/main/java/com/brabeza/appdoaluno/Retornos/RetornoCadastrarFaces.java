/*
 * Gson puts the JSON "ret" value into codigoRetorno and the capitalised "Result" key into result,
 * on top of RetornoBase.
 */
package com.brabeza.appdoaluno.Retornos;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

public class RetornoCadastrarFaces extends RetornoBase {
   @SerializedName("ret")
   private Integer codigoRetorno;
   @SerializedName("Result")
    private Boolean result;

}
