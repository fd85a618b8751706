package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "FICHA_PROF".
 */
public class Ficha_prof implements Parcelable {

    private int id;
    private Long codigo;
    private Integer categoria;
    private String versao;
    private String nome;
    private String mensagemAluno;
    private Boolean usarComoPredefinida;
    private Boolean ativo;
    private Boolean isExcluido;
    private Boolean isSync;
    private Boolean isNova;
    private List<ProgramaFicha_prof> programasFicha;
    private List<AtividadePorFicha_prof> atividades;
    private List<AtividadePorFicha_prof> atividadesFicha;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Ficha_profDao myDao;




    public Ficha_prof(int id, Long codigo, Integer categoria, String versao, String nome, String mensagemAluno, Boolean usarComoPredefinida, Boolean ativo, Boolean isExcluido, Boolean isSync, Boolean isNova) {
        this.id = id;
        this.codigo = codigo;
        this.categoria = categoria;
        this.versao = versao;
        this.nome = nome;
        this.mensagemAluno = mensagemAluno;
        this.usarComoPredefinida = usarComoPredefinida;
        this.ativo = ativo;
        this.isExcluido = isExcluido;
        this.isSync = isSync;
        this.isNova = isNova;
    }

    public Ficha_prof() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getCategoria() {
        return categoria;
    }

    public void setCategoria(Integer categoria) {
        this.categoria = categoria;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getMensagemAluno() {
        return mensagemAluno;
    }

    public void setMensagemAluno(String mensagemAluno) {
        this.mensagemAluno = mensagemAluno;
    }

    public Boolean getUsarComoPredefinida() {
        return usarComoPredefinida;
    }

    public void setUsarComoPredefinida(Boolean usarComoPredefinida) {
        this.usarComoPredefinida = usarComoPredefinida;
    }

    public Boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(Boolean ativo) {
        this.ativo = ativo;
    }

    public Boolean getIsExcluido() {
        return isExcluido;
    }

    public void setIsExcluido(Boolean isExcluido) {
        this.isExcluido = isExcluido;
    }

    public Boolean getIsSync() {
        return isSync;
    }

    public void setIsSync(Boolean isSync) {
        this.isSync = isSync;
    }

    public Boolean getIsNova() {
        return isNova;
    }

    public void setIsNova(Boolean isNova) {
        this.isNova = isNova;
    }

    /** To-one relationship, resolved on first access. */
    public Categoria_prof getCategoriaObj() {
        // The to-one key is taken from categoria; the category loaded is the Categoria_prof row
        // whose key equals this row's categoria.
        Long __key = this.categoria == null ? null : this.categoria.longValue();
        // Reloads only when the key changed since the last resolve, so changing categoria makes the
        // next call query again while repeated calls with the same key hit no database.
        if (categoriaObj__resolvedKey == null || !categoriaObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock; two threads may both load, and the last one to enter
            // the block wins, which is harmless because both read the same key.
            Categoria_prof categoriaObjNew = daoSession.getCategoria_profDao().load(__key);
            synchronized (this) {
                categoriaObj = categoriaObjNew;
            	categoriaObj__resolvedKey = __key;
            }
        }
        return categoriaObj;
    }

    private transient Long categoriaObj__resolvedKey;

    /** Sets the to-one relationship and takes its key. */
    public void setCategoriaObj(Categoria_prof categoriaObj) {
        synchronized (this) {
            this.categoriaObj = categoriaObj;
            // Setting the category sets categoria to its key; a null category clears categoria.
            Long categoriaCodigo = categoriaObj == null ? null : categoriaObj.getCodigo();
            categoria = categoriaCodigo == null ? null : categoriaCodigo.intValue();
            // Recording the key here stops the next getCategoriaObj from reloading what was just
            // set.
            categoriaObj__resolvedKey = categoriaCodigo;
        }
    }

    private Categoria_prof categoriaObj;

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ProgramaFicha_prof> getProgramasFicha() {
        if (programasFicha == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Unlike the other relation getters, a detached entity yields null here instead of
                // throwing, so callers must handle a null list.
                return null;
            }
            List<ProgramaFicha_prof> programasFichaNew = daoSession.getProgramaFicha_profDao()._queryFicha_prof_ProgramasFicha(codigo);
            synchronized (this) {
                // Checked again under the lock so a list set by another thread, or by
                // setProgramasFicha, in the meantime is not overwritten.
                if(programasFicha == null) {
                    programasFicha = programasFichaNew;
                }
            }
        }
        return programasFicha;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetProgramasFicha() {
        programasFicha = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<AtividadePorFicha_prof> getAtividades() {
        if (atividades == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // A detached entity throws here, while getProgramasFicha returns null in the same
                // case.
                throw new DaoException("Entity is detached from DAO context");
            }
            // Queried by codigo; with a null key the query matches no parent and the cached result
            // is whatever the query returns for null.
            List<AtividadePorFicha_prof> atividadesNew = daoSession.getAtividadePorFicha_profDao()._queryFicha_prof_Atividades(codigo);
            synchronized (this) {
                if(atividades == null) {
                    atividades = atividadesNew;
                }
            }
        }
        return atividades;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAtividades() {
        atividades = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<AtividadePorFicha_prof> getAtividadesFicha() {
        if (atividadesFicha == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Uses a different query than getAtividades, though both fields hold the same element
            // type.
            List<AtividadePorFicha_prof> atividadesFichaNew = daoSession.getAtividadePorFicha_profDao()._queryFicha_prof_AtividadesFicha(codigo);
            synchronized (this) {
                if(atividadesFicha == null) {
                    atividadesFicha = atividadesFichaNew;
                }
            }
        }
        return atividadesFicha;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAtividadesFicha() {
        atividadesFicha = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must be attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public Boolean getExcluido() {
        return isExcluido;
    }

    public void setExcluido(Boolean excluido) {
        isExcluido = excluido;
    }

    public Boolean getSync() {
        return isSync;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }

    public Boolean getNova() {
        return isNova;
    }

    public void setNova(Boolean nova) {
        isNova = nova;
    }

    /**
     * Setting a relation list only fills the cache; nothing is written to the database, and the
     * getter will not query while the list is non-null.
     */
    public void setProgramasFicha(List<ProgramaFicha_prof> programasFicha) {
        this.programasFicha = programasFicha;
    }

    public void setAtividades(List<AtividadePorFicha_prof> atividades) {
        this.atividades = atividades;
    }

    public void setAtividadesFicha(List<AtividadePorFicha_prof> atividadesFicha) {
        this.atividadesFicha = atividadesFicha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in Ficha_prof(Parcel) field by field; reordering
        // either side shifts every later value.
        dest.writeInt(this.id);
        // writeValue is used for boxed fields so null survives the round trip.
        dest.writeValue(this.codigo);
        dest.writeValue(this.categoria);
        dest.writeString(this.versao);
        dest.writeString(this.nome);
        dest.writeString(this.mensagemAluno);
        dest.writeValue(this.usarComoPredefinida);
        dest.writeValue(this.ativo);
        dest.writeValue(this.isExcluido);
        dest.writeValue(this.isSync);
        dest.writeValue(this.isNova);
        // programasFicha is written as a typed list and read with createTypedArrayList, so both
        // sides must change together.
        dest.writeTypedList(this.programasFicha);
        // The resolved key is not written, so after unparceling getCategoriaObj reloads once if a
        // session is attached, replacing this object.
        dest.writeParcelable(this.categoriaObj, flags);
        // A null list is written as empty-marker by writeList, yet the reader always creates a new
        // list, so null comes back as an empty list, which the getters then treat as already
        // loaded.
        dest.writeList(this.atividades);
        dest.writeList(this.atividadesFicha);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Clearing the session also clears myDao, so delete, refresh and update throw until the
        // entity is attached again.
        myDao = daoSession != null ? daoSession.getFicha_profDao() : null;
    }

    protected Ficha_prof(Parcel in) {
        this.id = in.readInt();
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.categoria = (Integer) in.readValue(Integer.class.getClassLoader());
        this.versao = in.readString();
        this.nome = in.readString();
        this.mensagemAluno = in.readString();
        this.usarComoPredefinida = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ativo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isExcluido = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isNova = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.programasFicha = in.createTypedArrayList(ProgramaFicha_prof.CREATOR);
        this.categoriaObj = in.readParcelable(Categoria_prof.class.getClassLoader());
        // Lists are pre-created because readList appends into an existing list; daoSession and
        // myDao stay null, so the copy is detached.
        this.atividades = new ArrayList<AtividadePorFicha_prof>();
        in.readList(this.atividades, AtividadePorFicha_prof.class.getClassLoader());
        this.atividadesFicha = new ArrayList<AtividadePorFicha_prof>();
        in.readList(this.atividadesFicha, AtividadePorFicha_prof.class.getClassLoader());
    }

    public static final Parcelable.Creator<Ficha_prof> CREATOR = new Parcelable.Creator<Ficha_prof>() {
        @Override
        public Ficha_prof createFromParcel(Parcel source) {
            return new Ficha_prof(source);
        }

        @Override
        public Ficha_prof[] newArray(int size) {
            return new Ficha_prof[size];
        }
    };
}
