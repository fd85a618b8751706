/*
 * Holds a name and a numeric code, both given to the only constructor and changeable later through
 * setters.
 */
package com.brabeza.appdoaluno.Entidades.saude;

public class Balanca {

    private String nomeBalanca;
    /**
     * A boxed Long, so the code may be null.
     */
    private Long codigo;

    public String getNomeBalanca() {
        return nomeBalanca;
    }

    public Balanca(String nomeBalanca, Long codigo) {
        this.nomeBalanca = nomeBalanca;
        this.codigo = codigo;
    }

    public void setNomeBalanca(String nomeBalanca) {
        this.nomeBalanca = nomeBalanca;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }
}
