package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class FichaProgramaProfessor {

    @Id
    private Long codigo;
    private String nome;

    @ToMany(referencedJoinProperty = "codigo")
    private List<Serie_programa_ficha> series;

    /** Used to resolve relations */
    @Generated(hash = 1902572174)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 595053568)
    private transient FichaProgramaProfessorDao myDao;

    @Generated(hash = 414141822)
    public FichaProgramaProfessor(Long codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    @Generated(hash = 638863981)
    public FichaProgramaProfessor() {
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

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1421163390)
    public List<Serie_programa_ficha> getSeries() {
        if (series == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Serie_programa_fichaDao targetDao = daoSession.getSerie_programa_fichaDao();
            List<Serie_programa_ficha> seriesNew = targetDao._queryFichaProgramaProfessor_Series(codigo);
            synchronized (this) {
                if (series == null) {
                    series = seriesNew;
                }
            }
        }
        return series;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 600006566)
    public synchronized void resetSeries() {
        series = null;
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
    @Generated(hash = 711370179)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFichaProgramaProfessorDao() : null;
    }
}
