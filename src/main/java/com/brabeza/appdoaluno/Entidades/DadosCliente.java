package com.brabeza.appdoaluno.Entidades;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity(active = true)
public class DadosCliente {

    @Id
    private Long codigo;
    private Long codigoPessoa;
    private String nome;
    private String matricula;
    private String email;
    private String sexo;
    private String telResidencial;
    private String telCelular;
    private Integer empresa;
    private String dataNascimento;
    private String endereco;
    private String dataCadastro;
    private Long codConsultor;
    private String consultor;
    private String situacao;
    private String nomeEmpresa;
    private String complemento;
    private String numero;
    private String bairro;
    private String cep;
    private Boolean permiteContratosConcomitante;
    private Integer codigoCidade;
    private Integer codigoEstado;
    private Long idEmpresaFinanceiroRede;
    private String nomeUsuarioMovel;
    private String chaveZW;
    private String cpf;

    @ToMany(referencedJoinProperty = "id")
    private List<AutorizacaoCobranca> listaAutorizacaoCobranca;

    @ToMany(referencedJoinProperty = "cliente")
    private List<Telefone> listaTelefones;

    @ToMany(referencedJoinProperty = "cliente")
    private List<Endereco> listaEnderecos;

    @ToMany(referencedJoinProperty = "cliente")
    private List<Email> listaEmails;

    /** Used to resolve relations */
    @Generated(hash = 1298099460)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 525226890)
    private transient DadosClienteDao myDao;

    @Generated(hash = 660072719)
    public DadosCliente(Long codigo, Long codigoPessoa, String nome, String matricula, String email, String sexo, String telResidencial, String telCelular, Integer empresa, String dataNascimento, String endereco, String dataCadastro, Long codConsultor, String consultor, String situacao, String nomeEmpresa, String complemento, String numero, String bairro, String cep, Boolean permiteContratosConcomitante, Integer codigoCidade, Integer codigoEstado, Long idEmpresaFinanceiroRede, String nomeUsuarioMovel, String chaveZW, String cpf) {
        this.codigo = codigo;
        this.codigoPessoa = codigoPessoa;
        this.nome = nome;
        this.matricula = matricula;
        this.email = email;
        this.sexo = sexo;
        this.telResidencial = telResidencial;
        this.telCelular = telCelular;
        this.empresa = empresa;
        this.dataNascimento = dataNascimento;
        this.endereco = endereco;
        this.dataCadastro = dataCadastro;
        this.codConsultor = codConsultor;
        this.consultor = consultor;
        this.situacao = situacao;
        this.nomeEmpresa = nomeEmpresa;
        this.complemento = complemento;
        this.numero = numero;
        this.bairro = bairro;
        this.cep = cep;
        this.permiteContratosConcomitante = permiteContratosConcomitante;
        this.codigoCidade = codigoCidade;
        this.codigoEstado = codigoEstado;
        this.idEmpresaFinanceiroRede = idEmpresaFinanceiroRede;
        this.nomeUsuarioMovel = nomeUsuarioMovel;
        this.chaveZW = chaveZW;
        this.cpf = cpf;
    }

    @Generated(hash = 439211495)
    public DadosCliente() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodigoPessoa() {
        return this.codigoPessoa;
    }

    public void setCodigoPessoa(Long codigoPessoa) {
        this.codigoPessoa = codigoPessoa;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getMatricula() {
        return this.matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSexo() {
        return this.sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getTelResidencial() {
        return this.telResidencial;
    }

    public void setTelResidencial(String telResidencial) {
        this.telResidencial = telResidencial;
    }

    public String getTelCelular() {
        return this.telCelular;
    }

    public void setTelCelular(String telCelular) {
        this.telCelular = telCelular;
    }

    public Integer getEmpresa() {
        return this.empresa;
    }

    public void setEmpresa(Integer empresa) {
        this.empresa = empresa;
    }

    public String getDataNascimento() {
        return this.dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getEndereco() {
        return this.endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getDataCadastro() {
        return this.dataCadastro;
    }

    public void setDataCadastro(String dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public Long getCodConsultor() {
        return this.codConsultor;
    }

    public void setCodConsultor(Long codConsultor) {
        this.codConsultor = codConsultor;
    }

    public String getConsultor() {
        return this.consultor;
    }

    public void setConsultor(String consultor) {
        this.consultor = consultor;
    }

    public String getSituacao() {
        return this.situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getNomeEmpresa() {
        return this.nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getNumero() {
        return this.numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getBairro() {
        return this.bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCep() {
        return this.cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public Boolean getPermiteContratosConcomitante() {
        return this.permiteContratosConcomitante;
    }

    public void setPermiteContratosConcomitante(Boolean permiteContratosConcomitante) {
        this.permiteContratosConcomitante = permiteContratosConcomitante;
    }

    public Integer getCodigoCidade() {
        return this.codigoCidade;
    }

    public void setCodigoCidade(Integer codigoCidade) {
        this.codigoCidade = codigoCidade;
    }

    public Integer getCodigoEstado() {
        return this.codigoEstado;
    }

    public void setCodigoEstado(Integer codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    public Long getIdEmpresaFinanceiroRede() {
        return this.idEmpresaFinanceiroRede;
    }

    public void setIdEmpresaFinanceiroRede(Long idEmpresaFinanceiroRede) {
        this.idEmpresaFinanceiroRede = idEmpresaFinanceiroRede;
    }

    public String getNomeUsuarioMovel() {
        return this.nomeUsuarioMovel;
    }

    public void setNomeUsuarioMovel(String nomeUsuarioMovel) {
        this.nomeUsuarioMovel = nomeUsuarioMovel;
    }

    public String getChaveZW() {
        return this.chaveZW;
    }

    public void setChaveZW(String chaveZW) {
        this.chaveZW = chaveZW;
    }

    public String getCpf() {
        return this.cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 2085191317)
    public List<AutorizacaoCobranca> getListaAutorizacaoCobranca() {
        if (listaAutorizacaoCobranca == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AutorizacaoCobrancaDao targetDao = daoSession.getAutorizacaoCobrancaDao();
            List<AutorizacaoCobranca> listaAutorizacaoCobrancaNew = targetDao._queryDadosCliente_ListaAutorizacaoCobranca(codigo);
            synchronized (this) {
                if (listaAutorizacaoCobranca == null) {
                    listaAutorizacaoCobranca = listaAutorizacaoCobrancaNew;
                }
            }
        }
        return listaAutorizacaoCobranca;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 419424354)
    public synchronized void resetListaAutorizacaoCobranca() {
        listaAutorizacaoCobranca = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1963812379)
    public List<Telefone> getListaTelefones() {
        if (listaTelefones == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TelefoneDao targetDao = daoSession.getTelefoneDao();
            List<Telefone> listaTelefonesNew = targetDao._queryDadosCliente_ListaTelefones(codigo);
            synchronized (this) {
                if (listaTelefones == null) {
                    listaTelefones = listaTelefonesNew;
                }
            }
        }
        return listaTelefones;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 781438133)
    public synchronized void resetListaTelefones() {
        listaTelefones = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 2028563416)
    public List<Endereco> getListaEnderecos() {
        if (listaEnderecos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EnderecoDao targetDao = daoSession.getEnderecoDao();
            List<Endereco> listaEnderecosNew = targetDao._queryDadosCliente_ListaEnderecos(codigo);
            synchronized (this) {
                if (listaEnderecos == null) {
                    listaEnderecos = listaEnderecosNew;
                }
            }
        }
        return listaEnderecos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 821377377)
    public synchronized void resetListaEnderecos() {
        listaEnderecos = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 116151481)
    public List<Email> getListaEmails() {
        if (listaEmails == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EmailDao targetDao = daoSession.getEmailDao();
            List<Email> listaEmailsNew = targetDao._queryDadosCliente_ListaEmails(codigo);
            synchronized (this) {
                if (listaEmails == null) {
                    listaEmails = listaEmailsNew;
                }
            }
        }
        return listaEmails;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 2054500543)
    public synchronized void resetListaEmails() {
        listaEmails = null;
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
    @Generated(hash = 1863853556)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDadosClienteDao() : null;
    }
}
