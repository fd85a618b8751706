/*
 * Holds one training program with its text fields and, through greenDAO, its lazily loaded fichas
 * and atividades. getFichas and getAtividades fetch these through the DaoSession injected by
 * __setDaoSession and throw DaoException without one. getFichaDoDia picks today's ficha from
 * execution timestamps, weekday assignments, tipoExecucao and same-day manual selections, and the
 * two list helpers build on that choice. setarFichaDoDia feeds the manual path by stamping a ficha
 * with the current time, and getFichaDoDia may reset other fichas' selecaoManual to 0 in memory
 * while choosing. delete, refresh and update also need the session attached first.
 */
package com.brabeza.appdoaluno.Entidades;

import com.google.gson.annotations.Expose;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Programa {

    /**
     * Primary key; also the value passed to the Ficha and Atividade relation queries.
     */
    private Long cod;
    private String nome;
    private String objetivos;
    private String nomeMetodo;
    private String descricaoMetodo;
    private String versao;
    private String dataInicio;
    private String dataTerminoPrevisto;
    private String professorCarteira;
    private String professorMontou;

    /**
     * Null until the first getFichas call or after resetFichas; otherwise it caches the queried
     * list.
     */
    private List<Ficha> fichas;

    private List<Atividade> atividades;

    private String cref;
    private String userName;
    private String restricoes;

    @Expose(deserialize = false, serialize = false)
    private Long ultimaImpressao;

     /**
      * Placeholder for when no program exists. fichas is preset to an empty list, so getFichas
      * returns it without needing a DaoSession and getFichaDoDia returns null.
      */
     public static Programa getProgramaVazio(){
         Programa programa = new Programa();
         programa.setNome("Programa não definido");
         programa.setObjetivos("Objetivos não definidos");
         programa.setVersao("0");
         programa.fichas = new ArrayList<>();
         return programa;
     }
    public String getObjetivosAjustado(){
        // Both null and empty text fall back to the placeholder; whitespace-only text is returned
        // unchanged.
        if(this.objetivos == null || this.objetivos.equals("")){
            return "Objetivo não definido";
        }
        return this.objetivos;
    }

    /**
     * Marks the ficha as chosen by hand at this moment. getFichaDoDia prefers it for the rest of
     * the same calendar day unless it coincides with the automatic pick. Nothing is persisted
     * here.
     */
    public void setarFichaDoDia(Ficha ficha){
        ficha.setSelecaoManual(new Date().getTime());
    }

    public List<Ficha> getListaFichasSemADeHoje(){
        // Works on a copy so the cached fichas list is left unchanged.
        List<Ficha> listNew = new ArrayList<>(this.getFichas());
        if(listNew.size() == 0) {
            return listNew;
        }
        // With a single ficha, that ficha is always the ficha of the day, so the result is empty.
        // Otherwise remove(Object) drops the first element equal to it, e.g. [A,B,C] with B chosen
        // gives [A,C].
        if(listNew.size() == 1){
            listNew.clear();
        }else {
            listNew.remove(this.getFichaDoDia());
        }
        return listNew;
    }

    public List<Ficha> getListaFichasComFichaDoDiaNaPrimeiraPosicao(){
       // A copy; with zero or one element the order already meets the goal.
       List<Ficha> listNew = new ArrayList<>(this.getFichas());
        if(listNew.size() <= 1) {
            return listNew;
        }
       Ficha fichaSelecionada = this.getFichaDoDia();
       Ficha fichaASerMovida = null;
       int i = 0;
       // Linear search by equals for the chosen ficha; i stops at its index.
       for (; i < listNew.size(); i++){
            fichaASerMovida = listNew.get(i);
           if(fichaASerMovida.equals(fichaSelecionada)){
            break;
           }
       }
       // A match already at index 0 is left in place. Otherwise it is removed and reinserted in
       // front, keeping the others in order, e.g. [A,B,C] with C chosen becomes [C,A,B].
       if(fichaASerMovida != null && i > 0) {
           listNew.remove(i);
           listNew.add(0, fichaASerMovida);
       }
    return listNew;
    }

    public Ficha getFichaDoDia(){
        // No fichas gives null, and a single ficha is returned without looking at dates, so the
        // selection below only runs for two or more.
        if(this.getFichas() == null || this.getFichas().size() == 0) {
            return null;
        }
        if(this.getFichas().size() == 1) {
            return this.getFichas().get(0);
        }
        Date hoje = new Date();
        // Start of the current day; each ficha timestamp is truncated the same way, so any time on
        // the same calendar day matches.
        Long hojeTimestamp = UtilDataHora.inicioDoDiaTimeStamp(hoje.getTime());
        Ficha fichaExecutadaHoje = null;
        Ficha fichaDuraRotinaGeral = null;
        Ficha fichaNuncaUsada = null;
        Ficha fichaDiaSemanaMaisProximo = null;
        // A ficha executed today ends the loop at once. Until then the loop collects the first
        // weekday match, the first never-executed tipoExecucao 0 ficha, a least-recently-executed
        // tipoExecucao 0 ficha and the ficha with the nearest weekday.
        for (Ficha ficha : this.getFichas()) {
            if (ficha.getUltimaExecucaoLong() != null
                    && UtilDataHora.inicioDoDiaTimeStamp(ficha.getUltimaExecucaoLong()).equals(hojeTimestamp)) {
                fichaExecutadaHoje = ficha;
                // Rescans from index 1 for a later execution on the same day, so if A ran today at
                // 08:00 and C at 18:00 the result is C.
                for (int i = 1; i < this.getFichas().size(); i++) {
                    if (this.getFichas().get(i).getUltimaExecucaoLong() != null) {
                        if (this.getFichas().get(i).getUltimaExecucaoLong() > fichaExecutadaHoje.getUltimaExecucaoLong()
                        && UtilDataHora.inicioDoDiaTimeStamp(this.getFichas().get(i).getUltimaExecucaoLong()).equals(hojeTimestamp)) {
                            fichaExecutadaHoje = this.getFichas().get(i);
                        }
                    }
                }
                break;
            } else {
                // A weekday match is taken only if nothing was set before; a ficha executed today
                // that appears later in the list still replaces it.
                if(ficha.fichaEhDoDiaDaSemana(hoje)) {
                    if(fichaExecutadaHoje == null){
                        fichaExecutadaHoje = ficha;
                    }
                }
                if(ficha.getTipoExecucao() != null && ficha.getTipoExecucao().equals(0)) {
                    if (fichaDuraRotinaGeral == null) {
                        // A null or 0 ultimaExecucao both count as never executed.
                        if(ficha.getUltimaExecucaoLong() == null || ficha.getUltimaExecucaoLong().equals(0L)) {
                            fichaDuraRotinaGeral = ficha;
                        }
                    }
                    if(fichaNuncaUsada == null){
                        fichaNuncaUsada = ficha;
                    } else if(ficha.getUltimaExecucaoLong() != null && fichaNuncaUsada.getUltimaExecucaoLong() != null) {
                        // Replaced only when both timestamps exist, so the older execution wins; a
                        // first candidate without a timestamp is never replaced.
                        if (fichaNuncaUsada.getUltimaExecucaoLong() > ficha.getUltimaExecucaoLong()) {
                            fichaNuncaUsada = ficha;
                        }
                    }
                }
                if(ficha.getDiaSemana() != null && ficha.getDiaSemana().size() > 0){
                    if(fichaDiaSemanaMaisProximo == null){
                        fichaDiaSemanaMaisProximo = ficha;
                    }else{
                        // Only positive values of getDiaSemanaMaisProximo compete, and the smaller
                        // one wins; the first ficha with weekdays is kept until another beats it.
                        if(ficha.getDiaSemanaMaisProximo(hoje) > 0){
                            if(fichaDiaSemanaMaisProximo.getDiaSemanaMaisProximo(hoje) > ficha.getDiaSemanaMaisProximo(hoje)) {
                                fichaDiaSemanaMaisProximo = ficha;
                            }
                        }
                    }
                }
            }
        }
        // Fallback when nothing was executed today and no weekday matched: fichaDuraRotinaGeral,
        // then fichaNuncaUsada, then fichaDiaSemanaMaisProximo, then the first ficha. A result
        // therefore always exists past this point.
        if(fichaExecutadaHoje == null) {
            if (fichaDuraRotinaGeral == null) {
                if(fichaNuncaUsada != null){
                    fichaExecutadaHoje = fichaNuncaUsada;
                } else {
                    if(fichaDiaSemanaMaisProximo != null){
                        fichaExecutadaHoje = fichaDiaSemanaMaisProximo;
                    }else{
                        fichaExecutadaHoje = this.getFichas().get(0);
                    }
                }
            } else {
                fichaExecutadaHoje = fichaDuraRotinaGeral;
            }
        }
        Ficha fichaSelecionada = null;
        // Second pass looks for a manual selection made today. As with executions it keeps the
        // latest, and it sets selecaoManual to 0 on the displaced ficha and on other selected
        // fichas from index 1 on, so at most one same-day selection remains.
        for (Ficha ficha : this.getFichas()) {
            if (ficha.getSelecaoManual() != null
                    && UtilDataHora.inicioDoDiaTimeStamp(ficha.getSelecaoManual()).equals(hojeTimestamp)) {
                fichaSelecionada = ficha;
                for (int i = 1; i < this.getFichas().size(); i++) {
                    if (this.getFichas().get(i).getSelecaoManual() != null) {
                        if (this.getFichas().get(i).getSelecaoManual() > fichaSelecionada.getSelecaoManual()
                                && UtilDataHora.inicioDoDiaTimeStamp(this.getFichas().get(i).getSelecaoManual()).equals(hojeTimestamp)) {
                            fichaSelecionada.setSelecaoManual(0L);
                            fichaSelecionada = this.getFichas().get(i);
                        } else {
                            if (!this.getFichas().get(i).equals(fichaSelecionada)){
                                this.getFichas().get(i).setSelecaoManual(0L);
                            }
                        }
                    }
                }
                break;
            }
        }
        // A manual choice wins only when it differs from the automatic pick. If they agree, its
        // manual mark is cleared and the automatic result, which is that same ficha, is returned.
        if (fichaSelecionada != null) {
            if(!fichaSelecionada.equals(fichaExecutadaHoje)){
                return fichaSelecionada;
            }else{
                fichaSelecionada.setSelecaoManual(0L);
            }
        }
         return fichaExecutadaHoje;
    }

    /**
     * fichas and atividades are not constructor arguments; they are loaded later through the
     * session.
     */
    public Programa(Long cod, String nome, String cref, String userName, String objetivos, String restricoes, String nomeMetodo, String descricaoMetodo, String versao, String dataInicio, String dataTerminoPrevisto, String professorCarteira, String professorMontou, Long ultimaImpressao) {
        this.cod = cod;
        this.nome = nome;
        this.cref = cref;
        this.userName = userName;
        this.objetivos = objetivos;
        this.restricoes = restricoes;
        this.nomeMetodo = nomeMetodo;
        this.descricaoMetodo = descricaoMetodo;
        this.versao = versao;
        this.dataInicio = dataInicio;
        this.dataTerminoPrevisto = dataTerminoPrevisto;
        this.professorCarteira = professorCarteira;
        this.professorMontou = professorMontou;
        this.ultimaImpressao = ultimaImpressao;
    }

    public Programa() {
    }

    public Long getCod() {
        return cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getObjetivos() {
        return objetivos;
    }

    public void setObjetivos(String objetivos) {
        this.objetivos = objetivos;
    }

    public String getNomeMetodo() {
        return nomeMetodo;
    }

    public void setNomeMetodo(String nomeMetodo) {
        this.nomeMetodo = nomeMetodo;
    }

    public String getDescricaoMetodo() {
        return descricaoMetodo;
    }

    public void setDescricaoMetodo(String descricaoMetodo) {
        this.descricaoMetodo = descricaoMetodo;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

    public String getDataTerminoPrevisto() {
        return dataTerminoPrevisto;
    }

    public void setDataTerminoPrevisto(String dataTerminoPrevisto) {
        this.dataTerminoPrevisto = dataTerminoPrevisto;
    }

    public String getProfessorCarteira() {
        return professorCarteira;
    }

    public void setProfessorCarteira(String professorCarteira) {
        this.professorCarteira = professorCarteira;
    }

    public String getProfessorMontou() {
        return professorMontou;
    }

    public void setProfessorMontou(String professorMontou) {
        this.professorMontou = professorMontou;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ProgramaDao myDao;

/** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public synchronized void resetFichas() {
        // Synchronized like the assignment inside getFichas, so a reset cannot interleave with
        // storing a freshly queried list.
        fichas = null;
    }

/** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public synchronized void resetAtividades() {
        atividades = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is only set by __setDaoSession, so a Programa created with new, such as the one
        // from getProgramaVazio, fails here.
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

    public String getCref() {
        return cref;
    }

    public void setCref(String cref) {
        this.cref = cref;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRestricoes() {
        return restricoes;
    }

    public void setRestricoes(String restricoes) {
        this.restricoes = restricoes;
    }




    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Ficha> getFichas() {
        // The query runs outside the lock, and its result is stored only if no other thread stored
        // a list first, so concurrent callers share the first list saved.
        if (fichas == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FichaDao targetDao = daoSession.getFichaDao();
            // Fichas are looked up by this program's cod, passed to the query as it is, null
            // included.
            List<Ficha> fichasNew = targetDao._queryPrograma_Fichas(cod);
            synchronized (this) {
                if(fichas == null) {
                    fichas = fichasNew;
                }
            }
        }
        return fichas;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Atividade> getAtividades() {
        if (atividades == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtividadeDao targetDao = daoSession.getAtividadeDao();
            List<Atividade> atividadesNew = targetDao._queryPrograma_Atividades(cod);
            synchronized (this) {
                if(atividades == null) {
                    atividades = atividadesNew;
                }
            }
        }
        return atividades;
    }

    public Long getUltimaImpressao() {
        return ultimaImpressao;
    }

    public void setUltimaImpressao(Long ultimaImpressao) {
        this.ultimaImpressao = ultimaImpressao;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null as well, which makes delete,
        // refresh and update throw.
        myDao = daoSession != null ? daoSession.getProgramaDao() : null;
    }
}
