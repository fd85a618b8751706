package com.brabeza.appdoaluno.Interfaces;

/**
 * Generic callback with untyped success and failure results.
 */
public interface CallbackObjeto {
    void onRetorno(Object objeto);
    void onFalha(Object objeto);
}
