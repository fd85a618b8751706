package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class TreinoEmExecucao {

    @Id(autoincrement = true)
    private Long id;
    private java.util.Date diaExecucao;

    @ToMany(referencedJoinProperty = "treinoEmExecucaoId")
    private List<FichaEmExecucao> fichasEmExecucao;

    /** Used to resolve relations */
    @Generated(hash = 2118709432)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 744082998)
    private transient TreinoEmExecucaoDao myDao;

    @Generated(hash = 199086957)
    public TreinoEmExecucao(Long id, java.util.Date diaExecucao) {
        this.id = id;
        this.diaExecucao = diaExecucao;
    }

    @Generated(hash = 691685467)
    public TreinoEmExecucao() {
    }

    public boolean possueFicha(Ficha ficha) {
        for (FichaEmExecucao fichaEmExecucao : getFichasEmExecucao()) {
            if (fichaEmExecucao.getFichaId() != null && fichaEmExecucao.getFichaId().equals(ficha.getCod())) {
                return true;
            }
        }
        return false;
    }

    public boolean getJaIniciado() {
        for (FichaEmExecucao fichaEmExecucao : getFichasEmExecucao()) {
            if (fichaEmExecucao.getTempo() > 0) {
                return true;
            }
        }
        return false;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public java.util.Date getDiaExecucao() {
        return this.diaExecucao;
    }

    public void setDiaExecucao(java.util.Date diaExecucao) {
        this.diaExecucao = diaExecucao;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 780674899)
    public List<FichaEmExecucao> getFichasEmExecucao() {
        if (fichasEmExecucao == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FichaEmExecucaoDao targetDao = daoSession.getFichaEmExecucaoDao();
            List<FichaEmExecucao> fichasEmExecucaoNew = targetDao._queryTreinoEmExecucao_FichasEmExecucao(id);
            synchronized (this) {
                if (fichasEmExecucao == null) {
                    fichasEmExecucao = fichasEmExecucaoNew;
                }
            }
        }
        return fichasEmExecucao;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 401122107)
    public synchronized void resetFichasEmExecucao() {
        fichasEmExecucao = null;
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
    @Generated(hash = 1684034339)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTreinoEmExecucaoDao() : null;
    }
}
