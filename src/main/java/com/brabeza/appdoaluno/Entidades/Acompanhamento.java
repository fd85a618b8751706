package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class Acompanhamento {

    @Id
    private Long id;
    private Long dadosId;

    @ToOne(joinProperty = "dadosId")
    private AcompanhamentoDados dados;

    @ToMany(referencedJoinProperty = "id")
    private List<Desempenho> desempenho;

    /** Used to resolve relations */
    @Generated(hash = 1454223902)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 79465616)
    private transient AcompanhamentoDao myDao;

    @Generated(hash = 2021397664)
    private transient Long dados__resolvedKey;

    @Generated(hash = 474577874)
    public Acompanhamento(Long id, Long dadosId) {
        this.id = id;
        this.dadosId = dadosId;
    }

    @Generated(hash = 31394557)
    public Acompanhamento() {
    }

    public AcompanhamentoDados getDadosLocal() {
        return dados;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDadosId() {
        return this.dadosId;
    }

    public void setDadosId(Long dadosId) {
        this.dadosId = dadosId;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1470810433)
    public AcompanhamentoDados getDados() {
        Long __key = this.dadosId;
        if (dados__resolvedKey == null || !dados__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AcompanhamentoDadosDao targetDao = daoSession.getAcompanhamentoDadosDao();
            AcompanhamentoDados dadosNew = targetDao.load(__key);
            synchronized (this) {
                dados = dadosNew;
                dados__resolvedKey = __key;
            }
        }
        return dados;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1283834605)
    public void setDados(AcompanhamentoDados dados) {
        synchronized (this) {
            this.dados = dados;
            dadosId = dados == null ? null : dados.getId();
            dados__resolvedKey = dadosId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1506245231)
    public List<Desempenho> getDesempenho() {
        if (desempenho == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DesempenhoDao targetDao = daoSession.getDesempenhoDao();
            List<Desempenho> desempenhoNew = targetDao._queryAcompanhamento_Desempenho(id);
            synchronized (this) {
                if (desempenho == null) {
                    desempenho = desempenhoNew;
                }
            }
        }
        return desempenho;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1908506818)
    public synchronized void resetDesempenho() {
        desempenho = null;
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
    @Generated(hash = 733628841)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAcompanhamentoDao() : null;
    }
}
