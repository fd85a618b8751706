/*
 * Carries data tagged with a TipoMensagemDicaSaude, where each constructor sets the type plus one
 * payload: a generic list, a DicasDoResponvel, a single FeedNutri, or a FeedNutri with a liked
 * flag. Fields a constructor does not set stay null, so which getter returns something depends on
 * the constructor used. Setters let any field be replaced after construction.
 */
package com.brabeza.appdoaluno.Eventos;

import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.DicasDoResponvel;
import com.brabeza.appdoaluno.Enum.TipoMensagemDicaSaude;

import java.util.List;

public class MensagemFeedNutri<T> {
    private TipoMensagemDicaSaude mTipo;
    /**
     * Element type T is chosen by the sender; only the list constructor and setmFeedNutris assign
     * it.
     */
    private List<T> mFeedNutris;
    private DicasDoResponvel dicasDoResponvel;
    private FeedNutri dicaSaude;
    /**
     * Boxed Boolean that stays null unless the three-argument constructor or setCurtiuDica sets
     * it, so unboxing it directly can throw NullPointerException.
     */
    private Boolean curtiuDica;

    public DicasDoResponvel getDicasDoResponvel() {
        return dicasDoResponvel;
    }

    public MensagemFeedNutri(List<T> mFeedNutris, TipoMensagemDicaSaude mTipo){

        this.mFeedNutris = mFeedNutris;
        this.mTipo = mTipo;
    }

    public List<T> getmFeedNutris() {
        return mFeedNutris;
    }

    public TipoMensagemDicaSaude getmTipo() {
        return mTipo;
    }
    public FeedNutri getDicaSaude() {
        return dicaSaude;
    }

    public void setmFeedNutris(List<T> mFeedNutris) {
        this.mFeedNutris = mFeedNutris;
    }

    public void setDicasDoResponvel(DicasDoResponvel dicasDoResponvel) {
        this.dicasDoResponvel = dicasDoResponvel;
    }

    /**
     * Leaves mFeedNutris, dicaSaude and curtiuDica null.
     */
    public MensagemFeedNutri(DicasDoResponvel dicasDoResponvel, TipoMensagemDicaSaude tipo ) {
        this.dicasDoResponvel = dicasDoResponvel;
        this.mTipo = tipo;
    }

    public void setmTipo(TipoMensagemDicaSaude mTipo) {
        this.mTipo = mTipo;
    }
    /**
     * Takes the type first; the three-argument variant adds a flag between type and FeedNutri.
     */
    public MensagemFeedNutri(TipoMensagemDicaSaude tipo, FeedNutri feedNutri) {
        this.mTipo = tipo;
        this.dicaSaude = feedNutri;
    }

    public void setDicaSaude(FeedNutri dicaSaude) {
        this.dicaSaude = dicaSaude;
    }

    /**
     * The primitive shared argument is autoboxed, so curtiuDica is never null after this
     * constructor.
     */
    public MensagemFeedNutri(TipoMensagemDicaSaude tipo, boolean shared, FeedNutri feedNutri) {
        this.curtiuDica = shared;
        this.dicaSaude = feedNutri;
        this.mTipo = tipo;
    }

    public Boolean getCurtiuDica() {
        return curtiuDica;
    }

    public void setCurtiuDica(Boolean curtiuDica) {
        this.curtiuDica = curtiuDica;
    }
}
