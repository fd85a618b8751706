/*
 * Forwards each Bitmap pushed by ObservableFotoPerfil to a TrocouDeFoto callback.
 */
package com.brabeza.appdoaluno.Servicos;

import android.graphics.Bitmap;

import java.util.Observable;
import java.util.Observer;

public final class ObserverFotoPerfil implements Observer {

    TrocouDeFoto callback;

    public ObserverFotoPerfil(TrocouDeFoto callback){
        this.callback = callback;
        // The static field keeps the most recently constructed instance, replacing any earlier
        // one.
        observer = this;
    }

    public static ObserverFotoPerfil observer;

    @Override
    public void update(Observable observable, Object object) {
        // The argument is cast, so the observable must pass a Bitmap or null.
        this.callback.fotoNova((Bitmap) object);
    }

    public interface TrocouDeFoto{
        void fotoNova(Bitmap foto);
    }
}
