package com.brabeza.appdoaluno.Entidades.AppProfessor;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class AulaAluno_prof {

    @Id(autoincrement = true)
    private Long id;
    @NotNull
    private Integer matricula;
    private String nome;
    private String mensagem;
    private Integer nrAulasExperimentais;
    @NotNull
    private boolean confirmado;
    @NotNull
    private boolean matriculaEnviada;
    @NotNull
    private boolean confirmacaoEnviada;
    @NotNull
    private boolean excluido;
    private Long codigoAula;

    @ToOne(joinProperty = "codigoAula")
    private Aula_prof aula;

    /** Used to resolve relations */
    @Generated(hash = 1779889545)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 940034823)
    private transient AulaAluno_profDao myDao;

    @Generated(hash = 2119960380)
    private transient Long aula__resolvedKey;

    @Generated(hash = 1381805199)
    public AulaAluno_prof(Long id, Integer matricula, String nome, String mensagem, Integer nrAulasExperimentais, boolean confirmado, boolean matriculaEnviada, boolean confirmacaoEnviada, boolean excluido, Long codigoAula) {
        this.id = id;
        this.matricula = matricula;
        this.nome = nome;
        this.mensagem = mensagem;
        this.nrAulasExperimentais = nrAulasExperimentais;
        this.confirmado = confirmado;
        this.matriculaEnviada = matriculaEnviada;
        this.confirmacaoEnviada = confirmacaoEnviada;
        this.excluido = excluido;
        this.codigoAula = codigoAula;
    }

    @Generated(hash = 1029983594)
    public AulaAluno_prof() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMatricula() {
        return this.matricula;
    }

    public void setMatricula(Integer matricula) {
        this.matricula = matricula;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getMensagem() {
        return this.mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public Integer getNrAulasExperimentais() {
        return this.nrAulasExperimentais;
    }

    public void setNrAulasExperimentais(Integer nrAulasExperimentais) {
        this.nrAulasExperimentais = nrAulasExperimentais;
    }

    public boolean getConfirmado() {
        return this.confirmado;
    }

    public void setConfirmado(boolean confirmado) {
        this.confirmado = confirmado;
    }

    public boolean getMatriculaEnviada() {
        return this.matriculaEnviada;
    }

    public void setMatriculaEnviada(boolean matriculaEnviada) {
        this.matriculaEnviada = matriculaEnviada;
    }

    public boolean getConfirmacaoEnviada() {
        return this.confirmacaoEnviada;
    }

    public void setConfirmacaoEnviada(boolean confirmacaoEnviada) {
        this.confirmacaoEnviada = confirmacaoEnviada;
    }

    public boolean getExcluido() {
        return this.excluido;
    }

    public void setExcluido(boolean excluido) {
        this.excluido = excluido;
    }

    public Long getCodigoAula() {
        return this.codigoAula;
    }

    public void setCodigoAula(Long codigoAula) {
        this.codigoAula = codigoAula;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 773142077)
    public Aula_prof getAula() {
        Long __key = this.codigoAula;
        if (aula__resolvedKey == null || !aula__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Aula_profDao targetDao = daoSession.getAula_profDao();
            Aula_prof aulaNew = targetDao.load(__key);
            synchronized (this) {
                aula = aulaNew;
                aula__resolvedKey = __key;
            }
        }
        return aula;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 893009297)
    public void setAula(Aula_prof aula) {
        synchronized (this) {
            this.aula = aula;
            codigoAula = aula == null ? null : aula.getCodigo();
            aula__resolvedKey = codigoAula;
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
    @Generated(hash = 812471334)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAulaAluno_profDao() : null;
    }
}
