package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class ComentarioFeedNutri {

    @Id
    private Long codigo;
    private String chave;
    private Long dataEdicao;
    private Long dataRegistro;
    private String matricula;
    private String nomePessoa;
    private Integer nota;
    private String texto;
    private String urlFotoPessoa;
    private String dataRegistroApresentar;
    private String dataEdicaoApresentar;
    private Integer codDicasNutri;
    private Integer codDicasNutriComentarioPai;
    private Integer codUsuario;

    @ToMany(referencedJoinProperty = "codDicasNutriComentarioPai")
    private List<ComentarioFeedNutri> comentariosFilhos;

    /** Used to resolve relations */
    @Generated(hash = 507905997)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1280784707)
    private transient ComentarioFeedNutriDao myDao;

    @Generated(hash = 1593121855)
    public ComentarioFeedNutri(Long codigo, String chave, Long dataEdicao, Long dataRegistro, String matricula, String nomePessoa, Integer nota, String texto, String urlFotoPessoa, String dataRegistroApresentar, String dataEdicaoApresentar, Integer codDicasNutri, Integer codDicasNutriComentarioPai, Integer codUsuario) {
        this.codigo = codigo;
        this.chave = chave;
        this.dataEdicao = dataEdicao;
        this.dataRegistro = dataRegistro;
        this.matricula = matricula;
        this.nomePessoa = nomePessoa;
        this.nota = nota;
        this.texto = texto;
        this.urlFotoPessoa = urlFotoPessoa;
        this.dataRegistroApresentar = dataRegistroApresentar;
        this.dataEdicaoApresentar = dataEdicaoApresentar;
        this.codDicasNutri = codDicasNutri;
        this.codDicasNutriComentarioPai = codDicasNutriComentarioPai;
        this.codUsuario = codUsuario;
    }

    @Generated(hash = 1228193582)
    public ComentarioFeedNutri() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getChave() {
        return this.chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public Long getDataEdicao() {
        return this.dataEdicao;
    }

    public void setDataEdicao(Long dataEdicao) {
        this.dataEdicao = dataEdicao;
    }

    public Long getDataRegistro() {
        return this.dataRegistro;
    }

    public void setDataRegistro(Long dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getNomePessoa() {
        return this.nomePessoa;
    }

    public void setNomePessoa(String nomePessoa) {
        this.nomePessoa = nomePessoa;
    }

    public Integer getNota() {
        return this.nota;
    }

    public void setNota(Integer nota) {
        this.nota = nota;
    }

    public String getTexto() {
        return this.texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getUrlFotoPessoa() {
        return this.urlFotoPessoa;
    }

    public void setUrlFotoPessoa(String urlFotoPessoa) {
        this.urlFotoPessoa = urlFotoPessoa;
    }

    public String getDataRegistroApresentar() {
        return this.dataRegistroApresentar;
    }

    public void setDataRegistroApresentar(String dataRegistroApresentar) {
        this.dataRegistroApresentar = dataRegistroApresentar;
    }

    public String getDataEdicaoApresentar() {
        return this.dataEdicaoApresentar;
    }

    public void setDataEdicaoApresentar(String dataEdicaoApresentar) {
        this.dataEdicaoApresentar = dataEdicaoApresentar;
    }

    public Integer getCodDicasNutri() {
        return this.codDicasNutri;
    }

    public void setCodDicasNutri(Integer codDicasNutri) {
        this.codDicasNutri = codDicasNutri;
    }

    public Integer getCodDicasNutriComentarioPai() {
        return this.codDicasNutriComentarioPai;
    }

    public void setCodDicasNutriComentarioPai(Integer codDicasNutriComentarioPai) {
        this.codDicasNutriComentarioPai = codDicasNutriComentarioPai;
    }

    public Integer getCodUsuario() {
        return this.codUsuario;
    }

    public void setCodUsuario(Integer codUsuario) {
        this.codUsuario = codUsuario;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 610674924)
    public List<ComentarioFeedNutri> getComentariosFilhos() {
        if (comentariosFilhos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ComentarioFeedNutriDao targetDao = daoSession.getComentarioFeedNutriDao();
            List<ComentarioFeedNutri> comentariosFilhosNew = targetDao._queryComentarioFeedNutri_ComentariosFilhos(codigo);
            synchronized (this) {
                if (comentariosFilhos == null) {
                    comentariosFilhos = comentariosFilhosNew;
                }
            }
        }
        return comentariosFilhos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1678378547)
    public synchronized void resetComentariosFilhos() {
        comentariosFilhos = null;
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
    @Generated(hash = 169845637)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getComentarioFeedNutriDao() : null;
    }
}
