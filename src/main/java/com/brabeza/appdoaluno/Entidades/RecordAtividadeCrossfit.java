package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(active = true)
public class RecordAtividadeCrossfit {

    @Id(autoincrement = true)
    private Long id;
    private Long codAtividadeCrossfit;
    private Long data;
    private Double valor;
    private Double valor2;

    /** Used to resolve relations */
    @Generated(hash = 1875292244)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1037536986)
    private transient RecordAtividadeCrossfitDao myDao;

    @Generated(hash = 35629237)
    public RecordAtividadeCrossfit(Long id, Long codAtividadeCrossfit, Long data, Double valor, Double valor2) {
        this.id = id;
        this.codAtividadeCrossfit = codAtividadeCrossfit;
        this.data = data;
        this.valor = valor;
        this.valor2 = valor2;
    }

    @Generated(hash = 951322807)
    public RecordAtividadeCrossfit() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodAtividadeCrossfit() {
        return this.codAtividadeCrossfit;
    }

    public void setCodAtividadeCrossfit(Long codAtividadeCrossfit) {
        this.codAtividadeCrossfit = codAtividadeCrossfit;
    }

    public Long getData() {
        return this.data;
    }

    public void setData(Long data) {
        this.data = data;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getValor2() {
        return this.valor2;
    }

    public void setValor2(Double valor2) {
        this.valor2 = valor2;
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
    @Generated(hash = 1054972756)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRecordAtividadeCrossfitDao() : null;
    }
}
