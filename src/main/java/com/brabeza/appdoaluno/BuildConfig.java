/**
 * Build constants, written by hand in the shape the Android build generates.
 */
package com.brabeza.appdoaluno;

import java.util.LinkedHashMap;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.brabeza.appdoaluno";
  // Fields from build type / product flavor
  public static final boolean APPUNIFICADO = false;
  public static final LinkedHashMap<String, String> CHAVES = new LinkedHashMap<String, String>() {{
    put("Academia Exemplo", "academiaexemplo");
  }};
  public static final String VIDEOPERSONALIZADO = null;
}
