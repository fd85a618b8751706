/*
 * Read-only holder of a FeedNutri tip list; it has no setter or constructor that fills it.
 */
package com.brabeza.appdoaluno.Entidades.dicasdesaude;

import com.brabeza.appdoaluno.Entidades.FeedNutri;

import java.util.List;

public class DicasDoResponvel {

    private List<FeedNutri> dicas;

    public List<FeedNutri> getDicas() {
        return dicas;
    }
}
