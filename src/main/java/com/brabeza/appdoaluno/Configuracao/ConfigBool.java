/*
 * Declares user-facing boolean settings. Each one pairs a title string resource, a default value
 * and a description string resource. NOTIFICACOES is the only entry and defaults to true.
 */
package com.brabeza.appdoaluno.Configuracao;

import com.brabeza.appdoaluno.R;

public enum ConfigBool {
    NOTIFICACOES(R.string.conf_notif, true, R.string.msg_conf_notif),
    ;

    public int getTitulo() {
        return titulo;
    }

    public Boolean getValorPadrao() {
        return valorPadrao;
    }

    public int getDescricao() {
        return descricao;
    }

    private int titulo;
    private Boolean valorPadrao;
    private int descricao;

    ConfigBool(int titulo, Boolean valorPadrao, int descricao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
        this.descricao = descricao;
    }
}
