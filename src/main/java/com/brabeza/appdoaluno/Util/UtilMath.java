package com.brabeza.appdoaluno.Util;

public class UtilMath {

    /**
     * Arredonda para cima: 3.2 -> 4. Null é 0.
     */
    public static int roundUP(Double valor) {
        // Math.ceil rounds toward positive: -3.2 gives -3.
        return valor == null ? 0 : (int) Math.ceil(valor);
    }
}
