package com.brabeza.appdoaluno.Bean;

/**
 * A student in a class, as the attendance list shows it: name and photo URL.
 */
public class AlunoResumido {
    /**
     * With no setters and no constructor, these fields stay null unless filled reflectively.
     */
    private String nome;
    private String foto;

    public String getNome() {
        return nome;
    }

    public String getFoto() {
        return foto;
    }
}
