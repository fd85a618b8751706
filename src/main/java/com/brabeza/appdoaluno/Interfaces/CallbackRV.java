package com.brabeza.appdoaluno.Interfaces;

/**
 * Adds edit and delete events, each carrying a list position, to the generic object callback.
 */
public interface CallbackRV extends CallbackObjeto {
    void onEditar(Object object, int posicao);
    void onExcluir(Object object, int posicao);
}
