/*
 * Splits notifications into two lists that Gson matches by field name: NotificacaoAcademia items
 * come from "academia" and NotificacaoProfessor items from "professor". Either list stays null
 * when its key is absent.
 */
package com.brabeza.appdoaluno.Retornos;

import com.brabeza.appdoaluno.Entidades.NotificacaoAcademia;
import com.brabeza.appdoaluno.Entidades.NotificacaoProfessor;
import com.brabeza.appdoaluno.RemoteServices.RetornoBase;

import java.util.List;

public class RetornoNotificacoes extends RetornoBase {
    private List<NotificacaoAcademia> academia;
    private List<NotificacaoProfessor> professor;

    public List<NotificacaoAcademia> getAcademia() {
        return academia;
    }

    public void setAcademia(List<NotificacaoAcademia> academia) {
        this.academia = academia;
    }

    public List<NotificacaoProfessor> getProfessor() {
        return professor;
    }

    public void setProfessor(List<NotificacaoProfessor> professor) {
        this.professor = professor;
    }
}
