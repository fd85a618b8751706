package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class CarenciaOuTrancamento {

    @Id
    private Integer contrato;
    private String tipoOperacao;
    private Integer qtdCarenciaPermitida;
    private Integer qtdCarenciaUtilizado;
    private Integer qtdMinimaCarencia;

    @ToMany(referencedJoinProperty = "codigo")
    private List<JustificativaJSON> justificativas;

    @ToMany(referencedJoinProperty = "configuracaoJson_CarenciaOuTrancamento_Produtos")
    private List<ProdutoTrancamentoJSON> produtos;

    /** Used to resolve relations */
    @Generated(hash = 1174459458)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 336718540)
    private transient CarenciaOuTrancamentoDao myDao;

    @Generated(hash = 2049087076)
    public CarenciaOuTrancamento(Integer contrato, String tipoOperacao, Integer qtdCarenciaPermitida, Integer qtdCarenciaUtilizado, Integer qtdMinimaCarencia) {
        this.contrato = contrato;
        this.tipoOperacao = tipoOperacao;
        this.qtdCarenciaPermitida = qtdCarenciaPermitida;
        this.qtdCarenciaUtilizado = qtdCarenciaUtilizado;
        this.qtdMinimaCarencia = qtdMinimaCarencia;
    }

    @Generated(hash = 292711585)
    public CarenciaOuTrancamento() {
    }

    public Integer getContrato() {
        return this.contrato;
    }

    public void setContrato(Integer contrato) {
        this.contrato = contrato;
    }

    public String getTipoOperacao() {
        return this.tipoOperacao;
    }

    public void setTipoOperacao(String tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public Integer getQtdCarenciaPermitida() {
        return this.qtdCarenciaPermitida;
    }

    public void setQtdCarenciaPermitida(Integer qtdCarenciaPermitida) {
        this.qtdCarenciaPermitida = qtdCarenciaPermitida;
    }

    public Integer getQtdCarenciaUtilizado() {
        return this.qtdCarenciaUtilizado;
    }

    public void setQtdCarenciaUtilizado(Integer qtdCarenciaUtilizado) {
        this.qtdCarenciaUtilizado = qtdCarenciaUtilizado;
    }

    public Integer getQtdMinimaCarencia() {
        return this.qtdMinimaCarencia;
    }

    public void setQtdMinimaCarencia(Integer qtdMinimaCarencia) {
        this.qtdMinimaCarencia = qtdMinimaCarencia;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1627473788)
    public List<JustificativaJSON> getJustificativas() {
        if (justificativas == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JustificativaJSONDao targetDao = daoSession.getJustificativaJSONDao();
            List<JustificativaJSON> justificativasNew = targetDao._queryCarenciaOuTrancamento_Justificativas(contrato);
            synchronized (this) {
                if (justificativas == null) {
                    justificativas = justificativasNew;
                }
            }
        }
        return justificativas;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1212593543)
    public synchronized void resetJustificativas() {
        justificativas = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 996945652)
    public List<ProdutoTrancamentoJSON> getProdutos() {
        if (produtos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProdutoTrancamentoJSONDao targetDao = daoSession.getProdutoTrancamentoJSONDao();
            List<ProdutoTrancamentoJSON> produtosNew = targetDao._queryCarenciaOuTrancamento_Produtos(contrato);
            synchronized (this) {
                if (produtos == null) {
                    produtos = produtosNew;
                }
            }
        }
        return produtos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 259138645)
    public synchronized void resetProdutos() {
        produtos = null;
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
    @Generated(hash = 1440517401)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCarenciaOuTrancamentoDao() : null;
    }
}
