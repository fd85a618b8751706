/*
 * Single-method callback that reports one boolean outcome to its implementer.
 */
package com.brabeza.appdoaluno.Navegacao;

public interface FragmentPrepararListener {
    void onFinalizouDialogPreparar(boolean concluiu);
}
