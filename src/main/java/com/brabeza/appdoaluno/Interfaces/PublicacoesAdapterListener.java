/*
 * Supplies the Context a publications adapter needs from its host.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.content.Context;

public interface PublicacoesAdapterListener {
    Context getContext();
}
