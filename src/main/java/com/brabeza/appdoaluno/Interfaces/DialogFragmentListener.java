package com.brabeza.appdoaluno.Interfaces;

/**
 * Interface criada para que o Dialog Interno envie dados para a tela. <br />
 * Completite implements de tela para usar os métodos.
 */
public interface DialogFragmentListener<T> extends DialogOnActionsListener{
    public void onAbriuDialogFragment();
    /**
     * Receives the object the dialog returns when it closes.
     */
    public void onFechouDialogFragment(T objetoONFechou);
}
