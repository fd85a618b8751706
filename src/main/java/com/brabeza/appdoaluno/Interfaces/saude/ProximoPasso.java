/*
 * Pager step contract: returns its own instance, receives messages, and accepts the adapter's
 * next-step callback.
 */
package com.brabeza.appdoaluno.Interfaces.saude;

import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;

public interface ProximoPasso {
    ProximoPasso capturarInstancia();

    void mandouMensagem(Object objeto);

    void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso callBackProximoPasso);
}
