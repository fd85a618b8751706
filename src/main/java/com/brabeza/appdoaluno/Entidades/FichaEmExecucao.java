package com.brabeza.appdoaluno.Entidades;

import android.support.annotation.Nullable;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true, nameInDb = "FICHA_EM_EXECUCAO")
public class FichaEmExecucao {
    //fixo
    private long treinoEmExecucaoId;
    @ToOne(joinProperty = "treinoEmExecucaoId")
    private TreinoEmExecucao treinoEmExecucao;
    private Long fichaId;
    @ToOne(joinProperty = "fichaId")
    private Ficha ficha;

    //variaveis
    private int tempoDescanso;
    @ToMany(referencedJoinProperty = "fichaEmExecucaoId")
    private List<AtividadeEmExecucao> atividadesEmExecucao;

    //variaveis
    private int tempoEmFicha;

    public void incrementarTempoDescanso() {
        this.tempoDescanso += 1;

    }

    public void incrementarTempo() {
        this.tempoEmFicha += 1;
    }

    @Nullable
    public AtividadeEmExecucao getProximaAtividadeFichaNaoConcluida() {
        for (AtividadeEmExecucao atividadeEmExecucao : getAtividadesEmExecucao()) {
            if (!atividadeEmExecucao.getConcluido()) {
                return atividadeEmExecucao;
            }
        }
        return null;

    }

    public int getTempo() {
        int tempo = this.tempoEmFicha;
        for (AtividadeEmExecucao atividadeEmExecucao : getAtividadesEmExecucao()) {
            tempo += atividadeEmExecucao.getTempo();
        }
        return tempo;
    }

    public int getTempoTotal() {
        int tempo = (tempoDescanso + tempoEmFicha);
        for (AtividadeEmExecucao atividadeEmExecucao : getAtividadesEmExecucao()) {
            tempo += atividadeEmExecucao.getTempoTotal();
        }
        return tempo;
    }

    public boolean getConcluido() {
        for (AtividadeEmExecucao atividadeEmExecucao : getAtividadesEmExecucao()) {
            if (!atividadeEmExecucao.getConcluido()) {
                return false;
            }
        }
        return true;
    }

    //gerados pelo greeendao
    /** Used for active entity operations. */
    @Generated(hash = 1167239992)
    private transient FichaEmExecucaoDao myDao;
    @Generated(hash = 1360892746)
    private transient Long treinoEmExecucao__resolvedKey;
    @Generated(hash = 1958931080)
    private transient Long ficha__resolvedKey;
    @Generated(hash = 941589625)
    private transient DaoSession daoSession;

    @Generated(hash = 1357644021)
    public FichaEmExecucao(long treinoEmExecucaoId, Long fichaId, int tempoDescanso, int tempoEmFicha) {
        this.treinoEmExecucaoId = treinoEmExecucaoId;
        this.fichaId = fichaId;
        this.tempoDescanso = tempoDescanso;
        this.tempoEmFicha = tempoEmFicha;
    }
    @Generated(hash = 1594309954)
    public FichaEmExecucao() {
    }
    public long getTreinoEmExecucaoId() {
        return this.treinoEmExecucaoId;
    }
    public void setTreinoEmExecucaoId(long treinoEmExecucaoId) {
        this.treinoEmExecucaoId = treinoEmExecucaoId;
    }
    public Long getFichaId() {
        return this.fichaId;
    }
    public void setFichaId(Long fichaId) {
        this.fichaId = fichaId;
    }
    public int getTempoDescanso() {
        return this.tempoDescanso;
    }
    public void setTempoDescanso(int tempoDescanso) {
        this.tempoDescanso = tempoDescanso;
    }
    public int getTempoEmFicha() {
        return this.tempoEmFicha;
    }
    public void setTempoEmFicha(int tempoEmFicha) {
        this.tempoEmFicha = tempoEmFicha;
    }
    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1019889937)
    public TreinoEmExecucao getTreinoEmExecucao() {
        long __key = this.treinoEmExecucaoId;
        if (treinoEmExecucao__resolvedKey == null || !treinoEmExecucao__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TreinoEmExecucao treinoEmExecucaoNew = daoSession.getTreinoEmExecucaoDao().load(__key);
            synchronized (this) {
                treinoEmExecucao = treinoEmExecucaoNew;
                treinoEmExecucao__resolvedKey = __key;
            }
        }
        return treinoEmExecucao;
    }
    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 324989033)
    public void setTreinoEmExecucao(@NotNull TreinoEmExecucao treinoEmExecucao) {
        if (treinoEmExecucao == null) {
            throw new DaoException("To-one property 'treinoEmExecucaoId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.treinoEmExecucao = treinoEmExecucao;
            treinoEmExecucaoId = treinoEmExecucao.getId();
            treinoEmExecucao__resolvedKey = treinoEmExecucaoId;
        }
    }
    /** To-one relationship, resolved on first access. */
    @Generated(hash = 794148366)
    public Ficha getFicha() {
        Long __key = this.fichaId;
        if (ficha__resolvedKey == null || !ficha__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Ficha fichaNew = daoSession.getFichaDao().load(__key);
            synchronized (this) {
                ficha = fichaNew;
                ficha__resolvedKey = __key;
            }
        }
        return ficha;
    }
    /** Returns the currently held ficha without resolving it from the database. */
    public Ficha getFichaDireta()
    {
        return this.ficha;
    }
    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1660078501)
    public void setFicha(@Nullable Ficha ficha) {
        synchronized (this) {
            this.ficha = ficha;
            fichaId = ficha == null ? null : ficha.getCod();
            ficha__resolvedKey = fichaId;
        }
    }
    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 652938362)
    public List<AtividadeEmExecucao> getAtividadesEmExecucao() {
        if (atividadesEmExecucao == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtividadeEmExecucaoDao targetDao = daoSession.getAtividadeEmExecucaoDao();
            List<AtividadeEmExecucao> atividadesEmExecucaoNew = targetDao._queryFichaEmExecucao_AtividadesEmExecucao(fichaId);
            synchronized (this) {
                if(atividadesEmExecucao == null) {
                    atividadesEmExecucao = atividadesEmExecucaoNew;
                }
            }
        }
        return atividadesEmExecucao;
    }
    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1222957974)
    public synchronized void resetAtividadesEmExecucao() {
        atividadesEmExecucao = null;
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
    @Generated(hash = 871047344)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFichaEmExecucaoDao() : null;
    }
}
