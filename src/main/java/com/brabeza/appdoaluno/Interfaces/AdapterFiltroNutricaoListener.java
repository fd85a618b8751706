/*
 * Callback receiving the applied filter as a map from keys to value lists.
 */
package com.brabeza.appdoaluno.Interfaces;

import java.util.List;
import java.util.Map;

public interface AdapterFiltroNutricaoListener {
    void clicouBotaoAplicarFiltro( Map<String, List<String>>  novosParametrosFiltrados);
}
