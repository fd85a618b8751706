package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_prof;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true)
public class AtividadeFicha {

    @Id(autoincrement = true)
    private Long id;
    private Long atividade;
    private Long codigoAtividade;
    private Long codFicha;
    @NotNull
    private Integer ordem;
    private String nomeMetodoExecucao;
    private String nomeAtividade;

    @ToOne(joinProperty = "atividade")
    private Atividade atividadeObj;

    @ToMany(referencedJoinProperty = "atividadeFichaId")
    private List<Serie> series;

    @ToMany(referencedJoinProperty = "atividadeFicha")
    private List<Ajuste> ajustes;

    /** Used to resolve relations */
    @Generated(hash = 65536329)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1375289287)
    private transient AtividadeFichaDao myDao;

    @Generated(hash = 1754920887)
    private transient Long atividadeObj__resolvedKey;

    @Generated(hash = 1320830196)
    public AtividadeFicha(Long id, Long atividade, Long codigoAtividade, Long codFicha, int ordem, String nomeMetodoExecucao, String nomeAtividade) {
        this.id = id;
        this.atividade = atividade;
        this.codigoAtividade = codigoAtividade;
        this.codFicha = codFicha;
        this.ordem = ordem;
        this.nomeMetodoExecucao = nomeMetodoExecucao;
        this.nomeAtividade = nomeAtividade;
    }

    @Generated(hash = 1419426218)
    public AtividadeFicha() {
    }

    public List<Serie> getSeriesDireto() {
        return series;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAtividade() {
        return this.atividade;
    }

    public void setAtividade(Long atividade) {
        this.atividade = atividade;
    }

    public Long getCodigoAtividade() {
        return this.codigoAtividade;
    }

    public void setCodigoAtividade(Long codigoAtividade) {
        this.codigoAtividade = codigoAtividade;
    }

    public Long getCodFicha() {
        return this.codFicha;
    }

    public void setCodFicha(Long codFicha) {
        this.codFicha = codFicha;
    }

    public Integer getOrdem() {
        return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getNomeMetodoExecucao() {
        return this.nomeMetodoExecucao;
    }

    public void setNomeMetodoExecucao(String nomeMetodoExecucao) {
        this.nomeMetodoExecucao = nomeMetodoExecucao;
    }

    public String getNomeAtividade() {
        return this.nomeAtividade;
    }

    public void setNomeAtividade(String nomeAtividade) {
        this.nomeAtividade = nomeAtividade;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1424599397)
    public Atividade getAtividadeObj() {
        Long __key = this.atividade;
        if (atividadeObj__resolvedKey == null || !atividadeObj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtividadeDao targetDao = daoSession.getAtividadeDao();
            Atividade atividadeObjNew = targetDao.load(__key);
            synchronized (this) {
                atividadeObj = atividadeObjNew;
                atividadeObj__resolvedKey = __key;
            }
        }
        return atividadeObj;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1338417865)
    public void setAtividadeObj(Atividade atividadeObj) {
        synchronized (this) {
            this.atividadeObj = atividadeObj;
            atividade = atividadeObj == null ? null : atividadeObj.getCod();
            atividadeObj__resolvedKey = atividade;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1823482131)
    public List<Serie> getSeries() {
        if (series == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SerieDao targetDao = daoSession.getSerieDao();
            List<Serie> seriesNew = targetDao._queryAtividadeFicha_Series(id);
            synchronized (this) {
                if (series == null) {
                    series = seriesNew;
                }
            }
        }
        return series;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 250743603)
    public synchronized void resetSeries() {
        series = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 473791328)
    public List<Ajuste> getAjustes() {
        if (ajustes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AjusteDao targetDao = daoSession.getAjusteDao();
            List<Ajuste> ajustesNew = targetDao._queryAtividadeFicha_Ajustes(id);
            synchronized (this) {
                if (ajustes == null) {
                    ajustes = ajustesNew;
                }
            }
        }
        return ajustes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 22964577)
    public synchronized void resetAjustes() {
        ajustes = null;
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
    @Generated(hash = 186071469)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAtividadeFichaDao() : null;
    }

    public void setSeries(List<Serie> series) {
        this.series = series;
    }

    /**
     * Copia para esta atividade a ordem e as series da atividade da ficha do professor
     */
    public void parseAtividade(AtividadePorFicha_prof atividadeProf, Integer tipoAtividade) {
        this.ordem = atividadeProf.getOrdem() == null ? ordem : atividadeProf.getOrdem();
        List<Serie> novas = new ArrayList<>();
        for (Serie_prof serieProf : atividadeProf.getSeries()) {
            Serie serie = new Serie();
            serie.setCodSerie(serieProf.getCodigo());
            serie.setAtividadeFichaId(id);
            serie.setCodAtividade(codigoAtividade);
            serie.setCodigoAtividade(codigoAtividade);
            serie.setOrdem(serieProf.getOrdem());
            serie.setRepeticao(serieProf.getRepeticao());
            serie.setValor1(serieProf.getRepeticao());
            serie.setCarga(serieProf.getCarga());
            serie.setValor2(serieProf.getCarga());
            serie.setCargaComp(serieProf.getCargaComp());
            serie.setRepeticaoComp(serieProf.getRepeticaoComp());
            serie.setDescanso(serieProf.getDescanso());
            serie.setComplemento(serieProf.getComplemento());
            serie.setDuracao(serieProf.getDuracao() == null ? null : Integer.valueOf(serieProf.getDuracao()));
            serie.setDistancia(serieProf.getDistancia() == null ? null : Integer.valueOf(serieProf.getDistancia()));
            serie.setVelocidade(serieProf.getVelocidade() == null ? null : Float.valueOf(serieProf.getVelocidade()));
            serie.setTipoAtividade(tipoAtividade);
            novas.add(serie);
        }
        this.series = novas;
    }
}
