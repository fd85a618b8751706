package com.brabeza.appdoaluno.Interfaces;

/**
 * Callback fired when a progress counter finishes.
 */
public interface ContadorProgressoListener {
    void onFinalizouContador();
}
