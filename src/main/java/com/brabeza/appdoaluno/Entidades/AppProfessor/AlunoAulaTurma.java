package com.brabeza.appdoaluno.Entidades.AppProfessor;

import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.AulaDao;
import com.brabeza.appdoaluno.Entidades.ClienteAlunoProfessor;
import com.brabeza.appdoaluno.Entidades.ClienteAlunoProfessorDao;
import com.brabeza.appdoaluno.Entidades.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class AlunoAulaTurma {

    @Id(autoincrement = true)
    private Long cod;
    private Long matricula;
    private String nome;
    private String mensagem;
    private Integer nrAulasExperimentais;
    private Boolean confirmado;

    @ToOne(joinProperty = "cod")
    private Aula aula;

    @ToOne(joinProperty = "cod")
    private ClienteAlunoProfessor cliente;

    /** Used to resolve relations */
    @Generated(hash = 1298825333)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 528203515)
    private transient AlunoAulaTurmaDao myDao;

    @Generated(hash = 737018921)
    private transient Long aula__resolvedKey;

    @Generated(hash = 1270306367)
    private transient Long cliente__resolvedKey;

    @Generated(hash = 1382454846)
    public AlunoAulaTurma(Long cod, Long matricula, String nome, String mensagem, Integer nrAulasExperimentais, Boolean confirmado) {
        this.cod = cod;
        this.matricula = matricula;
        this.nome = nome;
        this.mensagem = mensagem;
        this.nrAulasExperimentais = nrAulasExperimentais;
        this.confirmado = confirmado;
    }

    @Generated(hash = 437794966)
    public AlunoAulaTurma() {
    }

    public Long getCod() {
        return this.cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public Long getMatricula() {
        return this.matricula;
    }

    public void setMatricula(Long matricula) {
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

    public Boolean getConfirmado() {
        return this.confirmado;
    }

    public void setConfirmado(Boolean confirmado) {
        this.confirmado = confirmado;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1134387413)
    public Aula getAula() {
        Long __key = this.cod;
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
    @Generated(hash = 1488087929)
    public void setAula(Aula aula) {
        synchronized (this) {
            this.aula = aula;
            cod = aula == null ? null : aula.getCodigo();
            aula__resolvedKey = cod;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 925469910)
    public ClienteAlunoProfessor getCliente() {
        Long __key = this.cod;
        if (cliente__resolvedKey == null || !cliente__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ClienteAlunoProfessorDao targetDao = daoSession.getClienteAlunoProfessorDao();
            ClienteAlunoProfessor clienteNew = targetDao.load(__key);
            synchronized (this) {
                cliente = clienteNew;
                cliente__resolvedKey = __key;
            }
        }
        return cliente;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 738625402)
    public void setCliente(ClienteAlunoProfessor cliente) {
        synchronized (this) {
            this.cliente = cliente;
            cod = cliente == null ? null : cliente.getCodigo();
            cliente__resolvedKey = cod;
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
    @Generated(hash = 122187409)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAlunoAulaTurmaDao() : null;
    }

    public ClienteAlunoProfessor getClienteAluno() {
        return cliente;
    }
}
