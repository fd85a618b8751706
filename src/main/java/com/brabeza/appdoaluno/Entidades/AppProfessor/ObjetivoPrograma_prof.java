package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.DaoException;

/**
 * Links an objective to a program; objetivoOBJ is a lazily loaded to-one relation, and the
 * transient fields are not written to the Parcel.
 */
public class ObjetivoPrograma_prof implements Parcelable {

    private Long codigo;

    private Long objetivo;

    private Long programa;

    private Objetivo_prof objetivoOBJ;

    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ObjetivoPrograma_profDao myDao;

    /**
     * Holds the key objetivoOBJ was last loaded for; null means it has not been resolved yet.
     */
    private transient Long objetivoOBJ__resolvedKey;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.codigo);
        dest.writeValue(this.objetivo);
        dest.writeValue(this.programa);
        // The related object is parcelled as a nested Parcelable; after unparcelling, daoSession
        // is null, so calls that need the DAO throw until __setDaoSession runs.
        dest.writeParcelable(this.objetivoOBJ, flags);
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getObjetivo() {
        return objetivo;
    }

    public void setObjetivo(Long objetivo) {
        this.objetivo = objetivo;
    }

    public Long getPrograma() {
        return programa;
    }

    public void setPrograma(Long programa) {
        this.programa = programa;
    }

    /** To-one relationship, resolved on first access. */
    public Objetivo_prof getObjetivoOBJ() {
        // Lookup uses objetivo as the key; a change to objetivo since the last load forces a reload on
        // the next call.
        Long __key = this.objetivo;
        if (objetivoOBJ__resolvedKey == null
                || !objetivoOBJ__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Only reached when a load is needed; a cached value is returned even on a detached
            // entity.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Objetivo_prof objetivoOBJNew = daoSession.getObjetivo_profDao().load(
                    __key);
            // The load runs outside the lock; only the pair of field writes is synchronized, so a
            // concurrent call may load twice, but it never sees a value and key from different
            // loads.
            synchronized (this) {
                objetivoOBJ = objetivoOBJNew;
                objetivoOBJ__resolvedKey = __key;
            }
        }
        return objetivoOBJ;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setObjetivoOBJ(Objetivo_prof objetivoOBJ) {
        synchronized (this) {
            this.objetivoOBJ = objetivoOBJ;
            // Setting the relation also overwrites objetivo with the related object's codigo, or
            // null, and marks it resolved so the getter does not reload.
            objetivo = objetivoOBJ == null ? null : objetivoOBJ.getCodigo();
            objetivoOBJ__resolvedKey = objetivo;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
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
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity; delete, refresh and update then throw DaoException.
        myDao = daoSession != null ? daoSession.getObjetivoPrograma_profDao() : null;
    }

    public ObjetivoPrograma_prof() {
    }

    protected ObjetivoPrograma_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.objetivo = (Long) in.readValue(Long.class.getClassLoader());
        this.programa = (Long) in.readValue(Long.class.getClassLoader());
        // Needs Objetivo_prof's class loader to recreate the nested object; order must match
        // writeToParcel.
        this.objetivoOBJ = in.readParcelable(Objetivo_prof.class.getClassLoader());
    }

    public ObjetivoPrograma_prof(Long codigo, Long objetivo, Long programa) {
        this.codigo = codigo;
        this.objetivo = objetivo;
        this.programa = programa;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ObjetivoPrograma_prof> CREATOR = new Creator<ObjetivoPrograma_prof>() {
        @Override
        public ObjetivoPrograma_prof createFromParcel(Parcel source) {
            return new ObjetivoPrograma_prof(source);
        }

        @Override
        public ObjetivoPrograma_prof[] newArray(int size) {
            return new ObjetivoPrograma_prof[size];
        }
    };
}
