package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class ComentarioWod {

    @Id
    private Long codigo;
    private String nome;

    @ToMany(referencedJoinProperty = "id")
    private List<Comentario> comentarios;

    /** Used to resolve relations */
    @Generated(hash = 2129051196)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 754417842)
    private transient ComentarioWodDao myDao;

    @Generated(hash = 703550269)
    public ComentarioWod(Long codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    @Generated(hash = 697566943)
    public ComentarioWod() {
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
    @Generated(hash = 359919119)
    public List<Comentario> getComentarios() {
        if (comentarios == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ComentarioDao targetDao = daoSession.getComentarioDao();
            List<Comentario> comentariosNew = targetDao._queryComentarioWod_Comentarios(codigo);
            synchronized (this) {
                if (comentarios == null) {
                    comentarios = comentariosNew;
                }
            }
        }
        return comentarios;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1667133580)
    public synchronized void resetComentarios() {
        comentarios = null;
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
    @Generated(hash = 1573391387)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getComentarioWodDao() : null;
    }
}
