package com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada;

import com.brabeza.appdoaluno.DB.ConversorDBListaString;
import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class AvaliacaoIntegrada {

    private Long codigoMatricula;
    @Id
    private Long codigo;
    private String dataAvaliacao;
    @Convert(converter = ConversorDBListaString.class, columnType = String.class)
    private List<String> placares;
    private Float somaMobilidadeEsquerda;
    private Float somaMobilidadeDireita;
    private Float mediaMobilidadeEsquerda;
    private Float mediaMobilidadeDireita;
    private Float somaEstabilidadeEsquerda;
    private Float somaEstabilidadeDireita;
    private Float mediaEstabilidadeEsquerda;
    private Float mediaEstabilidadeDireita;
    private String resultadoQualidadeVida;
    private String resultadoQualidadeMovimento;
    private Long dataAvaliacaoLong;

    @ToMany(referencedJoinProperty = "id")
    private List<QuestionarioPergunta> geral;

    @ToMany(referencedJoinProperty = "id")
    private List<QuestionarioPergunta> qualidadeVida;

    @ToMany(referencedJoinProperty = "id")
    private List<QuestionarioPergunta> qualidadeMovimento;

    @ToMany(referencedJoinProperty = "id")
    private List<QuestionarioPergunta> mobilidade;

    @ToMany(referencedJoinProperty = "id")
    private List<QuestionarioPergunta> estabilidadeControle;

    /** Used to resolve relations */
    @Generated(hash = 2094419073)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 784822799)
    private transient AvaliacaoIntegradaDao myDao;

    @Generated(hash = 1254148473)
    public AvaliacaoIntegrada(Long codigoMatricula, Long codigo, String dataAvaliacao, List<String> placares, Float somaMobilidadeEsquerda, Float somaMobilidadeDireita, Float mediaMobilidadeEsquerda, Float mediaMobilidadeDireita, Float somaEstabilidadeEsquerda, Float somaEstabilidadeDireita, Float mediaEstabilidadeEsquerda, Float mediaEstabilidadeDireita, String resultadoQualidadeVida, String resultadoQualidadeMovimento, Long dataAvaliacaoLong) {
        this.codigoMatricula = codigoMatricula;
        this.codigo = codigo;
        this.dataAvaliacao = dataAvaliacao;
        this.placares = placares;
        this.somaMobilidadeEsquerda = somaMobilidadeEsquerda;
        this.somaMobilidadeDireita = somaMobilidadeDireita;
        this.mediaMobilidadeEsquerda = mediaMobilidadeEsquerda;
        this.mediaMobilidadeDireita = mediaMobilidadeDireita;
        this.somaEstabilidadeEsquerda = somaEstabilidadeEsquerda;
        this.somaEstabilidadeDireita = somaEstabilidadeDireita;
        this.mediaEstabilidadeEsquerda = mediaEstabilidadeEsquerda;
        this.mediaEstabilidadeDireita = mediaEstabilidadeDireita;
        this.resultadoQualidadeVida = resultadoQualidadeVida;
        this.resultadoQualidadeMovimento = resultadoQualidadeMovimento;
        this.dataAvaliacaoLong = dataAvaliacaoLong;
    }

    @Generated(hash = 732230754)
    public AvaliacaoIntegrada() {
    }

    public Long getCodigoMatricula() {
        return this.codigoMatricula;
    }

    public void setCodigoMatricula(Long codigoMatricula) {
        this.codigoMatricula = codigoMatricula;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getDataAvaliacao() {
        return this.dataAvaliacao;
    }

    public void setDataAvaliacao(String dataAvaliacao) {
        this.dataAvaliacao = dataAvaliacao;
    }

    public List<String> getPlacares() {
        return this.placares;
    }

    public void setPlacares(List<String> placares) {
        this.placares = placares;
    }

    public Float getSomaMobilidadeEsquerda() {
        return this.somaMobilidadeEsquerda;
    }

    public void setSomaMobilidadeEsquerda(Float somaMobilidadeEsquerda) {
        this.somaMobilidadeEsquerda = somaMobilidadeEsquerda;
    }

    public Float getSomaMobilidadeDireita() {
        return this.somaMobilidadeDireita;
    }

    public void setSomaMobilidadeDireita(Float somaMobilidadeDireita) {
        this.somaMobilidadeDireita = somaMobilidadeDireita;
    }

    public Float getMediaMobilidadeEsquerda() {
        return this.mediaMobilidadeEsquerda;
    }

    public void setMediaMobilidadeEsquerda(Float mediaMobilidadeEsquerda) {
        this.mediaMobilidadeEsquerda = mediaMobilidadeEsquerda;
    }

    public Float getMediaMobilidadeDireita() {
        return this.mediaMobilidadeDireita;
    }

    public void setMediaMobilidadeDireita(Float mediaMobilidadeDireita) {
        this.mediaMobilidadeDireita = mediaMobilidadeDireita;
    }

    public Float getSomaEstabilidadeEsquerda() {
        return this.somaEstabilidadeEsquerda;
    }

    public void setSomaEstabilidadeEsquerda(Float somaEstabilidadeEsquerda) {
        this.somaEstabilidadeEsquerda = somaEstabilidadeEsquerda;
    }

    public Float getSomaEstabilidadeDireita() {
        return this.somaEstabilidadeDireita;
    }

    public void setSomaEstabilidadeDireita(Float somaEstabilidadeDireita) {
        this.somaEstabilidadeDireita = somaEstabilidadeDireita;
    }

    public Float getMediaEstabilidadeEsquerda() {
        return this.mediaEstabilidadeEsquerda;
    }

    public void setMediaEstabilidadeEsquerda(Float mediaEstabilidadeEsquerda) {
        this.mediaEstabilidadeEsquerda = mediaEstabilidadeEsquerda;
    }

    public Float getMediaEstabilidadeDireita() {
        return this.mediaEstabilidadeDireita;
    }

    public void setMediaEstabilidadeDireita(Float mediaEstabilidadeDireita) {
        this.mediaEstabilidadeDireita = mediaEstabilidadeDireita;
    }

    public String getResultadoQualidadeVida() {
        return this.resultadoQualidadeVida;
    }

    public void setResultadoQualidadeVida(String resultadoQualidadeVida) {
        this.resultadoQualidadeVida = resultadoQualidadeVida;
    }

    public String getResultadoQualidadeMovimento() {
        return this.resultadoQualidadeMovimento;
    }

    public void setResultadoQualidadeMovimento(String resultadoQualidadeMovimento) {
        this.resultadoQualidadeMovimento = resultadoQualidadeMovimento;
    }

    public Long getDataAvaliacaoLong() {
        return this.dataAvaliacaoLong;
    }

    public void setDataAvaliacaoLong(Long dataAvaliacaoLong) {
        this.dataAvaliacaoLong = dataAvaliacaoLong;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1568627870)
    public List<QuestionarioPergunta> getGeral() {
        if (geral == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionarioPerguntaDao targetDao = daoSession.getQuestionarioPerguntaDao();
            List<QuestionarioPergunta> geralNew = targetDao._queryAvaliacaoIntegrada_Geral(codigo);
            synchronized (this) {
                if (geral == null) {
                    geral = geralNew;
                }
            }
        }
        return geral;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 778817915)
    public synchronized void resetGeral() {
        geral = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 323786408)
    public List<QuestionarioPergunta> getQualidadeVida() {
        if (qualidadeVida == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionarioPerguntaDao targetDao = daoSession.getQuestionarioPerguntaDao();
            List<QuestionarioPergunta> qualidadeVidaNew = targetDao._queryAvaliacaoIntegrada_QualidadeVida(codigo);
            synchronized (this) {
                if (qualidadeVida == null) {
                    qualidadeVida = qualidadeVidaNew;
                }
            }
        }
        return qualidadeVida;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1556522387)
    public synchronized void resetQualidadeVida() {
        qualidadeVida = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1861102398)
    public List<QuestionarioPergunta> getQualidadeMovimento() {
        if (qualidadeMovimento == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionarioPerguntaDao targetDao = daoSession.getQuestionarioPerguntaDao();
            List<QuestionarioPergunta> qualidadeMovimentoNew = targetDao._queryAvaliacaoIntegrada_QualidadeMovimento(codigo);
            synchronized (this) {
                if (qualidadeMovimento == null) {
                    qualidadeMovimento = qualidadeMovimentoNew;
                }
            }
        }
        return qualidadeMovimento;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1309522588)
    public synchronized void resetQualidadeMovimento() {
        qualidadeMovimento = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 384332554)
    public List<QuestionarioPergunta> getMobilidade() {
        if (mobilidade == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionarioPerguntaDao targetDao = daoSession.getQuestionarioPerguntaDao();
            List<QuestionarioPergunta> mobilidadeNew = targetDao._queryAvaliacaoIntegrada_Mobilidade(codigo);
            synchronized (this) {
                if (mobilidade == null) {
                    mobilidade = mobilidadeNew;
                }
            }
        }
        return mobilidade;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 278358187)
    public synchronized void resetMobilidade() {
        mobilidade = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1695477948)
    public List<QuestionarioPergunta> getEstabilidadeControle() {
        if (estabilidadeControle == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionarioPerguntaDao targetDao = daoSession.getQuestionarioPerguntaDao();
            List<QuestionarioPergunta> estabilidadeControleNew = targetDao._queryAvaliacaoIntegrada_EstabilidadeControle(codigo);
            synchronized (this) {
                if (estabilidadeControle == null) {
                    estabilidadeControle = estabilidadeControleNew;
                }
            }
        }
        return estabilidadeControle;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1454981353)
    public synchronized void resetEstabilidadeControle() {
        estabilidadeControle = null;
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
    @Generated(hash = 270389961)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAvaliacaoIntegradaDao() : null;
    }
}
