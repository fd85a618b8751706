package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class SerieEmExecucao {

    @Id(autoincrement = true)
    private Long id;
    private Long atividadeEmExecucaoId;
    private Long serieId;
    @NotNull
    private boolean concluido;
    @NotNull
    private boolean iniciado;
    @NotNull
    private int tempo;
    @NotNull
    private int tempoDescanso;

    @ToOne(joinProperty = "serieId")
    private Serie serie;

    /** Used to resolve relations */
    @Generated(hash = 591083992)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1898579798)
    private transient SerieEmExecucaoDao myDao;

    @Generated(hash = 1680831354)
    private transient Long serie__resolvedKey;

    @Generated(hash = 436752730)
    public SerieEmExecucao(Long id, Long atividadeEmExecucaoId, Long serieId, boolean concluido, boolean iniciado, int tempo, int tempoDescanso) {
        this.id = id;
        this.atividadeEmExecucaoId = atividadeEmExecucaoId;
        this.serieId = serieId;
        this.concluido = concluido;
        this.iniciado = iniciado;
        this.tempo = tempo;
        this.tempoDescanso = tempoDescanso;
    }

    @Generated(hash = 1950974267)
    public SerieEmExecucao() {
    }

    public void incrementarTempo() {
        this.tempo += 1;
    }

    public void incrementarTempoDescanso() {
        this.tempoDescanso += 1;
    }

    public int getTempoTotal() {
        return tempo + tempoDescanso;
    }

    public boolean isIniciado() {
        return iniciado;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAtividadeEmExecucaoId() {
        return this.atividadeEmExecucaoId;
    }

    public void setAtividadeEmExecucaoId(Long atividadeEmExecucaoId) {
        this.atividadeEmExecucaoId = atividadeEmExecucaoId;
    }

    public Long getSerieId() {
        return this.serieId;
    }

    public void setSerieId(Long serieId) {
        this.serieId = serieId;
    }

    public boolean getConcluido() {
        return this.concluido;
    }

    public void setConcluido(boolean concluido) {
        this.concluido = concluido;
    }

    public boolean getIniciado() {
        return this.iniciado;
    }

    public void setIniciado(boolean iniciado) {
        this.iniciado = iniciado;
    }

    public int getTempo() {
        return this.tempo;
    }

    public void setTempo(int tempo) {
        this.tempo = tempo;
    }

    public int getTempoDescanso() {
        return this.tempoDescanso;
    }

    public void setTempoDescanso(int tempoDescanso) {
        this.tempoDescanso = tempoDescanso;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 833659372)
    public Serie getSerie() {
        Long __key = this.serieId;
        if (serie__resolvedKey == null || !serie__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SerieDao targetDao = daoSession.getSerieDao();
            Serie serieNew = targetDao.load(__key);
            synchronized (this) {
                serie = serieNew;
                serie__resolvedKey = __key;
            }
        }
        return serie;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 715106880)
    public void setSerie(Serie serie) {
        synchronized (this) {
            this.serie = serie;
            serieId = serie == null ? null : serie.getCodSerie();
            serie__resolvedKey = serieId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 2139346143)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSerieEmExecucaoDao() : null;
    }
}
