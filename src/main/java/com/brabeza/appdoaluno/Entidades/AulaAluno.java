package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Interfaces.DadosBasicosAulaTurma;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class AulaAluno implements DadosBasicosAulaTurma {

    @Id(autoincrement = true)
    private Long id;
    private Long codigoAula;
    private Boolean confirmado;
    private String nome;
    private String matricula;

    @ToOne(joinProperty = "codigoAula")
    private Aula aula;

    /** Used to resolve relations */
    @Generated(hash = 916502481)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1689356639)
    private transient AulaAlunoDao myDao;

    @Generated(hash = 1040313886)
    private transient Long aula__resolvedKey;

    @Generated(hash = 526749489)
    public AulaAluno(Long id, Long codigoAula, Boolean confirmado, String nome, String matricula) {
        this.id = id;
        this.codigoAula = codigoAula;
        this.confirmado = confirmado;
        this.nome = nome;
        this.matricula = matricula;
    }

    @Generated(hash = 1641156402)
    public AulaAluno() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigoAula() {
        return this.codigoAula;
    }

    public void setCodigoAula(Long codigoAula) {
        this.codigoAula = codigoAula;
    }

    public Boolean getConfirmado() {
        return this.confirmado;
    }

    public void setConfirmado(Boolean confirmado) {
        this.confirmado = confirmado;
    }

    /**
     * The booked class's name, which the list of the student's classes shows; the student's own name
     * (kept in nome) is getNomeAluno.
     */
    public String getNome() {
        return aulaDados().getNome();
    }

    public String getNomeAluno() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 2067081776)
    public Aula getAula() {
        Long __key = this.codigoAula;
        if (aula__resolvedKey == null || !aula__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AulaDao targetDao = daoSession.getAulaDao();
            Aula aulaNew = targetDao.load(__key);
            synchronized (this) {
                aula = aulaNew;
                aula__resolvedKey = __key;
            }
        }
        return aula;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1612325276)
    public void setAula(Aula aula) {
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
    @Generated(hash = 848236748)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAulaAlunoDao() : null;
    }

    public Aula getAulaTransient() {
        return aula;
    }

    private Aula aulaDados() {
        return daoSession == null ? aula : getAula();
    }

    public int getCor() {
        return aulaDados().getCor();
    }

    public String getDia() {
        return aulaDados().getDia();
    }

    public String getInicio() {
        return aulaDados().getInicio();
    }

    public String getNomeProfessorFormatado() {
        return aulaDados().getNomeProfessorFormatado();
    }

    public String getFotoProfessor() {
        return aulaDados().getFotoProfessor();
    }

    public Boolean getColetiva() {
        return aulaDados().getColetiva();
    }

    public boolean isTurma() {
        return aulaDados().isTurma();
    }

    public Boolean getAlunoEstaNaAula() {
        return aulaDados().getAlunoEstaNaAula();
    }

    public boolean isFavorita() {
        return aulaDados().isFavorita();
    }

    public Integer getPontos() {
        return aulaDados().getPontos();
    }

    public Integer getCapacidade() {
        return aulaDados().getCapacidade();
    }

    public Integer getOcupacao() {
        return aulaDados().getOcupacao();
    }
}
