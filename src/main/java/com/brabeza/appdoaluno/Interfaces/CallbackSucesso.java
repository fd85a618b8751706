package com.brabeza.appdoaluno.Interfaces;

/**
 * Single-method callback that receives an untyped success result.
 */
public interface CallbackSucesso {
    void sucesso(Object objeto);
}
