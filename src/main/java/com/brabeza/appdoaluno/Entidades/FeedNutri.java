/*
 * Holds one nutrition tip: its display texts, rating, timing and category fields, plus
 * greenDAO-style relations loaded lazily through a DaoSession. The session and its FeedNutriDao
 * arrive through __setDaoSession. Until that call, the relation getters and delete, refresh and
 * update throw DaoException. codigo is used as the key for all three relations: the responsavel
 * and likeDicasJSON loads, and the comment list query. Each to-one getter caches its result
 * together with the key it used and reloads only when codigo changes. The comment list stays
 * cached until resetComentariosJSON clears it.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Entidades.dicasdesaude.LikeDicasJSON;
import com.brabeza.appdoaluno.Entidades.dicasdesaude.LikeDicasJSONDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Several non-trivial getters come in pairs: getResponsavelDireto, getLikeDicas and getComentarios
 * return the field as it is, while getResponsavel, getLikeDicasJSON and getComentariosJSON load
 * from the database when needed.
 */
public class FeedNutri {

    /**
     * Doubles as the foreign key for responsavel and likeDicasJSON; each relation setter
     * overwrites it with the related object's codigo.
     */
    private Long codigo;
    private Long dataCriacao;
    private String dataCriacaoApresentar;
    private String descricaoInferior;
    private String descricaoSuperior;
    private Boolean destaque;
    private String nivel;
    private Double notaDicaNutri;
    private String tempo;
    private String tipo;
    private String titulo;
    private String tituloInferior;
    private String tituloSuperior;
    private String urlImagem;
    private String categoria;
    private Long ultimaVisualizacao;

    /**
     * Cached result of getResponsavel; stays null until loaded or set.
     */
    private ResponsavelDicaSaude responsavel;

    private LikeDicasJSON likeDicasJSON;

    /**
     * Null means not yet loaded; getComentariosJSON queries only while it is null.
     */
    private List<ComentarioFeedNutri> comentariosJSON;

    /**
     * A new array is built on every call, so callers may change it without affecting others.
     */
    public static final String[] getCategorias() {
        return new String[]{"Alimentação Saudável", "Aves", "Bolos e Tortas", "Carnes", "Doces e Sobremesas", "Lanches", "Massas", "Peixes e Frutos do Mar", "Saladas e Molhos", "Sopas" };
    }

    /**
     * Also rebuilt on every call.
     */
    public static final String[] getTipos() {
        return new String[]{"Artigos", "Dica Rápida", "Informações", "Receitas"};
    }

    public Long getUltimaVisualizacao() {
        return ultimaVisualizacao;
    }

    public void setUltimaVisualizacao(Long ultimaVisualizacao) {
        this.ultimaVisualizacao = ultimaVisualizacao;
    }

    /**
     * Returns the cached field with no database access; it may be null when getResponsavel has not
     * run.
     */
    public ResponsavelDicaSaude getResponsavelDireto() {
        return responsavel;
    }

    /**
     * A non-null list set here is returned by getComentariosJSON without querying.
     */
    public void setComentariosJSON(List<ComentarioFeedNutri> comentariosJSON) {
        this.comentariosJSON = comentariosJSON;
    }

    /**
     * Unlike getComentariosJSON, this never queries and may return null.
     */
    public List<ComentarioFeedNutri> getComentarios() {
        return comentariosJSON;
    }

    /**
     * Sets only scalar fields; relations and the session stay unset until attached.
     */
    public FeedNutri(Long codigo, Long dataCriacao, String dataCriacaoApresentar,
                     String descricaoInferior, String descricaoSuperior, Boolean destaque,
                     String nivel, Double notaDicaNutri, String tempo, String tipo,
                     String titulo, String tituloInferior, String tituloSuperior,
                     String urlImagem, String categoria, Long ultimaVisualizacao) {
        this.codigo = codigo;
        this.dataCriacao = dataCriacao;
        this.dataCriacaoApresentar = dataCriacaoApresentar;
        this.descricaoInferior = descricaoInferior;
        this.descricaoSuperior = descricaoSuperior;
        this.destaque = destaque;
        this.nivel = nivel;
        this.notaDicaNutri = notaDicaNutri;
        this.tempo = tempo;
        this.tipo = tipo;
        this.titulo = titulo;
        this.tituloInferior = tituloInferior;
        this.tituloSuperior = tituloSuperior;
        this.urlImagem = urlImagem;
        this.categoria = categoria;
        this.ultimaVisualizacao = ultimaVisualizacao;
    }

    public FeedNutri() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getDataCriacao() {
        return this.dataCriacao;
    }

    public void setDataCriacao(Long dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

    public String getDataCriacaoApresentar() {
        return this.dataCriacaoApresentar;
    }

    public void setDataCriacaoApresentar(String dataCriacaoApresentar) {
        this.dataCriacaoApresentar = dataCriacaoApresentar;
    }

    public String getDescricaoInferior() {
        return this.descricaoInferior;
    }

    public void setDescricaoInferior(String descricaoInferior) {
        this.descricaoInferior = descricaoInferior;
    }

    public String getDescricaoSuperior() {
        return this.descricaoSuperior;
    }

    public void setDescricaoSuperior(String descricaoSuperior) {
        this.descricaoSuperior = descricaoSuperior;
    }

    public Boolean getDestaque() {
        return this.destaque;
    }

    public void setDestaque(Boolean destaque) {
        this.destaque = destaque;
    }

    public String getNivel() {
        return this.nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public Double getNotaDicaNutri() {
        return this.notaDicaNutri;
    }

    public void setNotaDicaNutri(Double notaDicaNutri) {
        this.notaDicaNutri = notaDicaNutri;
    }

    public String getTempo() {
        return this.tempo;
    }

    public void setTempo(String tempo) {
        this.tempo = tempo;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTitulo() {
        return this.titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTituloInferior() {
        return this.tituloInferior;
    }

    public void setTituloInferior(String tituloInferior) {
        this.tituloInferior = tituloInferior;
    }

    public String getTituloSuperior() {
        return this.tituloSuperior;
    }

    public void setTituloSuperior(String tituloSuperior) {
        this.tituloSuperior = tituloSuperior;
    }

    public String getUrlImagem() {
        return this.urlImagem;
    }

    public void setUrlImagem(String urlImagem) {
        this.urlImagem = urlImagem;
    }

    public String getCategoria() {
        return this.categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    /** To-one relationship, resolved on first access. */
    public ResponsavelDicaSaude getResponsavel() {
        // Example: with codigo 7 the first call loads key 7, later calls reuse the cache, and
        // changing codigo to 8 forces a reload on the next call.
        Long __key = this.codigo;
        if (responsavel__resolvedKey == null || !responsavel__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResponsavelDicaSaudeDao targetDao = daoSession.getResponsavelDicaSaudeDao();
            ResponsavelDicaSaude responsavelNew = targetDao.load(__key);
            // The object and its key are assigned together under the lock, so no other thread sees
            // one without the other.
            synchronized (this) {
                responsavel = responsavelNew;
                responsavel__resolvedKey = __key;
            }
        }
        return responsavel;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setResponsavel(ResponsavelDicaSaude responsavel) {
        synchronized (this) {
            this.responsavel = responsavel;
            // Setting a responsible party rewrites this entity's codigo, for example to 12 when
            // responsavel.getCodigo() is 12; passing null clears codigo.
            codigo = responsavel == null ? null : responsavel.getCodigo();
            responsavel__resolvedKey = codigo;
        }
    }

    /**
     * Returns the cached field without loading.
     */
    public LikeDicasJSON getLikeDicas() {
        return likeDicasJSON;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public LikeDicasJSON getLikeDicasJSON() {
        // Shares codigo with getResponsavel, so calling setResponsavel also changes which
        // LikeDicasJSON gets loaded here.
        Long __key = this.codigo;
        if (likeDicasJSON__resolvedKey == null
                || !likeDicasJSON__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LikeDicasJSONDao targetDao = daoSession.getLikeDicasJSONDao();
            LikeDicasJSON likeDicasJSONNew = targetDao.load(__key);
            synchronized (this) {
                likeDicasJSON = likeDicasJSONNew;
                likeDicasJSON__resolvedKey = __key;
            }
        }
        return likeDicasJSON;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setLikeDicasJSON(LikeDicasJSON likeDicasJSON) {
        synchronized (this) {
            this.likeDicasJSON = likeDicasJSON;
            // Rewrites codigo as well, which makes getResponsavel reload on its next call if the
            // key differs.
            codigo = likeDicasJSON == null ? null : likeDicasJSON.getCodigo();
            likeDicasJSON__resolvedKey = codigo;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ComentarioFeedNutri> getComentariosJSON() {
        // The query runs only while the list is null, which is on first access or after
        // resetComentariosJSON.
        if (comentariosJSON == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ComentarioFeedNutriDao targetDao = daoSession.getComentarioFeedNutriDao();
            List<ComentarioFeedNutri> comentariosJSONNew = targetDao
                    ._queryFeedNutri_ComentariosJSON(codigo);
            synchronized (this) {
                // Checked again under the lock, so a list stored by another thread in the meantime
                // is kept rather than replaced.
                if (comentariosJSON == null) {
                    comentariosJSON = comentariosJSONNew;
                }
            }
        }
        return comentariosJSON;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetComentariosJSON() {
        // Synchronized to match the locked write in getComentariosJSON.
        comentariosJSON = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession receives a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null, and delete, refresh and update
        // then throw.
        myDao = daoSession != null ? daoSession.getFeedNutriDao() : null;
    }

    /**
     * Transient, so Java serialization does not keep this cached key, the session or the DAO.
     */
    private transient Long likeDicasJSON__resolvedKey;

    private transient Long responsavel__resolvedKey;
    private transient DaoSession daoSession;
    private transient FeedNutriDao myDao;
}
