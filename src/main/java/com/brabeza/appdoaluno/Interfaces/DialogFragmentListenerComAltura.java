package com.brabeza.appdoaluno.Interfaces;

/**
 * Interface criada para que o Dialog Interno envie dados para a tela. <br />
 * Completite implements de tela para usar os métodos.
 */
public interface DialogFragmentListenerComAltura<T> extends DialogFragmentListener<T> {
    /**
     * Reports the new dialog height so the screen can adjust its layout.
     */
    public void onAtualizouDialogFragmentHeight(int altura);
}
