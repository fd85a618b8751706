package com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada;

import com.brabeza.appdoaluno.Entidades.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class QuestionarioPergunta {

    @Id(autoincrement = true)
    private Long id;
    private String pergunta;
    private String resposta;

    @ToMany(referencedJoinProperty = "id")
    private List<QuestionarioOpcao> opcoes;

    /** Used to resolve relations */
    @Generated(hash = 1143216408)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 372582294)
    private transient QuestionarioPerguntaDao myDao;

    @Generated(hash = 205343481)
    public QuestionarioPergunta(Long id, String pergunta, String resposta) {
        this.id = id;
        this.pergunta = pergunta;
        this.resposta = resposta;
    }

    @Generated(hash = 324444667)
    public QuestionarioPergunta() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPergunta() {
        return this.pergunta;
    }

    public void setPergunta(String pergunta) {
        this.pergunta = pergunta;
    }

    public String getResposta() {
        return this.resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1173282037)
    public List<QuestionarioOpcao> getOpcoes() {
        if (opcoes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionarioOpcaoDao targetDao = daoSession.getQuestionarioOpcaoDao();
            List<QuestionarioOpcao> opcoesNew = targetDao._queryQuestionarioPergunta_Opcoes(id);
            synchronized (this) {
                if (opcoes == null) {
                    opcoes = opcoesNew;
                }
            }
        }
        return opcoes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1171978406)
    public synchronized void resetOpcoes() {
        opcoes = null;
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
    @Generated(hash = 1990224815)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getQuestionarioPerguntaDao() : null;
    }

    public String respostasDasOpcoes() {
        StringBuilder respostas = new StringBuilder();
        for (QuestionarioOpcao opcao : getOpcoes()) {
            if (Boolean.TRUE.equals(opcao.getEscolhida())) {
                respostas.append(respostas.length() > 0 ? ", " : "").append(opcao.getOpcao());
            }
        }
        return respostas.toString();
    }
}
