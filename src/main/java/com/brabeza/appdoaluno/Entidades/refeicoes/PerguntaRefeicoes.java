/*
 * One selectable question in the meal setup. It holds a title, a subtitle, a checked flag, and
 * four enum fields that identify what the question configures. The constructors choose which enum
 * field to fill from the runtime type of the object passed in. The no-argument constructor and the
 * setters let Gson and callers fill in the fields afterwards. Equality and hashing use only the
 * title, so two questions with the same title count as the same item whatever their checked state
 * or enum.
 */
package com.brabeza.appdoaluno.Entidades.refeicoes;

import com.brabeza.appdoaluno.Enum.refeicao.ObjetivoRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.RefeicoesDia;
import com.brabeza.appdoaluno.Enum.refeicao.RestricoesRefeicao;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;

public  class PerguntaRefeicoes {

    private String titulo;
    private String subTitulo;
    /**
     * This starts as false, but because it is a boxed Boolean, setMarcou can still make it null.
     */
    private Boolean marcou = false;

    private ObjetivoRefeicao objetivoRefeicao;
    private TipoRefeicao tipoRefeicao;
    private RestricoesRefeicao restricoesRefeicao;
    private RefeicoesDia refeicoesDia;

    public PerguntaRefeicoes() {
    }

    /**
     * Only a RestricoesRefeicao argument is kept. Any other object, or null, leaves all four enum
     * fields null.
     */
    public PerguntaRefeicoes(String titulo, Object object) {
        this.titulo = titulo;
        this.subTitulo = "";
        this.marcou = false;
        if (object instanceof RestricoesRefeicao) {
            this.restricoesRefeicao = (RestricoesRefeicao) object;
        }

    }

    /**
     * The checks run in this order. The four enum types are distinct, so at most one field is set,
     * and null or any other type sets none.
     */
    public PerguntaRefeicoes(String titulo, String msg, Object object) {
        this.titulo = titulo;
        this.subTitulo = msg;
        this.marcou = false;
        if (object instanceof TipoRefeicao) {
            this.tipoRefeicao = (TipoRefeicao) object;
        } else if (object instanceof ObjetivoRefeicao) {
            this.objetivoRefeicao = (ObjetivoRefeicao) object;
        } else if (object instanceof RestricoesRefeicao) {
            this.restricoesRefeicao = (RestricoesRefeicao) object;
        } else if (object instanceof RefeicoesDia) {
            this.refeicoesDia = (RefeicoesDia) object;
        }
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSubTitulo() {
        return subTitulo;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }

    public Boolean getMarcou() {
        return marcou;
    }

    public void setMarcou(Boolean marcou) {
        this.marcou = marcou;
    }

    /**
     * This throws NullPointerException when titulo is null, for example on an instance made with
     * the no-argument constructor and never given a title.
     */
    @Override
    public int hashCode() {
        return this.titulo.hashCode();
    }

    public ObjetivoRefeicao getObjetivoRefeicao() {
        return objetivoRefeicao;
    }

    public void setObjetivoRefeicao(ObjetivoRefeicao objetivoRefeicao) {
        this.objetivoRefeicao = objetivoRefeicao;
    }

    public TipoRefeicao getTipoRefeicao() {
        return tipoRefeicao;
    }

    public void setTipoRefeicao(TipoRefeicao tipoRefeicao) {
        this.tipoRefeicao = tipoRefeicao;
    }

    public RestricoesRefeicao getRestricoesRefeicao() {
        return restricoesRefeicao;
    }

    public void setRestricoesRefeicao(RestricoesRefeicao restricoesRefeicao) {
        this.restricoesRefeicao = restricoesRefeicao;
    }

    public RefeicoesDia getRefeicoesDia() {
        return refeicoesDia;
    }

    public void setRefeicoesDia(RefeicoesDia refeicoesDia) {
        this.refeicoesDia = refeicoesDia;
    }

    /**
     * Two questions are equal only when the other's title is non-null and matches this title. That
     * keeps equals consistent with hashCode, which also uses only the title.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PerguntaRefeicoes) {
            PerguntaRefeicoes pergunta = (PerguntaRefeicoes) obj;
            if (pergunta.getTitulo() != null && pergunta.getTitulo().equals(this.titulo)) {
                return true;
            }
        }
        return false;
    }
}
