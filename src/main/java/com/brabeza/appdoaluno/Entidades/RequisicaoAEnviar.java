package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class RequisicaoAEnviar {

    @Id(autoincrement = true)
    private Long id;
    private String url;
    private java.util.Date dataCriacao;

    @ToMany(referencedJoinProperty = "requisicaoAEnviarId")
    private List<ParametroRequisicaoAEnviar> listaParametros;

    /** Used to resolve relations */
    @Generated(hash = 1451414405)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 76803339)
    private transient RequisicaoAEnviarDao myDao;

    @Generated(hash = 932298065)
    public RequisicaoAEnviar(Long id, String url, java.util.Date dataCriacao) {
        this.id = id;
        this.url = url;
        this.dataCriacao = dataCriacao;
    }

    @Generated(hash = 32533350)
    public RequisicaoAEnviar() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public java.util.Date getDataCriacao() {
        return this.dataCriacao;
    }

    public void setDataCriacao(java.util.Date dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 537977807)
    public List<ParametroRequisicaoAEnviar> getListaParametros() {
        if (listaParametros == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ParametroRequisicaoAEnviarDao targetDao = daoSession.getParametroRequisicaoAEnviarDao();
            List<ParametroRequisicaoAEnviar> listaParametrosNew = targetDao._queryRequisicaoAEnviar_ListaParametros(id);
            synchronized (this) {
                if (listaParametros == null) {
                    listaParametros = listaParametrosNew;
                }
            }
        }
        return listaParametros;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1444277788)
    public synchronized void resetListaParametros() {
        listaParametros = null;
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
    @Generated(hash = 231438727)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRequisicaoAEnviarDao() : null;
    }
}
