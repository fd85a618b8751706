package com.brabeza.appdoaluno.Interfaces;

import android.content.Context;

public interface ExerciciosDoTreinoAdapterListener {
    /**
     * Retorna o Context da Activity
     * @return Context da Activity
     */
    Context getContext();
}
