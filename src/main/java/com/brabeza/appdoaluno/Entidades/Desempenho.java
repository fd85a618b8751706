package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class Desempenho {

    @Id
    private Long id;
    private String nome;

    @ToMany(referencedJoinProperty = "desempenhoId")
    private List<SerieDesempenho> dados;

    /** Used to resolve relations */
    @Generated(hash = 1317037498)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 479288116)
    private transient DesempenhoDao myDao;

    @Generated(hash = 825029785)
    public Desempenho(Long id, String nome) {
        this.id = id;
        this.nome = nome;
    }

    @Generated(hash = 435346777)
    public Desempenho() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 782220507)
    public List<SerieDesempenho> getDados() {
        if (dados == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SerieDesempenhoDao targetDao = daoSession.getSerieDesempenhoDao();
            List<SerieDesempenho> dadosNew = targetDao._queryDesempenho_Dados(id);
            synchronized (this) {
                if (dados == null) {
                    dados = dadosNew;
                }
            }
        }
        return dados;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 57670563)
    public synchronized void resetDados() {
        dados = null;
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
    @Generated(hash = 2121118624)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDesempenhoDao() : null;
    }
}
