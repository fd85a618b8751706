package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Entidades.Serie;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Link between a sheet and an activity, with its series and adjustments. It is both Parcelable and
 * attached to greenDAO through a DaoSession for lazy relation loading.
 */
public class AtividadePorFicha_prof implements Parcelable {

    private Long codigo;
	
	private Integer ordem;
	
	private Long atividade;
    /**
     * metodoExecucaoObj is created unset by the full constructor (the DAO's), so
     * getMetodoExecucaoObj can fill it from metodoExecucao. Otherwise it is only set through
     * setMetodoExecucaoObj or the Parcel constructor, and the methods that dereference it throw a
     * NullPointerException until then.
     */
    private Atividade_prof atividadeObj;
	
	private Long ficha;
	private Ficha_prof fichaObj;
	
	private String nomeAtividade;
	
	private Integer metodoExecucao;
	private MetodoExecucao_prof metodoExecucaoObj;

    /** Resolved relations */
	private List<Serie_prof> series;

    /** Resolved relations Ajustes */
    private List<Ajuste_prof> ajustes;

    /**
     * Defaults to true for objects built with the no-argument constructor; the full constructor
     * and the Parcel constructor overwrite it, possibly with null.
     */
    private Boolean sincronizado = true;

    private Boolean excluido;

    private Boolean nova;

    public AtividadePorFicha_prof(){}

    public AtividadePorFicha_prof(Long codigo, Integer ordem, Long atividade, Long ficha, String nomeAtividade, Integer metodoExecucao, Boolean sincronizado, Boolean excluido, Boolean nova) {
        this.codigo = codigo;
        this.ordem = ordem;
        this.atividade = atividade;
        this.ficha = ficha;
        this.nomeAtividade = nomeAtividade;
        this.metodoExecucao = metodoExecucao;
        this.sincronizado = sincronizado;
        this.excluido = excluido;
        this.nova = nova;
        this.metodoExecucaoObj = new MetodoExecucao_prof();
    }

    /**
     * This int overload also pushes the value into metodoExecucaoObj, so it needs that object to
     * be non-null. The Integer overload further down updates only the number.
     */
    public void setMetodoExecucao(int metodoExecucao) {
        this.metodoExecucao = metodoExecucao;
        this.metodoExecucaoObj.setMetodo(metodoExecucao);
    }

    /**
     * The value -1 means "not set". The object's metodo is filled from metodoExecucao only when
     * the object still holds -1 and the number does not. Unboxing throws if metodoExecucao is
     * null.
     */
    public MetodoExecucao_prof getMetodoExecucaoObj() {
        //Lazy Loading do método
        if (this.metodoExecucaoObj.getMetodo() == -1 && this.metodoExecucao != -1) {
            this.metodoExecucaoObj.setMetodo(this.metodoExecucao);
        }

        return metodoExecucaoObj;
    }

    /**
     * Keeps the number in step with the object. Passing null throws a NullPointerException.
     */
    public void setMetodoExecucaoObj(MetodoExecucao_prof metodoExecucaoObj) {
        this.metodoExecucaoObj = metodoExecucaoObj;
        this.metodoExecucao = this.metodoExecucaoObj.getMetodo();
    }

    public void setAtividade(Long atividade) {
        this.atividade = atividade;
    }

    public void setFicha(Long ficha) {
        this.ficha = ficha;
    }

    public void setNomeAtividade(String nomeAtividade) {
        this.nomeAtividade = nomeAtividade;
    }
    
    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Long getAtividade() {
        return atividade;
    }

    public Long getFicha() {
        return ficha;
    }

    public String getNomeAtividade() {
        return nomeAtividade;
    }

    public Integer getMetodoExecucao() {
        return metodoExecucao;
    }

    public void setMetodoExecucao(Integer metodoExecucao) {
        this.metodoExecucao = metodoExecucao;
    }

    public Boolean getSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(Boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    public Boolean getExcluido() {
        return excluido;
    }

    public void setExcluido(Boolean excluido) {
        this.excluido = excluido;
    }

    public Boolean getNova() {
        return nova;
    }

    public void setNova(Boolean nova) {
        this.nova = nova;
    }

    /**
     * The to-one getters below look up their target by atividade or ficha. The cached object is
     * reloaded whenever that key differs from the key it was resolved with.
     */
    private transient Long atividadeObj__resolvedKey;
    /** To-one relationship, resolved on first access. */
    public Atividade_prof getAtividadeObj() {
        Long __key = this.atividade;
        if (atividadeObj__resolvedKey == null
                || !atividadeObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Atividade_prof atividadeObjNew = daoSession.getAtividade_profDao().load(
                    __key);
            synchronized (this) {
                atividadeObj = atividadeObjNew;
                atividadeObj__resolvedKey = __key;
            }
        }
        return atividadeObj;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setAtividadeObj(Atividade_prof atividadeObj) {
        synchronized (this) {
            this.atividadeObj = atividadeObj;
            // Setting the related object sets atividade to the target's key, which later lookups use.
            atividade = atividadeObj == null ? null : atividadeObj.getCod();
            atividadeObj__resolvedKey = atividade;
        }
    }

    private transient Long fichaObj__resolvedKey;
    /** To-one relationship, resolved on first access. */
    public Ficha_prof getFichaObj() {
        Long __key = this.ficha;
        if (fichaObj__resolvedKey == null
                || !fichaObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Ficha_prof fichaObjNew = daoSession.getFicha_profDao().load(__key);
            synchronized (this) {
                fichaObj = fichaObjNew;
                fichaObj__resolvedKey = __key;
            }
        }
        return fichaObj;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setFichaObj(Ficha_prof fichaObj) {
        synchronized (this) {
            this.fichaObj = fichaObj;
            // Same as above: ficha takes the sheet's key, or null when fichaObj is null.
            ficha = fichaObj == null ? null : fichaObj.getCodigo();
            fichaObj__resolvedKey = ficha;
        }
    }

    private transient Long metodoExecucaoObj__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AtividadePorFicha_profDao myDao;

    /**
     * Appends converted copies to the current list and never replaces it. If series is null here,
     * a new empty list is created first, which then stops getSeries from querying the database.
     * Each serie is tied to atFicha.getAtividade(), so atFicha must not be null when series is
     * non-empty.
     */
    public void setSeries(List<Serie> series, AtividadeFicha atFicha) {

        if (this.series == null) {
            this.series = new ArrayList<>();
        }

        if (series != null) {
            for (Serie serie : series) {
                Serie_prof serie_prof = new Serie_prof();
                serie_prof.setAtividadeFicha(atFicha.getAtividade());
                serie_prof.setCarga(serie.getCarga());
                serie_prof.setCargaComp(serie.getCargaComp());
                // Nullable numeric fields are carried over as null rather than defaulted.
                // Distance, duration and speed are turned into text with String.valueOf.
                serie_prof.setCodigo((serie.getCodSerie() != null) ? Long.valueOf(serie.getCodSerie().longValue()) : null);
                serie_prof.setComplemento(serie.getComplemento());
                serie_prof.setDescanso(serie.getDescanso());

                serie_prof.setDistancia((serie.getDistancia() != null) ? String.valueOf(serie.getDistancia()) : null);
                serie_prof.setDuracao((serie.getDuracao() != null) ? String.valueOf(serie.getDuracao()) : null);

                serie_prof.setOrdem(serie.getOrdem());
                serie_prof.setRepeticao(serie.getRepeticao());
                serie_prof.setRepeticaoComp(serie.getRepeticaoComp());

                serie_prof.setVelocidade((serie.getVelocidade() != null) ? String.valueOf(serie.getVelocidade()) : null);

                this.series.add(serie_prof);
            }
        }

    }

    public void setAjustes(List<Ajuste_prof> ajustes) {

        this.ajustes = ajustes;

    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Serie_prof> getSeries() {
        // Double-checked: the query runs outside the lock, but only the first result to arrive is
        // kept, so a concurrent caller does not replace a list another caller already holds.
        if (series == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Serie_profDao targetDao = daoSession.getSerie_profDao();
            List<Serie_prof> seriesNew = targetDao._queryAtividadePorFicha_prof_Series(codigo);
            synchronized (this) {
                if (series == null) {
                    series = seriesNew;
                }
            }
        }
        return series;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSeries() {
        series = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Ajuste_prof> getAjustes() {
        if (ajustes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Ajuste_profDao targetDao = daoSession.getAjuste_profDao();
            List<Ajuste_prof> ajustesNew = targetDao._queryAtividadePorFicha_prof_Ajustes(codigo);
            synchronized (this) {
                if (ajustes == null) {
                    ajustes = ajustesNew;
                }
            }
        }
        return ajustes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAjustes() {
        ajustes = null;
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

    @Override
    public int describeContents(){return 0;}

    /**
     * The write order must match AtividadePorFicha_prof(Parcel) exactly. writeValue keeps nulls
     * for the boxed fields. daoSession and myDao are transient and not parcelled, so an
     * unparcelled copy is detached and its lazy getters throw DaoException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.codigo);
        dest.writeValue(this.ordem);
        dest.writeValue(this.atividade);
        dest.writeValue(this.ficha);
        dest.writeString(this.nomeAtividade);
        dest.writeParcelable(this.atividadeObj, flags);
        dest.writeParcelable(this.fichaObj, flags);
        dest.writeParcelable(this.metodoExecucaoObj, flags);
        // writeList needs every element to be a type Parcel can write. Serie_prof and Ajuste_prof
        // are read back with their class loaders below.
        dest.writeList(this.series);
        dest.writeList(this.ajustes);
        dest.writeValue(this.metodoExecucao);
        dest.writeValue(this.sincronizado);
        dest.writeValue(this.excluido);
        dest.writeValue(this.nova);
    }

    protected AtividadePorFicha_prof(Parcel in) {
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.ordem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.atividade = (Long) in.readValue(Long.class.getClassLoader());
        this.ficha = (Long) in.readValue(Long.class.getClassLoader());
        this.nomeAtividade = in.readString();
        this.atividadeObj = in.readParcelable(Atividade_prof.class.getClassLoader());
        this.fichaObj = in.readParcelable(Ficha_prof.class.getClassLoader());
        this.metodoExecucaoObj = in.readParcelable(MetodoExecucao_prof.class.getClassLoader());
        // After unparcelling, the lists are always non-null, possibly empty, so getSeries and
        // getAjustes will not query the database for this copy.
        this.series = new ArrayList<Serie_prof>();
        in.readList(this.series, Serie_prof.class.getClassLoader());
        this.ajustes = new ArrayList<Ajuste_prof>();
        in.readList(this.ajustes, Ajuste_prof.class.getClassLoader());
        this.metodoExecucao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sincronizado = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.excluido = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nova = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AtividadePorFicha_prof> CREATOR = new Parcelable.Creator<AtividadePorFicha_prof>() {
        @Override
        public AtividadePorFicha_prof createFromParcel(Parcel source) {
            return new AtividadePorFicha_prof(source);
        }

        @Override
        public AtividadePorFicha_prof[] newArray(int size) {
            return new AtividadePorFicha_prof[size];
        }
    };

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAtividadePorFicha_profDao() : null;
    }
}
