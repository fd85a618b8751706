package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Interfaces.INomeValor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class AvaliacaoFisica {
    @Id(autoincrement = false)
    private Long id;
    @Unique
    private String dataAtual;
    @Unique
    private String dataProxima;
    private String avaliador;
    private Long dataAtualLong;
    private Long dataProximaLong;
    private Double altura;
    private Double peso;
    private Double imc;
    private String categoriaGordura;
    private String categoriaIMC;
    private String legendaIMC;
    private Double percGordura;
    private Double percResidual;
    private Double percMuscular;
    private Double percOsseo;
    private Double pesoGordura;
    private Double pesoResidual;
    private Double pesoMuscular;
    private Double pesoOsseo;
    private String rmlAbdomen;
    private String rmlBracos;

    public List<DobraCutanea> getDobrasTransient() {
        if(dobras == null) return new ArrayList<>();
        return dobras;
    }

    public List<Perimetria> getPerimetriasTransient() {
        if(perimetria == null) return new ArrayList<>();
        return perimetria;
    }

    public List<FotoAvaliacao> getFotosTransient() {
        if(fotos == null) return new ArrayList<>();
        return fotos;
    }

    public List<INomeValor> getListaINomeValor(Class classe) {
        List<INomeValor> listaTemp = new ArrayList<>();
        if (classe.equals(DobraCutanea.class))
            listaTemp.addAll(getDobras());
        if (classe.equals(Perimetria.class))
            listaTemp.addAll(getPerimetria());
        return listaTemp;
    }

    @Generated(hash = 1429711050)
    public AvaliacaoFisica(Long id, String dataAtual, String dataProxima, String avaliador,
                           Long dataAtualLong, Long dataProximaLong, Double altura, Double peso,
                           Double imc, String categoriaGordura, String categoriaIMC, String legendaIMC,
                           Double percGordura, Double percResidual, Double percMuscular, Double percOsseo,
                           Double pesoGordura, Double pesoResidual, Double pesoMuscular, Double pesoOsseo,
                           String rmlAbdomen, String rmlBracos) {
        this.id = id;
        this.dataAtual = dataAtual;
        this.dataProxima = dataProxima;
        this.avaliador = avaliador;
        this.dataAtualLong = dataAtualLong;
        this.dataProximaLong = dataProximaLong;
        this.altura = altura;
        this.peso = peso;
        this.imc = imc;
        this.categoriaGordura = categoriaGordura;
        this.categoriaIMC = categoriaIMC;
        this.legendaIMC = legendaIMC;
        this.percGordura = percGordura;
        this.percResidual = percResidual;
        this.percMuscular = percMuscular;
        this.percOsseo = percOsseo;
        this.pesoGordura = pesoGordura;
        this.pesoResidual = pesoResidual;
        this.pesoMuscular = pesoMuscular;
        this.pesoOsseo = pesoOsseo;
        this.rmlAbdomen = rmlAbdomen;
        this.rmlBracos = rmlBracos;
    }

    @Generated(hash = 402432355)
    public AvaliacaoFisica() {
    }

    public String getDataAtual() {
        return dataAtual;
    }

    public void setDataAtual(String dataAtual) {
        this.dataAtual = dataAtual;
    }

    public String getDataProxima() {
        return dataProxima;
    }

    public void setDataProxima(String dataProxima) {
        this.dataProxima = dataProxima;
    }

    public String getAvaliador() {
        return avaliador;
    }

    public void setAvaliador(String avaliador) {
        this.avaliador = avaliador;
    }

    public Long getDataAtualLong() {
        return dataAtualLong;
    }

    public void setDataAtualLong(Long dataAtualLong) {
        this.dataAtualLong = dataAtualLong;
    }

    public Long getDataProximaLong() {
        return dataProximaLong;
    }

    public void setDataProximaLong(Long dataProximaLong) {
        this.dataProximaLong = dataProximaLong;
    }

    public Double getAltura() {
        return altura == null ? 0 : altura;
    }

    public void setAltura(Double altura) {
        this.altura = altura;
    }

    public Double getPeso() {
        return peso == null ? 0 : peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public Double getImc() {
        return imc == null ? 0 : imc;
    }

    public void setImc(Double imc) {
        this.imc = imc;
    }

    public String getCategoriaGordura() {
        return categoriaGordura;
    }

    public void setCategoriaGordura(String categoriaGordura) {
        this.categoriaGordura = categoriaGordura;
    }

    public String getCategoriaIMC() {
        return categoriaIMC;
    }

    public void setCategoriaIMC(String categoriaIMC) {
        this.categoriaIMC = categoriaIMC;
    }

    public String getLegendaIMC() {
        return legendaIMC;
    }

    public void setLegendaIMC(String legendaIMC) {
        this.legendaIMC = legendaIMC;
    }

    public Double getPercGordura() {
        return percGordura == null ? 0 : percGordura;
    }

    public void setPercGordura(Double percGordura) {
        this.percGordura = percGordura;
    }

    public Double getPercResidual() {
        return percResidual == null ? 0 : percResidual;
    }

    public void setPercResidual(Double percResidual) {
        this.percResidual = percResidual;
    }

    public Double getPercMuscular() {
        return percMuscular == null ? 0 : percMuscular;
    }

    public void setPercMuscular(Double percMuscular) {
        this.percMuscular = percMuscular;
    }

    public Double getPercOsseo() {
        return percOsseo == null ? 0 : percOsseo;
    }

    public void setPercOsseo(Double percOsseo) {
        this.percOsseo = percOsseo;
    }

    public Double getPesoGordura() {
        return pesoGordura == null ? 0 : pesoGordura;
    }

    public void setPesoGordura(Double pesoGordura) {
        this.pesoGordura = pesoGordura;
    }

    public Double getPesoResidual() {
        return pesoResidual == null ? 0 : pesoResidual;
    }

    public void setPesoResidual(Double pesoResidual) {
        this.pesoResidual = pesoResidual;
    }

    public Double getPesoMuscular() {
        return pesoMuscular == null ? 0 : pesoMuscular;
    }

    public void setPesoMuscular(Double pesoMuscular) {
        this.pesoMuscular = pesoMuscular;
    }

    public Double getPesoOsseo() {
        return pesoOsseo == null ? 0 : pesoOsseo;
    }

    public void setPesoOsseo(Double pesoOsseo) {
        this.pesoOsseo = pesoOsseo;
    }

    public String getRmlAbdomen() {
        return rmlAbdomen;
    }

    public void setRmlAbdomen(String rmlAbdomen) {
        this.rmlAbdomen = rmlAbdomen;
    }

    public String getRmlBracos() {
        return rmlBracos;
    }

    public void setRmlBracos(String rmlBracos) {
        this.rmlBracos = rmlBracos;
    }



    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ToMany(referencedJoinProperty = "idAvaliacao")
    @OrderBy("nome, lado DESC")
    private List<DobraCutanea> dobras;

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1013969424)
    private transient AvaliacaoFisicaDao myDao;

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    @Generated(hash = 1181394303)
    public List<DobraCutanea> getDobras() {
        if (dobras == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DobraCutaneaDao targetDao = daoSession.getDobraCutaneaDao();
            List<DobraCutanea> dobrasNew = targetDao._queryAvaliacaoFisica_Dobras(id);
            synchronized (this) {
                if(dobras == null) {
                    dobras = dobrasNew;
                }
            }
        }
        return dobras;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 906618042)
    public synchronized void resetDobras() {
        dobras = null;
    }

    @ToMany(referencedJoinProperty = "idAvaliacao")
    @OrderBy(value = "nome, lado DESC")
    private List<Perimetria> perimetria;

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    @Generated(hash = 1837424)
    public List<Perimetria> getPerimetria() {
        if (perimetria == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PerimetriaDao targetDao = daoSession.getPerimetriaDao();
            List<Perimetria> perimetriaNew = targetDao
                    ._queryAvaliacaoFisica_Perimetria(id);
            synchronized (this) {
                if(perimetria == null) {
                    perimetria = perimetriaNew;
                }
            }
        }
        return perimetria;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 2043989612)
    public synchronized void resetPerimetria() {
        perimetria = null;
    }

    @ToMany(referencedJoinProperty = "idAvaliacao")
    private List<FotoAvaliacao> fotos;

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    @Generated(hash = 1265894310)
    public List<FotoAvaliacao> getFotos() {
        if (fotos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FotoAvaliacaoDao targetDao = daoSession.getFotoAvaliacaoDao();
            List<FotoAvaliacao> fotosNew = targetDao._queryAvaliacaoFisica_Fotos(id);
            synchronized (this) {
                if(fotos == null) {
                    fotos = fotosNew;
                }
            }
        }
        return fotos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1446840705)
    public synchronized void resetFotos() {
        fotos = null;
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
    @Generated(hash = 1853870638)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAvaliacaoFisicaDao() : null;
    }

}
