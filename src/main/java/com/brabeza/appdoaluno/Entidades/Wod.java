package com.brabeza.appdoaluno.Entidades;

import com.google.gson.annotations.SerializedName;
import com.brabeza.appdoaluno.Enum.TipoWod;
import com.brabeza.appdoaluno.Interfaces.DateFormatNoJson;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class Wod {

    @Id
    private Long codigo;
    private String nome;
    private String descricaoExercicios;
    private String urlImagem;
    private String origemExercicio;
    private Long benchmarkId;
    private String observacao;
    @DateFormatNoJson(sDateFormat = "dd/MM/yyyy")
    private java.util.Date dia;
    private Boolean temResultado;
    private Long tipoWodTabelaId;
    private String alongamento;
    private String aquecimento;
    private String complexEmom;
    private List<String> comentarios;
    private String diaApresentar;

    //Relacionamentos

    @ToOne(joinProperty = "benchmarkId")
    private Benchmark benchmark;

    @ToOne(joinProperty = "codigo")
    private ComentarioWod comentarioWod;

    // Tipo do WOD
    // Como ele nao esta sendo persistido, adicionei a annotation @Transient
    @Transient
    private TipoWod tipoWod;

    //Relacionamentos que nao serao persistidos
    @ToOne(joinProperty = "tipoWodTabelaId")
    @Transient
    private TipoWodTabela tipoWodTabela;

    // Lista de atividades
    @ToMany(referencedJoinProperty = "wodID")
    @Transient
    @SerializedName("atividadeWodJSON")
    private List<AtividadeWod> atividadeWodList;

    // Lista de aparelhos
    @ToMany(referencedJoinProperty = "wodID")
    @Transient
    @SerializedName("aparelhoWodJSON")
    private List<AparelhoWod> aparelhoWodList;

    // Ranking de resultados
    @Transient
    private Ranking ranking;

    // Lista de resultados individuais do aluno (anteriores)
    @Transient
    @SerializedName("scoresTreino")
    private List<ScoreTreino> scoreTreinoList;

    @Transient
    private transient DaoSession daoSession;

    // DAO usado por delete(), refresh() e update()
    private transient WodDao myDao;

    public boolean getEhDoDia() {
        return UtilDataHora.dataIguais(getDia(), new java.util.Date());
    }

    @Generated(hash = 1113586637)
    public Wod(Long codigo, String nome, String descricaoExercicios, String urlImagem, String origemExercicio, Long benchmarkId, String observacao, java.util.Date dia, Boolean temResultado, Long tipoWodTabelaId, String alongamento, String aquecimento, String complexEmom, List<String> comentarios, String diaApresentar) {
        this.codigo = codigo;
        this.nome = nome;
        this.descricaoExercicios = descricaoExercicios;
        this.urlImagem = urlImagem;
        this.origemExercicio = origemExercicio;
        this.benchmarkId = benchmarkId;
        this.observacao = observacao;
        this.dia = dia;
        this.temResultado = temResultado;
        this.tipoWodTabelaId = tipoWodTabelaId;
        this.alongamento = alongamento;
        this.aquecimento = aquecimento;
        this.complexEmom = complexEmom;
        this.comentarios = comentarios;
        this.diaApresentar = diaApresentar;
    }

    @Generated(hash = 416598179)
    public Wod() {
    }

    public TipoWod getTipoWod() {
        return tipoWod;
    }

    public void setTipoWod(TipoWod tipoWod) {
        this.tipoWod = tipoWod;
    }

    public TipoWodTabela getTipoWodTabelaTransient() {
        return tipoWodTabela;
    }

    public List<AtividadeWod> getAtividadeWodListTransient() {
        return atividadeWodList;
    }

    public List<AparelhoWod> getAparelhoWodListTransient() {
        return aparelhoWodList;
    }

    public Ranking getRanking() {
        return ranking;
    }

    public void setRanking(Ranking ranking) {
        this.ranking = ranking;
    }

    public List<ScoreTreino> getScoreTreinoList() {
        return scoreTreinoList;
    }

    public void setScoreTreinoList(List<ScoreTreino> scoreTreinoList) {
        this.scoreTreinoList = scoreTreinoList;
    }

    public static class WodNomeComparator implements Comparator<Wod> {

        @Override
        public int compare(Wod o1, Wod o2) {
            return o1.getNome().compareTo(o2.getNome());
        }
    }

    public void setAtividadeWodList(List<AtividadeWod> atividadeWodList) {this.atividadeWodList = atividadeWodList;}

    public void setAparelhoWodList(List<AparelhoWod> aparelhoWodList) {this.aparelhoWodList = aparelhoWodList;}

    public static class WodDiaComparator implements Comparator<Wod> {

        @Override
        public int compare(Wod o1, Wod o2) {

            long d = UtilDataHora.daysBetween(o2.getDia(), o1.getDia());

            return (int) d;
        }
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDescricaoExercicios() {
        return this.descricaoExercicios;
    }

    public void setDescricaoExercicios(String descricaoExercicios) {
        this.descricaoExercicios = descricaoExercicios;
    }

    public String getUrlImagem() {
        return this.urlImagem;
    }

    public void setUrlImagem(String urlImagem) {
        this.urlImagem = urlImagem;
    }

    public String getOrigemExercicio() {
        return this.origemExercicio;
    }

    public void setOrigemExercicio(String origemExercicio) {
        this.origemExercicio = origemExercicio;
    }

    public Long getBenchmarkId() {
        return this.benchmarkId;
    }

    public void setBenchmarkId(Long benchmarkId) {
        this.benchmarkId = benchmarkId;
    }

    public String getObservacao() {
        return this.observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public java.util.Date getDia() {
        return this.dia;
    }

    public void setDia(java.util.Date dia) {
        this.dia = dia;
    }

    public Boolean getTemResultado() {
        return this.temResultado;
    }

    public void setTemResultado(Boolean temResultado) {
        this.temResultado = temResultado;
    }

    public Long getTipoWodTabelaId() {
        return this.tipoWodTabelaId;
    }

    public void setTipoWodTabelaId(Long tipoWodTabelaId) {
        this.tipoWodTabelaId = tipoWodTabelaId;
    }

    public String getAlongamento() {
        return this.alongamento;
    }

    public void setAlongamento(String alongamento) {
        this.alongamento = alongamento;
    }

    public String getAquecimento() {
        return this.aquecimento;
    }

    public void setAquecimento(String aquecimento) {
        this.aquecimento = aquecimento;
    }

    public List<String> getComentarios() {
        return this.comentarios;
    }

    public void setComentarios(List<String> comentarios) {
        this.comentarios = comentarios;
    }

    public String getDiaApresentar() {
        return this.diaApresentar;
    }

    public void setDiaApresentar(String diaApresentar) {
        this.diaApresentar = diaApresentar;
    }

    public String getComplexEmom() {
        return this.complexEmom;
    }

    public void setComplexEmom(String complexEmom) {
        this.complexEmom = complexEmom;
    }

    @Generated(hash = 299607804)
    private transient Long benchmark__resolvedKey;

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 622919785)
    public Benchmark getBenchmark() {
        Long __key = this.benchmarkId;
        if (benchmark__resolvedKey == null || !benchmark__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BenchmarkDao targetDao = daoSession.getBenchmarkDao();
            Benchmark benchmarkNew = targetDao.load(__key);
            synchronized (this) {
                benchmark = benchmarkNew;
                benchmark__resolvedKey = __key;
            }
        }
        return benchmark;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 449328698)
    public void setBenchmark(Benchmark benchmark) {
        synchronized (this) {
            this.benchmark = benchmark;
            benchmarkId = benchmark == null ? null : benchmark.getCodigo();
            benchmark__resolvedKey = benchmarkId;
        }
    }

    @Generated(hash = 385097993)
    private transient Long comentarioWod__resolvedKey;

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1302031101)
    public ComentarioWod getComentarioWod() {
        Long __key = this.codigo;
        if (comentarioWod__resolvedKey == null
                || !comentarioWod__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ComentarioWodDao targetDao = daoSession.getComentarioWodDao();
            ComentarioWod comentarioWodNew = targetDao.load(__key);
            synchronized (this) {
                comentarioWod = comentarioWodNew;
                comentarioWod__resolvedKey = __key;
            }
        }
        return comentarioWod;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1644411515)
    public void setComentarioWod(ComentarioWod comentarioWod) {
        synchronized (this) {
            this.comentarioWod = comentarioWod;
            codigo = comentarioWod == null ? null : comentarioWod.getCodigo();
            comentarioWod__resolvedKey = codigo;
        }
    }

    @Generated(hash = 1286786198)
    private transient Long tipoWodTabela__resolvedKey;

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1428567111)
    public TipoWodTabela getTipoWodTabela() {
        Long __key = this.tipoWodTabelaId;
        if (tipoWodTabela__resolvedKey == null
                || !tipoWodTabela__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TipoWodTabelaDao targetDao = daoSession.getTipoWodTabelaDao();
            TipoWodTabela tipoWodTabelaNew = targetDao.load(__key);
            synchronized (this) {
                tipoWodTabela = tipoWodTabelaNew;
                tipoWodTabela__resolvedKey = __key;
            }
        }
        return tipoWodTabela;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 342684639)
    public void setTipoWodTabela(TipoWodTabela tipoWodTabela) {
        synchronized (this) {
            this.tipoWodTabela = tipoWodTabela;
            tipoWodTabelaId = tipoWodTabela == null ? null : tipoWodTabela
                    .getCodigo();
            tipoWodTabela__resolvedKey = tipoWodTabelaId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1276645016)
    public List<AtividadeWod> getAtividadeWodList() {
        if (atividadeWodList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtividadeWodDao targetDao = daoSession.getAtividadeWodDao();
            List<AtividadeWod> atividadeWodListNew = targetDao
                    ._queryWod_AtividadeWodList(codigo);
            synchronized (this) {
                if (atividadeWodList == null) {
                    atividadeWodList = atividadeWodListNew;
                }
            }
        }
        return atividadeWodList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1084459640)
    public synchronized void resetAtividadeWodList() {
        atividadeWodList = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1076635823)
    public List<AparelhoWod> getAparelhoWodList() {
        if (aparelhoWodList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AparelhoWodDao targetDao = daoSession.getAparelhoWodDao();
            List<AparelhoWod> aparelhoWodListNew = targetDao
                    ._queryWod_AparelhoWodList(codigo);
            synchronized (this) {
                if (aparelhoWodList == null) {
                    aparelhoWodList = aparelhoWodListNew;
                }
            }
        }
        return aparelhoWodList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 437319549)
    public synchronized void resetAparelhoWodList() {
        aparelhoWodList = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 725064476)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getWodDao() : null;
    }
}
