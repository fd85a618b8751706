/*
 * Defines the four athlete levels, which Gson writes and reads as "0" to "3", and converts them to
 * and from two-letter abbreviations for display.
 */
package com.brabeza.appdoaluno.Enum;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public enum  Nivel {
  @SerializedName("0")
  INICIANTE,
  @SerializedName("1")
  SCALED,
  @SerializedName("2")
  AMADOR,
  @SerializedName("3")
  AVANCADO;

  public String abreviacao() {
    switch (this) {
      case INICIANTE:
        return "IN";
      case SCALED:
        return "SC";
      case AMADOR:
        return "AM";
      case AVANCADO:
        return "RX";
      default:
        return "";

    }
  }

  /**
   * Keeps the input order and any duplicates; a null list gives an empty list.
   */
  public static List<String> fromListNivel(@Nullable List<Nivel> niveis) {
    List<String> temp = new ArrayList<>();

    if (niveis != null) {
      for (Nivel nivel : niveis) {
        temp.add(nivel.abreviacao());
      }
    }

    return temp;
  }

  /**
   * Output follows the declaration order with no duplicates and ignores unknown strings, so ["RX",
   * "IN", "XX", "RX"] gives [INICIANTE, AVANCADO]; a null or empty list gives an empty list.
   */
  public static List<Nivel> fromListString(@Nullable List<String> niveis) {
    List<Nivel> temp = new ArrayList<>();
    if (niveis != null && niveis.size() > 0) {
      for (Nivel nivel : values()) {
        if (niveis.contains(nivel.abreviacao())) {
          temp.add(nivel);
        }
      }
    }
    return temp;
  }
}
