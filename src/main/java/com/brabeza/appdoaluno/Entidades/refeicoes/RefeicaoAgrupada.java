package com.brabeza.appdoaluno.Entidades.refeicoes;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class RefeicaoAgrupada {

    @Id(autoincrement = true)
    private Long codigo;
    private String codigoUsuarioMovel;
    private Float codigoRefeicaoProgramada;
    private String data;
    private String diaDaSemana;

    @ToMany(referencedJoinProperty = "codigo")
    private List<Refeicao> refeicoes;

    /** Used to resolve relations */
    @Generated(hash = 139025815)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1515741977)
    private transient RefeicaoAgrupadaDao myDao;

    @Generated(hash = 1561535555)
    public RefeicaoAgrupada(Long codigo, String codigoUsuarioMovel, Float codigoRefeicaoProgramada, String data, String diaDaSemana) {
        this.codigo = codigo;
        this.codigoUsuarioMovel = codigoUsuarioMovel;
        this.codigoRefeicaoProgramada = codigoRefeicaoProgramada;
        this.data = data;
        this.diaDaSemana = diaDaSemana;
    }

    @Generated(hash = 1597760884)
    public RefeicaoAgrupada() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getCodigoUsuarioMovel() {
        return this.codigoUsuarioMovel;
    }

    public void setCodigoUsuarioMovel(String codigoUsuarioMovel) {
        this.codigoUsuarioMovel = codigoUsuarioMovel;
    }

    public Float getCodigoRefeicaoProgramada() {
        return this.codigoRefeicaoProgramada;
    }

    public void setCodigoRefeicaoProgramada(Float codigoRefeicaoProgramada) {
        this.codigoRefeicaoProgramada = codigoRefeicaoProgramada;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDiaDaSemana() {
        return this.diaDaSemana;
    }

    public void setDiaDaSemana(String diaDaSemana) {
        this.diaDaSemana = diaDaSemana;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 265055332)
    public List<Refeicao> getRefeicoes() {
        if (refeicoes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RefeicaoDao targetDao = daoSession.getRefeicaoDao();
            List<Refeicao> refeicoesNew = targetDao._queryRefeicaoAgrupada_Refeicoes(codigo);
            synchronized (this) {
                if (refeicoes == null) {
                    refeicoes = refeicoesNew;
                }
            }
        }
        return refeicoes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1726036563)
    public synchronized void resetRefeicoes() {
        refeicoes = null;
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
    @Generated(hash = 1004511290)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRefeicaoAgrupadaDao() : null;
    }
}
