/*
 * Generic callback that carries an object from a dialog to its screen.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface DialogOnActionsListener<T> {
    public void onComunicacaoComTela(T objetoONAction);
}
