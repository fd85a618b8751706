package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity(indexes = {@Index(
        value = "codigo", unique = true)})
public class Feed {


    @Id
    private Long codigo;

    private String nomeUsuario;
    private String urlFotoUsuario;
    private String urlImagem; //url imagem
    private String descricao;

    private Long dataRegistro;
    private String dataRegistroApresentar;
    private Integer qtdLikes;
    private Integer qtdComentarios;
    private Boolean permiteExcluir;
    private Boolean deuLike;

    private boolean dicaNutri;
    private String fcmkey;
    @Convert(converter = FeedTipoConverter.class, columnType = String.class)
    private FeedTipo tipo;
    @ToMany(joinProperties = {
            @JoinProperty(name = "codigo",referencedName ="codigo" )
    })
    private List<FeedComentarios> comentarios;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    @Generated(hash = 2096951236)
    private transient FeedDao myDao;
    @Generated(hash = 514355128)
    public Feed(Long codigo, String nomeUsuario, String urlFotoUsuario,
            String urlImagem, String descricao, Long dataRegistro,
            String dataRegistroApresentar, Integer qtdLikes, Integer qtdComentarios,
            Boolean permiteExcluir, Boolean deuLike, boolean dicaNutri,
            String fcmkey, FeedTipo tipo) {
        this.codigo = codigo;
        this.nomeUsuario = nomeUsuario;
        this.urlFotoUsuario = urlFotoUsuario;
        this.urlImagem = urlImagem;
        this.descricao = descricao;
        this.dataRegistro = dataRegistro;
        this.dataRegistroApresentar = dataRegistroApresentar;
        this.qtdLikes = qtdLikes;
        this.qtdComentarios = qtdComentarios;
        this.permiteExcluir = permiteExcluir;
        this.deuLike = deuLike;
        this.dicaNutri = dicaNutri;
        this.fcmkey = fcmkey;
        this.tipo = tipo;
    }
    @Generated(hash = 140422262)
    public Feed() {
    }

    static class FeedTipoConverter implements PropertyConverter<FeedTipo, String> {

        @Override
        public FeedTipo convertToEntityProperty(String valor) {
            return FeedTipo.valueOf(valor);
        }

        @Override
        public String convertToDatabaseValue(FeedTipo tipo) {
            return tipo.name();
        }
    }

    public void setComentarios(List<FeedComentarios> comentarios) {
        this.comentarios = comentarios;
    }

    public enum FeedTipo {

        GERAL("MEU FEED"),
        CROSSFIT("FEED"),
        NUTRICAO("DICAS DE NUTRI\ufffd\ufffdO");

        private String titulo;

        FeedTipo(String titulo) {
            this.titulo = titulo;
        }

        public String getTitulo() {
            return titulo;
        }
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNomeUsuario() {
        return nomeUsuario;
    }

    public void setNomeUsuario(String nomeUsuario) {
        this.nomeUsuario = nomeUsuario;
    }

    public String getUrlFotoUsuario() {
        return urlFotoUsuario;
    }

    public void setUrlFotoUsuario(String urlFotoUsuario) {
        this.urlFotoUsuario = urlFotoUsuario;
    }

    public String getUrlImagem() {
        return urlImagem;
    }

    public void setUrlImagem(String urlImagem) {
        this.urlImagem = urlImagem;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Long getDataRegistro() {
        return dataRegistro;
    }

    public void setDataRegistro(Long dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    public String getDataRegistroApresentar() {
        return dataRegistroApresentar;
    }

    public void setDataRegistroApresentar(String dataRegistroApresentar) {
        this.dataRegistroApresentar = dataRegistroApresentar;
    }

    public Integer getQtdLikes() {
        return qtdLikes;
    }

    public void setQtdLikes(Integer qtdLikes) {
        this.qtdLikes = qtdLikes;
    }

    public Integer getQtdComentarios() {
        return qtdComentarios;
    }

    public void setQtdComentarios(Integer qtdComentarios) {
        this.qtdComentarios = qtdComentarios;

    }

    public Boolean getPermiteExcluir() {
        return permiteExcluir;
    }

    public void setPermiteExcluir(Boolean permiteExcluir) {
        this.permiteExcluir = permiteExcluir;
    }

    public Boolean getDeuLike() {
        return deuLike;
    }

    public void setDeuLike(Boolean deuLike) {
        this.deuLike = deuLike;
    }

    public boolean getDicaNutri() {
        return dicaNutri;
    }

    public void setDicaNutri(boolean dicaNutri) {
        this.dicaNutri = dicaNutri;
    }

    public String getFcmkey() {
        return fcmkey;
    }

    public void setFcmkey(String fcmkey) {
        this.fcmkey = fcmkey;
    }

    public FeedTipo getTipo() {
        return tipo;
    }

    public void setTipo(FeedTipo tipo) {
        this.tipo = tipo;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 719905932)
    public List<FeedComentarios> getComentarios() {
        if (comentarios == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FeedComentariosDao targetDao = daoSession.getFeedComentariosDao();
            List<FeedComentarios> comentariosNew = targetDao._queryFeed_Comentarios(codigo);
            synchronized (this) {
                if (comentarios == null) {
                    comentarios = comentariosNew;
                }
            }
        }
        return comentarios;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1855208055)
    public synchronized void resetComentarios() {
        comentarios = null;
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
    @Generated(hash = 1031132412)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFeedDao() : null;
    }

}
