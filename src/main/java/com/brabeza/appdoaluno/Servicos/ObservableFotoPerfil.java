/*
 * Pushes a new profile Bitmap to registered observers.
 */
package com.brabeza.appdoaluno.Servicos;

import android.graphics.Bitmap;

import java.util.Observable;

public class ObservableFotoPerfil extends Observable {

    public void trocouFoto(Bitmap foto){
        // Without this flag, notifyObservers skips every observer; the flag is cleared after each
        // notification.
        setChanged();
        notifyObservers(foto);
    }
}
