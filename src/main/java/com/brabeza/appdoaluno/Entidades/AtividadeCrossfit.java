/*
 * Holds one CrossFit activity of a wod and, through greenDAO, its list of personal records, which
 * is loaded lazily from the DaoSession set by __setDaoSession and cached until resetListaRecords.
 * The record helpers scan that list for the highest valor, and the delete, refresh and update
 * calls forward to the DAO taken from the same session. Any of them on an instance with no session
 * throws DaoException. Unit names are turned into display labels, with the weight unit following
 * the QUILO setting read through Configuracao.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/** entidade que gerencia as atividades do crossfit
 */
public class AtividadeCrossfit {


    private Long codAtividade;
    private Long codigo;
    private String nomeAtividade;
    private Long codWod;
    private String linkVideo;
    private String videoId;
    private Long codUnidadeMedida;
    private String unidadeMedida;
    private Long codCategoriaAtividadeWod;
    private String categoriaAtividadeWod;
    private String descricaoAtividade;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AtividadeCrossfitDao myDao;

    /**
     * Null until first read by getListaRecords, and null again after resetListaRecords.
     */
    private List<RecordAtividadeCrossfit> listaRecords;

    /** more user friendly unity measure*/
    public String getUnidadeMedidaAmigavel(){
        if (unidadeMedida == null)
            return null;

        // Matching is case-insensitive. For WEIGHT, a QUILO value containing "1" gives Kg and one
        // containing "0" gives lbs; if it has neither, no later branch matches and the raw unit
        // string is returned.
        if (unidadeMedida.toUpperCase().equals("WEIGHT")){
            if(new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1"))
                return "Kg";
            else if(new Configuracao().get(ConfigObjetosTemp.QUILO).contains("0"))
                return "lbs";
        }

        if (unidadeMedida.toUpperCase().equals("DISTANCE"))
            return "m";

        if (unidadeMedida.toUpperCase().equals("TIME"))
            return "Minutos";

        if (unidadeMedida.toUpperCase().equals("CALORIES"))
            return "cals";

        if (unidadeMedida.toUpperCase().equals("ROUNDS"))
            return "Rounds";

        // Both round units show "Rounds"; getUnidadeMedidaAmigavel2 gives "Reps" for the second
        // value of ROUNDS AND REPS.
        if (unidadeMedida.toUpperCase().equals("ROUNDS AND REPS"))
            return "Rounds";

        return unidadeMedida;
    }

    public String getUnidadeMedidaAmigavel2(){
        if (unidadeMedida == null) {
            return null;
        }
        if(unidadeMedida.toUpperCase().equals("ROUNDS AND REPS"))
            return "Reps";

        return unidadeMedida;
    }

    public Double getValor2MaiorRecord(){
        // Starting at 0 with a strict greater-than means only positive values count and a tie
        // keeps the earlier record: values 10 (valor2 3), 12 (valor2 1), 12 (valor2 5) give 1.
        // With no positive value the result is 0.
        Double maiorValor=0d;
        Double valor2DoMaior= 0d;

        for(RecordAtividadeCrossfit r: getListaRecords()){
            if(r.getValor() > maiorValor){
                maiorValor = r.getValor();
                valor2DoMaior = r.getValor2();
            }
        }

        return valor2DoMaior;
    }

    public Double getMaiorRecord(){
        // Returns 0 for an empty list or when no valor is above 0.
        Double maiorValor=0d;

        for(RecordAtividadeCrossfit r: getListaRecords()){
            if(r.getValor() > maiorValor){
                maiorValor = r.getValor();
            }
        }

        return maiorValor;
    }

    public RecordAtividadeCrossfit getMaiorRecordAtividadeCrossfit(){
        RecordAtividadeCrossfit maiorValor;

        // An empty list yields a new, empty record rather than null.
        if(getListaRecords().size() > 0) {
            maiorValor = getListaRecords().get(0);
        }else{
            return new RecordAtividadeCrossfit();
        }

        // The highest valor wins and ties go to the higher valor2, so records 12/1 then 12/5 give
        // 12/5. The first element is compared with itself, which changes nothing.
        for(RecordAtividadeCrossfit r: getListaRecords()){
            if(r.getValor() > maiorValor.getValor()) {
                maiorValor = r;
            }else if(r.getValor().equals(maiorValor.getValor())){
                if(r.getValor2()> maiorValor.getValor2())
                    maiorValor = r;
            }
        }
        return maiorValor;
    }

    public AtividadeCrossfit(Long codAtividade, Long codigo, String nomeAtividade, Long codWod, String linkVideo, String videoId, Long codUnidadeMedida, String unidadeMedida, Long codCategoriaAtividadeWod, String categoriaAtividadeWod, String descricaoAtividade) {
        this.codAtividade = codAtividade;
        this.codigo = codigo;
        this.nomeAtividade = nomeAtividade;
        this.codWod = codWod;
        this.linkVideo = linkVideo;
        this.videoId = videoId;
        this.codUnidadeMedida = codUnidadeMedida;
        this.unidadeMedida = unidadeMedida;
        this.codCategoriaAtividadeWod = codCategoriaAtividadeWod;
        this.categoriaAtividadeWod = categoriaAtividadeWod;
        this.descricaoAtividade = descricaoAtividade;
    }

    public AtividadeCrossfit() {
    }

    public Long getCodAtividade() {
        return codAtividade;
    }

    public void setCodAtividade(Long codAtividade) {
        this.codAtividade = codAtividade;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNomeAtividade() {
        return nomeAtividade;
    }

    public void setNomeAtividade(String nomeAtividade) {
        this.nomeAtividade = nomeAtividade;
    }

    public Long getCodWod() {
        return codWod;
    }

    public void setCodWod(Long codWod) {
        this.codWod = codWod;
    }

    public String getLinkVideo() {
        return linkVideo;
    }

    public void setLinkVideo(String linkVideo) {
        this.linkVideo = linkVideo;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Long getCodUnidadeMedida() {
        return codUnidadeMedida;
    }

    public void setCodUnidadeMedida(Long codUnidadeMedida) {
        this.codUnidadeMedida = codUnidadeMedida;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }

    public Long getCodCategoriaAtividadeWod() {
        return codCategoriaAtividadeWod;
    }

    public void setCodCategoriaAtividadeWod(Long codCategoriaAtividadeWod) {
        this.codCategoriaAtividadeWod = codCategoriaAtividadeWod;
    }

    public String getCategoriaAtividadeWod() {
        return categoriaAtividadeWod;
    }

    public void setCategoriaAtividadeWod(String categoriaAtividadeWod) {
        this.categoriaAtividadeWod = categoriaAtividadeWod;
    }


    /** To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RecordAtividadeCrossfit> getListaRecords() {
        // Lazy load keyed by codAtividade, not codigo. The query runs outside the lock, and the
        // second null check inside it means that if two threads both query, only the first result
        // is kept and both return it. Later calls reuse that cached list even if the database
        // changes.
        if (listaRecords == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RecordAtividadeCrossfitDao targetDao = daoSession.getRecordAtividadeCrossfitDao();
            List<RecordAtividadeCrossfit> listaRecordsNew = targetDao._queryAtividadeCrossfit_ListaRecords(codAtividade);
            synchronized (this) {
                if (listaRecords == null) {
                    listaRecords = listaRecordsNew;
                }
            }
        }
        return listaRecords;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetListaRecords() {
        // synchronized pairs with the lock in getListaRecords so a reset cannot interleave with
        // the assignment there.
        listaRecords = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only through __setDaoSession, so an instance built directly by a
        // constructor must be attached before delete, refresh or update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public String getDescricaoAtividade() {
        return descricaoAtividade;
    }

    public void setDescricaoAtividade(String descricaoAtividade) {
        this.descricaoAtividade = descricaoAtividade;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: later relation loads and the delete, refresh and
        // update calls then throw DaoException.
        myDao = daoSession != null ? daoSession.getAtividadeCrossfitDao() : null;
    }

}
