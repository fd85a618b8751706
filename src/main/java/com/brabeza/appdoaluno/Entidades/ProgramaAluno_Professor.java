/*
 * Models a record with a Long key, text, whole-number and date-string columns, and two lists of
 * ObjetivoPrograma that can be passed between Android components as a Parcel and stored through
 * greenDAO. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because the Parcel carries values by position only. The two lists load lazily: a getter that
 * finds its list null runs a query keyed by codigo through the attached DaoSession and caches the
 * result. __setDaoSession must run before those getters, delete, refresh or update are used, or
 * they throw DaoException.
 */
package com.brabeza.appdoaluno.Entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Parcelable lets instances travel in Intents or Bundles; the DAO-related members are not part of
 * the parcel.
 */
public class ProgramaAluno_Professor implements Parcelable {

    /**
     * Key passed to both relation queries, so it must be set before either list is first loaded; a
     * null key is passed to the query unchanged.
     */
    private Long codigo;
    private String username;
    private Integer diasPorSemana;
    private String nome;
    private Integer situacao;
    private Integer totalAulasPrevistas;
    private Integer cliente;
    private Integer professorCargeira;
    private Integer professorMontou;
    private Integer programaTreinoRenovacao;
    private Integer programaTreinoRenovado;
    private String dataInicio;
    private String dataLancamento;
    private String dataProximaRevisao;
    private String dataTerminoPrevisto;
    private String dataRenovacao;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ProgramaAluno_ProfessorDao myDao;

    /**
     * Null means not loaded yet, so the getter will query; a non-null list, even an empty one, is
     * returned as cached.
     */
    private List<ObjetivoPrograma> programaFichas;
    private List<ObjetivoPrograma> objetivosPrograma;

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed numbers so that null survives the round trip;
        // writeString likewise keeps null strings.
        dest.writeValue(this.codigo);
        dest.writeString(this.username);
        dest.writeValue(this.diasPorSemana);
        dest.writeString(this.nome);
        dest.writeValue(this.situacao);
        dest.writeValue(this.totalAulasPrevistas);
        dest.writeValue(this.cliente);
        dest.writeValue(this.professorCargeira);
        dest.writeValue(this.professorMontou);
        dest.writeValue(this.programaTreinoRenovacao);
        dest.writeValue(this.programaTreinoRenovado);
        // The lists sit between the numbers and the dates; a null list is written as a length of
        // -1 and comes back as null, so an unloaded list stays unloaded after parceling.
        dest.writeTypedList(this.programaFichas);
        dest.writeTypedList(this.objetivosPrograma);
        dest.writeString(this.dataInicio);
        dest.writeString(this.dataLancamento);
        dest.writeString(this.dataProximaRevisao);
        dest.writeString(this.dataTerminoPrevisto);
        dest.writeString(this.dataRenovacao);
    }

    /**
     * Leaves every field null, including both lists and the session, so the entity starts
     * detached.
     */
    public ProgramaAluno_Professor() {
    }

    /**
     * Must read in exactly the write order of writeToParcel; swapping two reads of the same type
     * would silently move values between fields. The transient session fields are not restored, so
     * a parceled copy is detached and its getters throw if a list arrived null.
     */
    protected ProgramaAluno_Professor(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.username = in.readString();
        this.diasPorSemana = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nome = in.readString();
        this.situacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalAulasPrevistas = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cliente = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professorCargeira = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professorMontou = (Integer) in.readValue(Integer.class.getClassLoader());
        this.programaTreinoRenovacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.programaTreinoRenovado = (Integer) in.readValue(Integer.class.getClassLoader());
        // ObjetivoPrograma.CREATOR rebuilds each element, so ObjetivoPrograma must write and read
        // its own fields in matching order.
        this.programaFichas = in.createTypedArrayList(ObjetivoPrograma.CREATOR);
        this.objetivosPrograma = in.createTypedArrayList(ObjetivoPrograma.CREATOR);
        this.dataInicio = in.readString();
        this.dataLancamento = in.readString();
        this.dataProximaRevisao = in.readString();
        this.dataTerminoPrevisto = in.readString();
        this.dataRenovacao = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<ProgramaAluno_Professor> CREATOR = new Parcelable.Creator<ProgramaAluno_Professor>() {
        @Override
        public ProgramaAluno_Professor createFromParcel(Parcel source) {
            return new ProgramaAluno_Professor(source);
        }

        @Override
        public ProgramaAluno_Professor[] newArray(int size) {
            return new ProgramaAluno_Professor[size];
        }
    };

    /**
     * Fills every scalar column but neither list nor the session, so both relations load on first
     * access once a session is attached.
     */
    public ProgramaAluno_Professor(Long codigo, String username, Integer diasPorSemana, String nome, Integer situacao, Integer totalAulasPrevistas, Integer cliente, Integer professorCargeira, Integer professorMontou, Integer programaTreinoRenovacao, Integer programaTreinoRenovado, String dataInicio, String dataLancamento, String dataProximaRevisao, String dataTerminoPrevisto, String dataRenovacao) {
        this.codigo = codigo;
        this.username = username;
        this.diasPorSemana = diasPorSemana;
        this.nome = nome;
        this.situacao = situacao;
        this.totalAulasPrevistas = totalAulasPrevistas;
        this.cliente = cliente;
        this.professorCargeira = professorCargeira;
        this.professorMontou = professorMontou;
        this.programaTreinoRenovacao = programaTreinoRenovacao;
        this.programaTreinoRenovado = programaTreinoRenovado;
        this.dataInicio = dataInicio;
        this.dataLancamento = dataLancamento;
        this.dataProximaRevisao = dataProximaRevisao;
        this.dataTerminoPrevisto = dataTerminoPrevisto;
        this.dataRenovacao = dataRenovacao;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getDiasPorSemana() {
        return diasPorSemana;
    }

    public void setDiasPorSemana(Integer diasPorSemana) {
        this.diasPorSemana = diasPorSemana;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getSituacao() {
        return situacao;
    }

    public void setSituacao(Integer situacao) {
        this.situacao = situacao;
    }

    public Integer getTotalAulasPrevistas() {
        return totalAulasPrevistas;
    }

    public void setTotalAulasPrevistas(Integer totalAulasPrevistas) {
        this.totalAulasPrevistas = totalAulasPrevistas;
    }

    public Integer getCliente() {
        return cliente;
    }

    public void setCliente(Integer cliente) {
        this.cliente = cliente;
    }

    public Integer getProfessorCargeira() {
        return professorCargeira;
    }

    public void setProfessorCargeira(Integer professorCargeira) {
        this.professorCargeira = professorCargeira;
    }

    public Integer getProfessorMontou() {
        return professorMontou;
    }

    public void setProfessorMontou(Integer professorMontou) {
        this.professorMontou = professorMontou;
    }

    public Integer getProgramaTreinoRenovacao() {
        return programaTreinoRenovacao;
    }

    public void setProgramaTreinoRenovacao(Integer programaTreinoRenovacao) {
        this.programaTreinoRenovacao = programaTreinoRenovacao;
    }

    public Integer getProgramaTreinoRenovado() {
        return programaTreinoRenovado;
    }

    public void setProgramaTreinoRenovado(Integer programaTreinoRenovado) {
        this.programaTreinoRenovado = programaTreinoRenovado;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

    public String getDataLancamento() {
        return dataLancamento;
    }

    public void setDataLancamento(String dataLancamento) {
        this.dataLancamento = dataLancamento;
    }

    public String getDataProximaRevisao() {
        return dataProximaRevisao;
    }

    public void setDataProximaRevisao(String dataProximaRevisao) {
        this.dataProximaRevisao = dataProximaRevisao;
    }

    public String getDataTerminoPrevisto() {
        return dataTerminoPrevisto;
    }

    public void setDataTerminoPrevisto(String dataTerminoPrevisto) {
        this.dataTerminoPrevisto = dataTerminoPrevisto;
    }

    public String getDataRenovacao() {
        return dataRenovacao;
    }

    public void setDataRenovacao(String dataRenovacao) {
        this.dataRenovacao = dataRenovacao;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ObjetivoPrograma> getProgramaFichas() {
        // The null check and query run outside the lock, so two threads can both query; only the
        // first to enter the synchronized block stores its list and both then return that stored
        // list.
        if (programaFichas == null) {
            // Checked only when a load is needed; an already cached or manually set list is
            // returned even with no session.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loads the rows linked to this codigo; for codigo 5 the DAO returns the matching
            // ObjetivoPrograma rows.
            List<ObjetivoPrograma> programaFichasNew = daoSession.getObjetivoProgramaDao()._queryProgramaAluno_Professor_ProgramaFichas(codigo);
            synchronized (this) {
                if(programaFichas == null) {
                    programaFichas = programaFichasNew;
                }
            }
        }
        return programaFichas;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetProgramaFichas() {
        // Synchronized with the assignment in the getter; the next get call queries again and so
        // needs an attached session.
        programaFichas = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ObjetivoPrograma> getObjetivosPrograma() {
        if (objetivosPrograma == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Same pattern as programaFichas but through a separate query, so the two lists can
            // hold different rows of the same entity type.
            List<ObjetivoPrograma> objetivosProgramaNew = daoSession.getObjetivoProgramaDao()._queryProgramaAluno_Professor_ObjetivosPrograma(codigo);
            synchronized (this) {
                if(objetivosPrograma == null) {
                    objetivosPrograma = objetivosProgramaNew;
                }
            }
        }
        return objetivosPrograma;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetObjetivosPrograma() {
        // Forces a fresh query on the next getObjetivosPrograma call.
        objetivosPrograma = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built by a constructor or from a
        // Parcel fails here until attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row matching this entity through the attached DAO.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this object's columns from storage through the DAO, replacing in-memory values.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current column values back through the DAO; changes made to either list are
        // not written by this call.
        myDao.update(this);
    }

    public void setProgramaFichas(List<ObjetivoPrograma> programaFichas) {
        // Replaces the cached list without writing to storage; passing null makes the next getter
        // query again.
        this.programaFichas = programaFichas;
    }

    public void setObjetivosPrograma(List<ObjetivoPrograma> objetivosPrograma) {
        // Same rule as setProgramaFichas: only the in-memory cache changes.
        this.objetivosPrograma = objetivosPrograma;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears both fields, detaching the entity so that delete, refresh, update
        // and unloaded list getters throw DaoException.
        myDao = daoSession != null ? daoSession.getProgramaAluno_ProfessorDao() : null;
    }
}
