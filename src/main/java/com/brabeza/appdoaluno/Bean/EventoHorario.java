package com.brabeza.appdoaluno.Bean;

/**
 * A free slot of an assessor: the time ("HH:mm" or "HH:mm:ss") and the event type to book.
 */
public class EventoHorario {
    private String horario;
    /**
     * Boxed, so it may be null; unboxing it without a check throws NullPointerException.
     */
    private Integer tipoEvento;

    public String getHorario() {
        return horario;
    }

    public Integer getTipoEvento() {
        return tipoEvento;
    }
}
