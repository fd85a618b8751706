package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class Benchmark {

    @Id
    private Long codigo;
    private String nome;
    private Long tipoBenchmarkId;

    @ToOne(joinProperty = "tipoBenchmarkId")
    private TipoBenchmark tipoBenchmark;

    /** Used to resolve relations */
    @Generated(hash = 2111873424)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 804364062)
    private transient BenchmarkDao myDao;

    @Generated(hash = 864768526)
    private transient Long tipoBenchmark__resolvedKey;

    @Generated(hash = 1093417909)
    public Benchmark(Long codigo, String nome, Long tipoBenchmarkId) {
        this.codigo = codigo;
        this.nome = nome;
        this.tipoBenchmarkId = tipoBenchmarkId;
    }

    @Generated(hash = 714217843)
    public Benchmark() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Long getTipoBenchmarkId() {
        return this.tipoBenchmarkId;
    }

    public void setTipoBenchmarkId(Long tipoBenchmarkId) {
        this.tipoBenchmarkId = tipoBenchmarkId;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1712304360)
    public TipoBenchmark getTipoBenchmark() {
        Long __key = this.tipoBenchmarkId;
        if (tipoBenchmark__resolvedKey == null || !tipoBenchmark__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TipoBenchmarkDao targetDao = daoSession.getTipoBenchmarkDao();
            TipoBenchmark tipoBenchmarkNew = targetDao.load(__key);
            synchronized (this) {
                tipoBenchmark = tipoBenchmarkNew;
                tipoBenchmark__resolvedKey = __key;
            }
        }
        return tipoBenchmark;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 2099297092)
    public void setTipoBenchmark(TipoBenchmark tipoBenchmark) {
        synchronized (this) {
            this.tipoBenchmark = tipoBenchmark;
            tipoBenchmarkId = tipoBenchmark == null ? null : tipoBenchmark.getCodigo();
            tipoBenchmark__resolvedKey = tipoBenchmarkId;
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
    @Generated(hash = 697500599)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getBenchmarkDao() : null;
    }
}
