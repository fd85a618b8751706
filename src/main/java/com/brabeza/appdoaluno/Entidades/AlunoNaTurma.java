/*
 * Holds a student's profile, plan, credit and company data as a greenDAO entity that can also be
 * passed between Android components as a Parcel. The entity links to an Aula keyed by cod. getAula
 * loads that Aula through the DaoSession given to __setDaoSession and caches it along with the key
 * it was loaded for, while setAula writes both back together. delete, refresh and update forward
 * to the entity's own DAO, so they also need that session first. writeToParcel and the Parcel
 * constructor must keep the same field order, and the session fields are not written, so an
 * instance rebuilt from a Parcel starts detached.
 */
package com.brabeza.appdoaluno.Entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class AlunoNaTurma implements Parcelable {

    /**
     * Serves both as the text getCodigoClienteNaoNulo returns and as the key getAula loads the
     * Aula with. setAula overwrites it with the Aula's codigo, and changing it with setCod makes
     * the next getAula reload, because it no longer equals aula__resolvedKey.
     */
    private Long cod;

    /**
     * Numeric and flag fields are boxed, so a missing value stays null instead of zero.
     * writeToParcel sends them with writeValue, which records the type along with the value, so
     * null survives the round trip.
     */
    private Double idade;
    private Integer codUsuario;
    private Double peso;
    private String nome;
    private String username;
    private String srcImg;
    private String nivel;
    private String email;
    private Integer codigoUsuarioMovel;
    private String professor;
    private String token;
    private Integer versao;
    private String avatarEmpresa;
    private String urlSiteEmpresa;
    private String urlHomeBackground640x551;
    private String urlHomeBackground320x276;
    private String nomeEmpresa;
    private Integer codigoPessoa;
    private Integer codigoProfessor;
    private String vencPlano;
    private Integer codEmpresa;
    private String matricula;
    private Integer codigoPessoaCliente;
    private String perfilUsuario;
    private String inicioPlano;
    private String nomePlano;
    private String descricaoDuracao;
    private Integer duracaoMeses;
    private Double saldoCreditos;
    private Double totalCreditos;
    private String label;
    private Integer codigoContrato;
    private Integer codigoConvidado;
    private Integer codigoConvite;
    private Boolean convidado;
    private String modalidade;
    private String nomenclaturaVendaCredito;
    private String situacaoContratoOperacao;
    private String urlRedirectAdm;
    private String urlRedirectCRM;
    private String urlRedirectTreino;
    private String urlRedirectFinan;
    private String urlRedirectRankingUCP;
    /**
     * Written with writeStringList and rebuilt with createStringArrayList on the reading side.
     */
    private List<String> objetivos;
    /**
     * Has no getter, setter or constructor parameter here, so it is filled only when an instance
     * is rebuilt from a Parcel, where it becomes a new ArrayList of Academia items.
     */
    private List<Academia> empresas;
    private Integer codigoCliente;
    private Boolean contratoCredito;
    /**
     * Cached related Aula. getAula refreshes it from the DAO whenever the key changes, while
     * getAulaobj and writeToParcel read it as it stands.
     */
    private Aula aula;

    /**
     * Builds a placeholder for when no user is signed in. codigoCliente is 0 and the display
     * fields get fixed Portuguese texts, while every other field, cod included, stays null, so
     * getCodigoClienteNaoNulo on it returns an empty string.
     */
    public static AlunoNaTurma getClienteVazio(){
        AlunoNaTurma alunoNaTurma = new AlunoNaTurma();
        alunoNaTurma.setCodigoCliente(0);
        alunoNaTurma.setNome("Usuário não logado");
        alunoNaTurma.setProfessor("Não definido");
        alunoNaTurma.setNivel("Não definido");
        alunoNaTurma.setMatricula("Não definida");
        return alunoNaTurma;
    }

    public String getCodigoClienteNaoNulo() {
        // Reads cod, which is a field separate from codigoCliente. A null cod gives an empty
        // string, so callers can display it without a null check, and a cod of 42 gives "42".
        return cod == null ? "" : cod.toString();
    }

    public Long getCod() {
        return this.cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public Double getIdade() {
        return this.idade;
    }

    public void setIdade(Double idade) {
        this.idade = idade;
    }

    public Integer getCodUsuario() {
        return this.codUsuario;
    }

    public void setCodUsuario(Integer codUsuario) {
        this.codUsuario = codUsuario;
    }

    public Double getPeso() {
        return this.peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSrcImg() {
        return this.srcImg;
    }

    public void setSrcImg(String srcImg) {
        this.srcImg = srcImg;
    }

    public String getNivel() {
        return this.nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getCodigoUsuarioMovel() {
        return this.codigoUsuarioMovel;
    }

    public void setCodigoUsuarioMovel(Integer codigoUsuarioMovel) {
        this.codigoUsuarioMovel = codigoUsuarioMovel;
    }

    public String getProfessor() {
        return this.professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getVersao() {
        return this.versao;
    }

    public void setVersao(Integer versao) {
        this.versao = versao;
    }

    public String getAvatarEmpresa() {
        return this.avatarEmpresa;
    }

    public void setAvatarEmpresa(String avatarEmpresa) {
        this.avatarEmpresa = avatarEmpresa;
    }

    public String getUrlSiteEmpresa() {
        return this.urlSiteEmpresa;
    }

    public void setUrlSiteEmpresa(String urlSiteEmpresa) {
        this.urlSiteEmpresa = urlSiteEmpresa;
    }

    public String getUrlHomeBackground640x551() {
        return this.urlHomeBackground640x551;
    }

    public void setUrlHomeBackground640x551(String urlHomeBackground640x551) {
        this.urlHomeBackground640x551 = urlHomeBackground640x551;
    }

    public String getUrlHomeBackground320x276() {
        return this.urlHomeBackground320x276;
    }

    public void setUrlHomeBackground320x276(String urlHomeBackground320x276) {
        this.urlHomeBackground320x276 = urlHomeBackground320x276;
    }

    public String getNomeEmpresa() {
        return this.nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public Integer getCodigoPessoa() {
        return this.codigoPessoa;
    }

    public void setCodigoPessoa(Integer codigoPessoa) {
        this.codigoPessoa = codigoPessoa;
    }

    public Integer getCodigoProfessor() {
        return this.codigoProfessor;
    }

    public void setCodigoProfessor(Integer codigoProfessor) {
        this.codigoProfessor = codigoProfessor;
    }

    public String getVencPlano() {
        return this.vencPlano;
    }

    public void setVencPlano(String vencPlano) {
        this.vencPlano = vencPlano;
    }

    public Integer getCodEmpresa() {
        return this.codEmpresa;
    }

    public void setCodEmpresa(Integer codEmpresa) {
        this.codEmpresa = codEmpresa;
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public Integer getCodigoPessoaCliente() {
        return this.codigoPessoaCliente;
    }

    public void setCodigoPessoaCliente(Integer codigoPessoaCliente) {
        this.codigoPessoaCliente = codigoPessoaCliente;
    }

    public String getPerfilUsuario() {
        return perfilUsuario;
    }

    public void setPerfilUsuario(String perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
    }

    public String getInicioPlano() {
        return inicioPlano;
    }

    public void setInicioPlano(String inicioPlano) {
        this.inicioPlano = inicioPlano;
    }

    public String getNomePlano() {
        return nomePlano;
    }

    public void setNomePlano(String nomePlano) {
        this.nomePlano = nomePlano;
    }

    public String getDescricaoDuracao() {
        return descricaoDuracao;
    }

    public void setDescricaoDuracao(String descricaoDuracao) {
        this.descricaoDuracao = descricaoDuracao;
    }

    public Integer getDuracaoMeses() {
        return duracaoMeses;
    }

    public void setDuracaoMeses(Integer duracaoMeses) {
        this.duracaoMeses = duracaoMeses;
    }

    public Double getSaldoCreditos() {
        return saldoCreditos;
    }

    public void setSaldoCreditos(Double saldoCreditos) {
        this.saldoCreditos = saldoCreditos;
    }

    public Double getTotalCreditos() {
        return totalCreditos;
    }

    public void setTotalCreditos(Double totalCreditos) {
        this.totalCreditos = totalCreditos;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getCodigoContrato() {
        return codigoContrato;
    }

    public void setCodigoContrato(Integer codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public Integer getCodigoConvidado() {
        return codigoConvidado;
    }

    public void setCodigoConvidado(Integer codigoConvidado) {
        this.codigoConvidado = codigoConvidado;
    }

    public Integer getCodigoConvite() {
        return codigoConvite;
    }

    public void setCodigoConvite(Integer codigoConvite) {
        this.codigoConvite = codigoConvite;
    }

    public Boolean getConvidado() {
        return convidado;
    }

    public void setConvidado(Boolean convidado) {
        this.convidado = convidado;
    }

    public String getModalidade() {
        return modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public String getNomenclaturaVendaCredito() {
        return nomenclaturaVendaCredito;
    }

    public void setNomenclaturaVendaCredito(String nomenclaturaVendaCredito) {
        this.nomenclaturaVendaCredito = nomenclaturaVendaCredito;
    }

    public String getSituacaoContratoOperacao() {
        return situacaoContratoOperacao;
    }

    public void setSituacaoContratoOperacao(String situacaoContratoOperacao) {
        this.situacaoContratoOperacao = situacaoContratoOperacao;
    }

    public String getUrlRedirectAdm() {
        return urlRedirectAdm;
    }

    public void setUrlRedirectAdm(String urlRedirectAdm) {
        this.urlRedirectAdm = urlRedirectAdm;
    }

    public String getUrlRedirectCRM() {
        return urlRedirectCRM;
    }

    public void setUrlRedirectCRM(String urlRedirectCRM) {
        this.urlRedirectCRM = urlRedirectCRM;
    }

    public String getUrlRedirectTreino() {
        return urlRedirectTreino;
    }

    public void setUrlRedirectTreino(String urlRedirectTreino) {
        this.urlRedirectTreino = urlRedirectTreino;
    }

    public String getUrlRedirectFinan() {
        return urlRedirectFinan;
    }

    public void setUrlRedirectFinan(String urlRedirectFinan) {
        this.urlRedirectFinan = urlRedirectFinan;
    }

    public String getUrlRedirectRankingUCP() {
        return urlRedirectRankingUCP;
    }

    public void setUrlRedirectRankingUCP(String urlRedirectRankingUCP) {
        this.urlRedirectRankingUCP = urlRedirectRankingUCP;
    }

    public List<String> getObjetivos() {
        return objetivos;
    }

    public void setObjetivos(List<String> objetivos) {
        this.objetivos = objetivos;
    }

    public Integer getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Integer codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public Boolean getContratoCredito() {
        return contratoCredito;
    }

    public void setContratoCredito(Boolean contratoCredito) {
        this.contratoCredito = contratoCredito;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Aula getAula() {
        // Reads the key once, so the comparison, the load and the cached key all use the same
        // value even if cod changes meanwhile.
        Long __key = this.cod;
        // Reloads only when nothing has been resolved yet or cod differs from the key the cache
        // was built for. For example, after setCod(7) on an entity whose Aula came from key 5, the
        // next call loads again. Right after construction or unparceling the resolved key is null,
        // so this branch runs.
        if (aula__resolvedKey == null || !aula__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // The session is set only through __setDaoSession, so an entity built by a constructor
            // or from a Parcel and never attached throws here instead of loading.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AulaDao targetDao = daoSession.getAulaDao();
            // The load runs outside the lock, so two threads may both load, but each one publishes
            // the Aula and its key together.
            Aula aulaNew = targetDao.load(__key);
            // Assigns the object and its key under the same lock setAula uses, so the pair is
            // replaced as one unit.
            synchronized (this) {
                aula = aulaNew;
                aula__resolvedKey = __key;
            }
        }
        return aula;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setAula(Aula aula) {
        // Updates the Aula, cod and the resolved key together, so a later getAula finds the cache
        // matching cod and skips the DAO.
        synchronized (this) {
            this.aula = aula;
            // A null Aula also clears cod, which empties what getCodigoClienteNaoNulo returns.
            // Otherwise cod takes the Aula's codigo, so an Aula with codigo 12 sets both cod and
            // the resolved key to 12.
            cod = aula == null ? null : aula.getCodigo();
            aula__resolvedKey = cod;
        }
    }


    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AlunoNaTurmaDao myDao;

    /**
     * Key the cached aula was loaded or set for. It is not written to the Parcel, so an unparceled
     * copy has null here and getAula tries to resolve again.
     */
    private transient Long aula__resolvedKey;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so delete, refresh and update all throw on an
        // entity that was never attached or was rebuilt from a Parcel.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this object's fields from the stored row, so changes made through setters and
        // not yet updated are replaced.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current in-memory values back through the DAO, so a detached copy must be
        // attached with __setDaoSession first.
        myDao.update(this);
    }

    /**
     * Leaves every field null, including the session fields, so the result is detached until
     * __setDaoSession is called.
     */
    public AlunoNaTurma() {
    }

    /**
     * Sets every field from cod through contratoCredito, but not empresas or aula, which stay
     * null. The session fields also stay null, so the instance is detached.
     */
    public AlunoNaTurma(Long cod, Double idade, Integer codUsuario, Double peso, String nome, String username,
            String srcImg, String nivel, String email, Integer codigoUsuarioMovel, String professor, String token,
            Integer versao, String avatarEmpresa, String urlSiteEmpresa, String urlHomeBackground640x551,
            String urlHomeBackground320x276, String nomeEmpresa, Integer codigoPessoa, Integer codigoProfessor,
            String vencPlano, Integer codEmpresa, String matricula, Integer codigoPessoaCliente,
            String perfilUsuario, String inicioPlano, String nomePlano, String descricaoDuracao,
            Integer duracaoMeses, Double saldoCreditos, Double totalCreditos, String label,
            Integer codigoContrato, Integer codigoConvidado, Integer codigoConvite, Boolean convidado,
            String modalidade, String nomenclaturaVendaCredito, String situacaoContratoOperacao,
            String urlRedirectAdm, String urlRedirectCRM, String urlRedirectTreino, String urlRedirectFinan,
            String urlRedirectRankingUCP, List<String> objetivos, Integer codigoCliente,
            Boolean contratoCredito) {
        this.cod = cod;
        this.idade = idade;
        this.codUsuario = codUsuario;
        this.peso = peso;
        this.nome = nome;
        this.username = username;
        this.srcImg = srcImg;
        this.nivel = nivel;
        this.email = email;
        this.codigoUsuarioMovel = codigoUsuarioMovel;
        this.professor = professor;
        this.token = token;
        this.versao = versao;
        this.avatarEmpresa = avatarEmpresa;
        this.urlSiteEmpresa = urlSiteEmpresa;
        this.urlHomeBackground640x551 = urlHomeBackground640x551;
        this.urlHomeBackground320x276 = urlHomeBackground320x276;
        this.nomeEmpresa = nomeEmpresa;
        this.codigoPessoa = codigoPessoa;
        this.codigoProfessor = codigoProfessor;
        this.vencPlano = vencPlano;
        this.codEmpresa = codEmpresa;
        this.matricula = matricula;
        this.codigoPessoaCliente = codigoPessoaCliente;
        this.perfilUsuario = perfilUsuario;
        this.inicioPlano = inicioPlano;
        this.nomePlano = nomePlano;
        this.descricaoDuracao = descricaoDuracao;
        this.duracaoMeses = duracaoMeses;
        this.saldoCreditos = saldoCreditos;
        this.totalCreditos = totalCreditos;
        this.label = label;
        this.codigoContrato = codigoContrato;
        this.codigoConvidado = codigoConvidado;
        this.codigoConvite = codigoConvite;
        this.convidado = convidado;
        this.modalidade = modalidade;
        this.nomenclaturaVendaCredito = nomenclaturaVendaCredito;
        this.situacaoContratoOperacao = situacaoContratoOperacao;
        this.urlRedirectAdm = urlRedirectAdm;
        this.urlRedirectCRM = urlRedirectCRM;
        this.urlRedirectTreino = urlRedirectTreino;
        this.urlRedirectFinan = urlRedirectFinan;
        this.urlRedirectRankingUCP = urlRedirectRankingUCP;
        this.objetivos = objetivos;
        this.codigoCliente = codigoCliente;
        this.contratoCredito = contratoCredito;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor. Each field must be
        // read back at the same position and with the matching method, or every later field is
        // read shifted or as the wrong type.
        dest.writeValue(this.cod);
        dest.writeValue(this.idade);
        dest.writeValue(this.codUsuario);
        dest.writeValue(this.peso);
        // writeString handles null directly, while boxed numbers and booleans go through
        // writeValue, whose type tag lets readValue return null or the right wrapper.
        dest.writeString(this.nome);
        dest.writeString(this.username);
        dest.writeString(this.srcImg);
        dest.writeString(this.nivel);
        dest.writeString(this.email);
        dest.writeValue(this.codigoUsuarioMovel);
        dest.writeString(this.professor);
        dest.writeString(this.token);
        dest.writeValue(this.versao);
        dest.writeString(this.avatarEmpresa);
        dest.writeString(this.urlSiteEmpresa);
        dest.writeString(this.urlHomeBackground640x551);
        dest.writeString(this.urlHomeBackground320x276);
        dest.writeString(this.nomeEmpresa);
        dest.writeValue(this.codigoPessoa);
        dest.writeValue(this.codigoProfessor);
        dest.writeString(this.vencPlano);
        dest.writeValue(this.codEmpresa);
        dest.writeString(this.matricula);
        dest.writeValue(this.codigoPessoaCliente);
        dest.writeString(this.perfilUsuario);
        dest.writeString(this.inicioPlano);
        dest.writeString(this.nomePlano);
        dest.writeString(this.descricaoDuracao);
        dest.writeValue(this.duracaoMeses);
        dest.writeValue(this.saldoCreditos);
        dest.writeValue(this.totalCreditos);
        dest.writeString(this.label);
        dest.writeValue(this.codigoContrato);
        dest.writeValue(this.codigoConvidado);
        dest.writeValue(this.codigoConvite);
        dest.writeValue(this.convidado);
        dest.writeString(this.modalidade);
        dest.writeString(this.nomenclaturaVendaCredito);
        dest.writeString(this.situacaoContratoOperacao);
        dest.writeString(this.urlRedirectAdm);
        dest.writeString(this.urlRedirectCRM);
        dest.writeString(this.urlRedirectTreino);
        dest.writeString(this.urlRedirectFinan);
        dest.writeString(this.urlRedirectRankingUCP);
        dest.writeStringList(this.objetivos);
        // writeList stores each element by its type, so each Academia must be a type writeValue
        // supports, such as Parcelable, or writing throws. The reading side passes Academia's
        // class loader to restore them.
        dest.writeList(this.empresas);
        dest.writeValue(this.codigoCliente);
        dest.writeValue(this.contratoCredito);
        // aula is written as a nested Parcelable with the same flags. The DAO session and the
        // resolved key are not written, so the copy on the other side starts detached.
        dest.writeParcelable(this.aula, flags);
    }

    /**
     * Mirrors writeToParcel field by field. It is protected, so outside code rebuilds instances
     * through CREATOR.
     */
    protected AlunoNaTurma(Parcel in) {
        // Class loaders are passed so readValue can resolve each tagged type. Each cast matches
        // the type written in the same slot, so reordering either method gives a
        // ClassCastException or garbled data.
        this.cod = (Long) in.readValue(Long.class.getClassLoader());
        this.idade = (Double) in.readValue(Double.class.getClassLoader());
        this.codUsuario = (Integer) in.readValue(Integer.class.getClassLoader());
        this.peso = (Double) in.readValue(Double.class.getClassLoader());
        this.nome = in.readString();
        this.username = in.readString();
        this.srcImg = in.readString();
        this.nivel = in.readString();
        this.email = in.readString();
        this.codigoUsuarioMovel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.professor = in.readString();
        this.token = in.readString();
        this.versao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatarEmpresa = in.readString();
        this.urlSiteEmpresa = in.readString();
        this.urlHomeBackground640x551 = in.readString();
        this.urlHomeBackground320x276 = in.readString();
        this.nomeEmpresa = in.readString();
        this.codigoPessoa = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoProfessor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vencPlano = in.readString();
        this.codEmpresa = (Integer) in.readValue(Integer.class.getClassLoader());
        this.matricula = in.readString();
        this.codigoPessoaCliente = (Integer) in.readValue(Integer.class.getClassLoader());
        this.perfilUsuario = in.readString();
        this.inicioPlano = in.readString();
        this.nomePlano = in.readString();
        this.descricaoDuracao = in.readString();
        this.duracaoMeses = (Integer) in.readValue(Integer.class.getClassLoader());
        this.saldoCreditos = (Double) in.readValue(Double.class.getClassLoader());
        this.totalCreditos = (Double) in.readValue(Double.class.getClassLoader());
        this.label = in.readString();
        this.codigoContrato = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoConvidado = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoConvite = (Integer) in.readValue(Integer.class.getClassLoader());
        this.convidado = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.modalidade = in.readString();
        this.nomenclaturaVendaCredito = in.readString();
        this.situacaoContratoOperacao = in.readString();
        this.urlRedirectAdm = in.readString();
        this.urlRedirectCRM = in.readString();
        this.urlRedirectTreino = in.readString();
        this.urlRedirectFinan = in.readString();
        this.urlRedirectRankingUCP = in.readString();
        this.objetivos = in.createStringArrayList();
        // A fresh list is needed because readList adds into an existing list instead of creating
        // one. A null list written on the other side therefore comes back here as an empty list.
        this.empresas = new ArrayList<Academia>();
        in.readList(this.empresas, Academia.class.getClassLoader());
        this.codigoCliente = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contratoCredito = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readParcelable returns null when a null aula was written, so getAulaobj may be null.
        // aula__resolvedKey stays null, so getAula will still try to load through the DAO.
        this.aula = in.readParcelable(Aula.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AlunoNaTurma> CREATOR = new Parcelable.Creator<AlunoNaTurma>() {
        @Override
        public AlunoNaTurma createFromParcel(Parcel source) {
            return new AlunoNaTurma(source);
        }

        @Override
        public AlunoNaTurma[] newArray(int size) {
            // Supplies typed arrays, with every slot null, for code that unparcels arrays of this
            // class.
            return new AlunoNaTurma[size];
        }
    };

    /**
     * Returns the cached Aula without touching the DAO, so it works on detached copies such as
     * ones rebuilt from a Parcel. It can be null or out of date where getAula would load.
     */
    public Aula getAulaobj(){
        return aula;
    }

    /**
     * Attaches or detaches the entity. A non-null session supplies both the relation loader for
     * getAula and the DAO for delete, refresh and update, while null clears both so those calls
     * throw again.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAlunoNaTurmaDao() : null;
    }
}
