/*
 * Lets a screen ask its host to change the title, toolbar and logo visibility.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface AtualizaTituloListener {
    void atualizarTitulo(String titulo);
    void ocultarTooblar(boolean ocultar);
    void mostrarLogoActionBar(boolean b);
}
