/*
 * Read-only holder of a list of strings and one string, with getters but no setters.
 */
package com.brabeza.appdoaluno.Entidades;

import java.util.List;

public class BandeirasConvenio {

    private List<String> bandeirasDCC;
    private String bancoDCO;

    public List<String> getBandeirasDCC() {
        return bandeirasDCC;
    }

    public String getBancoDCO() {
        return bancoDCO;
    }
}
