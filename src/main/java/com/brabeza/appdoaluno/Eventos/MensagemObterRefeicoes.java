/*
 * Carries a meal result tagged with a Tipo: a Refeicao list, a RefeicaoAgrupada list, a text
 * message, or nothing. Each constructor sets tipo plus at most one payload, so other getters
 * return null.
 */
package com.brabeza.appdoaluno.Eventos;

import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.RefeicaoAgrupada;

import java.util.List;

public class MensagemObterRefeicoes {
   private Tipo tipo;
   private List<RefeicaoAgrupada> mList;
   private List<Refeicao> mRefeicoes;
   private String msgm;


    /**
     * The list comes first here because erasure turns both List types into plain List, so a second
     * (Tipo, List) constructor would clash with the RefeicaoAgrupada one.
     */
    public MensagemObterRefeicoes(List<Refeicao> refeicoes, Tipo tipo){
        this.tipo = tipo;
        this.mRefeicoes = refeicoes;
    }

    public MensagemObterRefeicoes(Tipo tipo, String msgm){
        this.tipo = tipo;
        this.msgm = msgm;
    }

    public MensagemObterRefeicoes(Tipo tipo, List<RefeicaoAgrupada> mList){
        this.tipo = tipo;
        this.mList = mList;
    }

    public MensagemObterRefeicoes(Tipo tipo){
        this.tipo = tipo;

    }

    public Tipo getTipo() {
        return tipo;
    }

    public List<RefeicaoAgrupada> getmList() {
        return mList;
    }

    public String getMsgm() {
        return msgm;
    }

    public List<Refeicao> getmRefeicoes() {
        return mRefeicoes;
    }

    /**
     * The constructors do not tie any constant to a particular payload.
     */
    public enum Tipo{REFEICOESSEMANA, SUGESTOES, ALTERACAO, ERRO}

}
