/*
 * Callback that receives the colour int picked in a colour selection fragment.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface FragmentSelecaoCoresListener {
    void onConcluiuSelecionandoCor(int cor);
}
