package com.brabeza.appdoaluno.Bean;

/**
 * The student's rating (0-10) and comment on a finished workout.
 */
public class OpiniaoTreino {
    /**
     * Boxed, so null means no rating; nothing here keeps it within 0-10.
     */
    private Integer nota;
    private String comentario;

    public Integer getNota() {
        return nota;
    }

    public void setNota(Integer nota) {
        this.nota = nota;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }
}
