/*
 * Holds one training-program record as a greenDAO-style entity that can also be passed through an
 * Android Parcel. Plain fields have simple get/set pairs. Related professors, frequency, student
 * and the two child lists are loaded lazily through the DaoSession that __setDaoSession attaches.
 * Every to-one getter uses codigo as its lookup key and caches the result together with the key it
 * was loaded for. delete, refresh and update forward to the entity's own DAO, so the session must
 * be attached first. writeToParcel and the Parcel constructor must use the same field order, and
 * the transient session is never parceled.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Programa_prof implements Parcelable {

    private Long id;
    /**
     * Shared key for every to-one getter below and the query argument for both to-many lists. Each
     * relation setter overwrites it, so changing one relation changes which row the other getters
     * load next.
     */
    private Long codigo;
    private Integer diasPorSemana;
    private Integer totalAulasPrevistas;
    private Integer cliente;
    private Integer professorCargeira;
    private Integer professorMontou;
    private String username;
    private String nome;
    private Integer situacao;
    private String programaTreinoRenovacao;
    private String programaTreinoRenovado;
    private String dataInicio;
    private String dataTerminoPrevisto;
    private String dataLancamento;
    private String dataProximaRevisao;
    private String dataRenovacao;
    private String objetivosString;

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many relations
     * are not persisted, make changes to the target entity.
     */
    private List<ObjetivoPrograma_prof> objetivosPrograma;
    /**
     * Null means not yet loaded: getProgramaFichas queries only on null, and resetProgramaFichas
     * puts it back to null.
     */
    private List<ProgramaFicha_prof> programaFichas;
    /**
     * The cached to-one objects are trusted only while their matching resolved key equals codigo;
     * otherwise the getter reloads them.
     */
    private  Professor_prof professorCarteira;
    private Professor_prof professorCriou;
    private Frequencia_prof frequencia;
    private Aluno_prof aluno;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Programa_profDao myDao;

    /**
     * Key each cached to-one was loaded or set for. A null key forces a load on the next access
     * even when the cached object is non-null.
     */
    private transient Long professorCarteira__resolvedKey;
    private transient Long professorCriou__resolvedKey;
    private transient Long frequencia__resolvedKey;
    private transient Long aluno__resolvedKey;

    /**
     * Starts both professor fields with empty placeholder objects. Their resolved keys stay null,
     * so the first getter call still replaces them with whatever the DAO loads.
     */
    public Programa_prof() {
        professorCarteira = new Professor_prof();
       professorCriou = new Professor_prof();
    }

    /**
     * Fills every plain column in declaration order. Relations and the session are left unset, so
     * lists and to-one objects load lazily once a session is attached.
     */
    public Programa_prof(Long id, Long codigo, Integer diasPorSemana, Integer totalAulasPrevistas, Integer cliente, Integer professorCargeira, Integer professorMontou, String username, String nome, Integer situacao, String programaTreinoRenovacao, String programaTreinoRenovado, String dataInicio, String dataTerminoPrevisto, String dataLancamento, String dataProximaRevisao, String dataRenovacao, String objetivosString) {
        this.id = id;
        this.codigo = codigo;
        this.diasPorSemana = diasPorSemana;
        this.totalAulasPrevistas = totalAulasPrevistas;
        this.cliente = cliente;
        this.professorCargeira = professorCargeira;
        this.professorMontou = professorMontou;
        this.username = username;
        this.nome = nome;
        this.situacao = situacao;
        this.programaTreinoRenovacao = programaTreinoRenovacao;
        this.programaTreinoRenovado = programaTreinoRenovado;
        this.dataInicio = dataInicio;
        this.dataTerminoPrevisto = dataTerminoPrevisto;
        this.dataLancamento = dataLancamento;
        this.dataProximaRevisao = dataProximaRevisao;
        this.dataRenovacao = dataRenovacao;
        this.objetivosString = objetivosString;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getDiasPorSemana() {
        return diasPorSemana;
    }

    public void setDiasPorSemana(Integer diasPorSemana) {
        this.diasPorSemana = diasPorSemana;
    }

    public Integer getTotalAulasPrevistas() {
        return totalAulasPrevistas;
    }

    public void setTotalAulasPrevistas(Integer totalAulasPrevistas) {
        this.totalAulasPrevistas = totalAulasPrevistas;
    }

    public Integer getCliente() {
        return cliente;
    }

    public void setCliente(Integer cliente) {
        this.cliente = cliente;
    }

    public Integer getProfessorCargeira() {
        return professorCargeira;
    }

    public void setProfessorCargeira(Integer professorCargeira) {
        this.professorCargeira = professorCargeira;
    }

    public Integer getProfessorMontou() {
        return professorMontou;
    }

    public void setProfessorMontou(Integer professorMontou) {
        this.professorMontou = professorMontou;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getSituacao() {
        return situacao;
    }

    public void setSituacao(Integer situacao) {
        this.situacao = situacao;
    }

    public String getProgramaTreinoRenovacao() {
        return programaTreinoRenovacao;
    }

    public void setProgramaTreinoRenovacao(String programaTreinoRenovacao) {
        this.programaTreinoRenovacao = programaTreinoRenovacao;
    }

    public String getProgramaTreinoRenovado() {
        return programaTreinoRenovado;
    }

    public void setProgramaTreinoRenovado(String programaTreinoRenovado) {
        this.programaTreinoRenovado = programaTreinoRenovado;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

    public String getDataTerminoPrevisto() {
        return dataTerminoPrevisto;
    }

    public void setDataTerminoPrevisto(String dataTerminoPrevisto) {
        this.dataTerminoPrevisto = dataTerminoPrevisto;
    }

    public String getDataLancamento() {
        return dataLancamento;
    }

    public void setDataLancamento(String dataLancamento) {
        this.dataLancamento = dataLancamento;
    }

    public String getDataProximaRevisao() {
        return dataProximaRevisao;
    }

    public void setDataProximaRevisao(String dataProximaRevisao) {
        this.dataProximaRevisao = dataProximaRevisao;
    }

    public String getDataRenovacao() {
        return dataRenovacao;
    }

    public void setDataRenovacao(String dataRenovacao) {
        this.dataRenovacao = dataRenovacao;
    }

    public String getObjetivosString() {
        return objetivosString;
    }

    public void setObjetivosString(String objetivosString) {
        this.objetivosString = objetivosString;
    }

    /** To-one relationship, resolved on first access. */

    public Professor_prof getProfessorCarteira() {
        // Example: with codigo 5 and a null resolved key, this calls load(5) and caches key 5.
        // Later calls return the cached object until codigo changes, say to 7, which triggers
        // load(7).
        Long __key = this.codigo;
        if (professorCarteira__resolvedKey == null || !professorCarteira__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // The session is checked only when a load is needed, so an already-cached object is
            // still returned after detaching.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Professor_profDao targetDao = daoSession.getProfessor_profDao();
            Professor_prof professorCarteiraNew = targetDao.load(__key);
            // The DAO load runs outside the lock; only the paired writes are synchronized, so the
            // object and its key are published together.
            synchronized (this) {
                professorCarteira = professorCarteiraNew;
                professorCarteira__resolvedKey = __key;
            }
        }
        return professorCarteira;
    }

    public void setProfessorCarteira(Professor_prof professorCarteira) {
        synchronized (this) {
            this.professorCarteira = professorCarteira;
            // A null professor clears codigo. Otherwise codigo takes the professor's own codigo,
            // e.g. 9, and the key is marked resolved so the next get returns this object without a
            // load.
            codigo = professorCarteira == null ? null : professorCarteira.getCodigo();
            professorCarteira__resolvedKey = codigo;
        }
    }

    /** To-one relationship, resolved on first access. */

    public Professor_prof getProfessorCriou() {
        // Uses the same codigo key as getProfessorCarteira, so for a given codigo both professor
        // getters load the same row.
        Long __key = this.codigo;
        if (professorCriou__resolvedKey == null || !professorCriou__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Professor_profDao targetDao = daoSession.getProfessor_profDao();
            Professor_prof professorCriouNew = targetDao.load(__key);
            synchronized (this) {
                professorCriou = professorCriouNew;
                professorCriou__resolvedKey = __key;
            }
        }
        return professorCriou;
    }

    public void setProfessorCriou(Professor_prof professorCriou) {
        synchronized (this) {
            this.professorCriou = professorCriou;
            // Rewrites codigo as well, which invalidates any other to-one cache whose resolved key
            // no longer equals it.
            codigo = professorCriou == null ? null : professorCriou.getCodigo();
            professorCriou__resolvedKey = codigo;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Frequencia_prof getFrequencia() {
        Long __key = this.codigo;
        // A null result from the DAO is cached with its key and not reloaded until codigo changes.
        // If codigo itself is null, the key stays null and every call loads again.
        if (frequencia__resolvedKey == null || !frequencia__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Frequencia_profDao targetDao = daoSession.getFrequencia_profDao();
            Frequencia_prof frequenciaNew = targetDao.load(__key);
            synchronized (this) {
                frequencia = frequenciaNew;
                frequencia__resolvedKey = __key;
            }
        }
        return frequencia;
    }

    public void setFrequencia(Frequencia_prof frequencia) {
        synchronized (this) {
            this.frequencia = frequencia;
            // Same key rewrite as the other relation setters; setting a frequency also changes the
            // key used for the professors and the student.
            codigo = frequencia == null ? null : frequencia.getCodigo();
            frequencia__resolvedKey = codigo;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Aluno_prof getAluno() {
        Long __key = this.codigo;
        // Same reload rule as the other to-one getters, keyed on codigo through the Aluno_prof
        // DAO.
        if (aluno__resolvedKey == null || !aluno__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Aluno_profDao targetDao = daoSession.getAluno_profDao();
            Aluno_prof alunoNew = targetDao.load(__key);
            synchronized (this) {
                aluno = alunoNew;
                aluno__resolvedKey = __key;
            }
        }
        return aluno;
    }

    public void setAluno(Aluno_prof aluno) {
        synchronized (this) {
            this.aluno = aluno;
            // Clearing the student with null also nulls codigo, which the to-many queries then
            // receive as their argument.
            codigo = aluno == null ? null : aluno.getCodigo();
            aluno__resolvedKey = codigo;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ObjetivoPrograma_prof> getObjetivosPrograma() {
        // Null is the only "not loaded" marker. An empty list returned by the query is kept and is
        // not queried again until reset.
        if (objetivosPrograma == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ObjetivoPrograma_profDao targetDao = daoSession.getObjetivoPrograma_profDao();
            // The child rows are selected by this entity's codigo, not by id.
            List<ObjetivoPrograma_prof> objetivosProgramaNew = targetDao._queryPrograma_prof_ObjetivosPrograma(codigo);
            synchronized (this) {
                // Checked again inside the lock, so if two threads query at once, the first list
                // stored is kept and the other result is discarded.
                if(objetivosPrograma == null) {
                    objetivosPrograma = objetivosProgramaNew;
                }
            }
        }
        return objetivosPrograma;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetObjetivosPrograma() {
        // Callers holding the old list keep it, but it is no longer refreshed; the next get
        // returns a new list.
        objetivosPrograma = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ProgramaFicha_prof> getProgramaFichas() {
        if (programaFichas == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProgramaFicha_profDao targetDao = daoSession.getProgramaFicha_profDao();
            // Queries the program-sheet children by codigo; the same single-load and reset rules
            // apply as for getObjetivosPrograma.
            List<ProgramaFicha_prof> programaFichasNew = targetDao._queryPrograma_prof_ProgramaFichas(codigo);
            synchronized (this) {
                if(programaFichas == null) {
                    programaFichas = programaFichasNew;
                }
            }
        }
        return programaFichas;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetProgramaFichas() {
        programaFichas = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an instance built by a constructor or from a
        // Parcel throws here until it is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's columns from the database into this same object.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current column values back through the entity's DAO; cached relation lists
        // are not saved by this call.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches both the relation getters and delete,
        // refresh and update.
        myDao = daoSession != null ? daoSession.getPrograma_profDao() : null;
    }


    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so null boxed numbers survive the round trip; writeString
        // also keeps null strings.
        dest.writeValue(this.id);
        dest.writeValue(this.codigo);
        dest.writeValue(this.diasPorSemana);
        dest.writeValue(this.totalAulasPrevistas);
        dest.writeValue(this.cliente);
        dest.writeValue(this.professorCargeira);
        dest.writeValue(this.professorMontou);
        dest.writeString(this.username);
        dest.writeString(this.nome);
        dest.writeValue(this.situacao);
        dest.writeString(this.programaTreinoRenovacao);
        dest.writeString(this.programaTreinoRenovado);
        dest.writeString(this.dataInicio);
        dest.writeString(this.dataTerminoPrevisto);
        dest.writeString(this.dataLancamento);
        dest.writeString(this.dataProximaRevisao);
        dest.writeString(this.dataRenovacao);
        dest.writeString(this.objetivosString);
        // Lists are written as they are cached. A null list comes back null and is left to lazy
        // loading.
        dest.writeTypedList(this.objetivosPrograma);
        dest.writeTypedList(this.programaFichas);
        // Cached to-one objects are written without their resolved keys. After unparceling, the
        // getters still try a load and need an attached session.
        dest.writeParcelable(this.professorCarteira, flags);
        dest.writeParcelable(this.professorCriou, flags);
        dest.writeParcelable(this.frequencia, flags);
        dest.writeParcelable(this.aluno, flags);
    }

    /**
     * Reads in exactly the write order. Adding a field to one method without the other shifts
     * every later value.
     */
    protected Programa_prof(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.diasPorSemana = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalAulasPrevistas = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cliente = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professorCargeira = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professorMontou = (Integer) in.readValue(Integer.class.getClassLoader());
        this.username = in.readString();
        this.nome = in.readString();
        this.situacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.programaTreinoRenovacao = in.readString();
        this.programaTreinoRenovado = in.readString();
        this.dataInicio = in.readString();
        this.dataTerminoPrevisto = in.readString();
        this.dataLancamento = in.readString();
        this.dataProximaRevisao = in.readString();
        this.dataRenovacao = in.readString();
        this.objetivosString = in.readString();
        // Each list is rebuilt with its element type's CREATOR, so those element types must be
        // Parcelable as well.
        this.objetivosPrograma = in.createTypedArrayList(ObjetivoPrograma_prof.CREATOR);
        this.programaFichas = in.createTypedArrayList(ProgramaFicha_prof.CREATOR);
        this.professorCarteira = in.readParcelable(Professor_prof.class.getClassLoader());
        this.professorCriou = in.readParcelable(Professor_prof.class.getClassLoader());
        this.frequencia = in.readParcelable(Frequencia_prof.class.getClassLoader());
        this.aluno = in.readParcelable(Aluno_prof.class.getClassLoader());
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<Programa_prof> CREATOR = new Parcelable.Creator<Programa_prof>() {
        @Override
        public Programa_prof createFromParcel(Parcel source) {
            return new Programa_prof(source);
        }

        @Override
        public Programa_prof[] newArray(int size) {
            return new Programa_prof[size];
        }
    };

    /**
     * Replaces the cached list directly, with no lock and no database write. A non-null list stops
     * the getter from querying, and null makes the next get query again.
     */
    public void setObjetivosPrograma(List<ObjetivoPrograma_prof> objetivosPrograma) {
        this.objetivosPrograma = objetivosPrograma;
    }
}
