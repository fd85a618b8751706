/*
 * Contract for a notification item: display text and photo, flags for which answer controls to
 * show, the answer given, timestamps, type and id; items are comparable to each other for
 * ordering.
 */
package com.brabeza.appdoaluno.Bean;

public interface Notificacao extends Comparable<Notificacao>{

    String getTitulo();
    String getDescricao();
    String getUrlFoto();
    Boolean mostrarBotoesConfirmacao();
    Boolean mostrarEditResposta();
    Boolean mostrarResposta();
    String getObjetivaOpcoes();
    String getRespostaFeita();
    Boolean naoMostrarExpandir();

    void setRespostaFeita(String resp);

    Long getDateResposta();
    Long getDataHora();
    String getTipo();
    Long getId();

}
