package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class AtividadeEmExecucao {

    @Id(autoincrement = true)
    private Long id;
    private Long fichaEmExecucaoId;
    private Long atividadeFichaId;

    @ToOne(joinProperty = "atividadeFichaId")
    private AtividadeFicha atividadeFicha;

    @ToMany(referencedJoinProperty = "atividadeEmExecucaoId")
    private List<SerieEmExecucao> seriesEmExecucao;

    /** Used to resolve relations */
    @Generated(hash = 1951153390)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 643629664)
    private transient AtividadeEmExecucaoDao myDao;

    @Generated(hash = 167222258)
    private transient Long atividadeFicha__resolvedKey;

    @Generated(hash = 279306383)
    public AtividadeEmExecucao(Long id, Long fichaEmExecucaoId, Long atividadeFichaId) {
        this.id = id;
        this.fichaEmExecucaoId = fichaEmExecucaoId;
        this.atividadeFichaId = atividadeFichaId;
    }

    @Generated(hash = 591299597)
    public AtividadeEmExecucao() {
    }

    public SerieEmExecucao getProximaSerieNaoConcluida() {
        for (SerieEmExecucao serieEmExecucao : getSeriesEmExecucao()) {
            if (!serieEmExecucao.getConcluido()) {
                return serieEmExecucao;
            }
        }
        return null;
    }

    public SerieEmExecucao getUltimaSerie() {
        List<SerieEmExecucao> series = getSeriesEmExecucao();
        return series.isEmpty() ? null : series.get(series.size() - 1);
    }

    public int getNumSeries() {
        return getSeriesEmExecucao().size();
    }

    public int getNumSeriesConcluidas() {
        int concluidas = 0;
        for (SerieEmExecucao serieEmExecucao : getSeriesEmExecucao()) {
            if (serieEmExecucao.getConcluido()) {
                concluidas++;
            }
        }
        return concluidas;
    }

    public boolean getConcluido() {
        return getNumSeriesConcluidas() == getNumSeries();
    }

    public int getTempo() {
        int tempo = 0;
        for (SerieEmExecucao serieEmExecucao : getSeriesEmExecucao()) {
            tempo += serieEmExecucao.getTempo();
        }
        return tempo;
    }

    public int getTempoTotal() {
        int tempo = 0;
        for (SerieEmExecucao serieEmExecucao : getSeriesEmExecucao()) {
            tempo += serieEmExecucao.getTempoTotal();
        }
        return tempo;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFichaEmExecucaoId() {
        return this.fichaEmExecucaoId;
    }

    public void setFichaEmExecucaoId(Long fichaEmExecucaoId) {
        this.fichaEmExecucaoId = fichaEmExecucaoId;
    }

    public Long getAtividadeFichaId() {
        return this.atividadeFichaId;
    }

    public void setAtividadeFichaId(Long atividadeFichaId) {
        this.atividadeFichaId = atividadeFichaId;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1388212758)
    public AtividadeFicha getAtividadeFicha() {
        Long __key = this.atividadeFichaId;
        if (atividadeFicha__resolvedKey == null || !atividadeFicha__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtividadeFichaDao targetDao = daoSession.getAtividadeFichaDao();
            AtividadeFicha atividadeFichaNew = targetDao.load(__key);
            synchronized (this) {
                atividadeFicha = atividadeFichaNew;
                atividadeFicha__resolvedKey = __key;
            }
        }
        return atividadeFicha;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1234270650)
    public void setAtividadeFicha(AtividadeFicha atividadeFicha) {
        synchronized (this) {
            this.atividadeFicha = atividadeFicha;
            atividadeFichaId = atividadeFicha == null ? null : atividadeFicha.getId();
            atividadeFicha__resolvedKey = atividadeFichaId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1267954330)
    public List<SerieEmExecucao> getSeriesEmExecucao() {
        if (seriesEmExecucao == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SerieEmExecucaoDao targetDao = daoSession.getSerieEmExecucaoDao();
            List<SerieEmExecucao> seriesEmExecucaoNew = targetDao._queryAtividadeEmExecucao_SeriesEmExecucao(id);
            synchronized (this) {
                if (seriesEmExecucao == null) {
                    seriesEmExecucao = seriesEmExecucaoNew;
                }
            }
        }
        return seriesEmExecucao;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 382832476)
    public synchronized void resetSeriesEmExecucao() {
        seriesEmExecucao = null;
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
    @Generated(hash = 1819499888)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAtividadeEmExecucaoDao() : null;
    }
}
