/*
 * Generic name and value pair contract with an extra string field.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface INomeValor<TValor> {
    public String getNome();
    public TValor getValor();
    public String getExtra();
}
