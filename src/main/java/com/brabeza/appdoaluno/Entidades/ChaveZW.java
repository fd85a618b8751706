/*
 * Holds a nome and chave pair, both set only in the constructor and read back through getters.
 */
package com.brabeza.appdoaluno.Entidades;

public class ChaveZW {

    private String nome;
    private String chave;

    public ChaveZW(String nome, String chave) {
        this.nome = nome;
        this.chave = chave;
    }

    public String getNome() {
        return nome;
    }

    public String getChave() {
        return chave;
    }
}
