/*
 * Holds one client's profile, plan, credit, company and redirect-URL data as a mutable bean that
 * Android can pass between components as a Parcelable. Values come in through the no-argument
 * constructor plus setters, through the all-field constructor, or through the Parcel constructor
 * that CREATOR calls. They go out through the getters or writeToParcel. The Parcel stores no field
 * names, so writeToParcel and the Parcel constructor must handle the same fields, with matching
 * Parcel methods, in the same order. getClienteVazio builds a placeholder instance whose display
 * texts are fixed strings.
 */
package com.brabeza.appdoaluno.Entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a boxed type, a String or a List, so any of them can be null. For every field
 * except empresas, the Parcel calls used below return a null as null.
 */
public class Cliente implements Parcelable {
    /**
     * cod is a Long, unlike the Integer codes below. getCodigoClienteNaoNulo reads this field, not
     * codigoCliente.
     */
    private Long cod;
    /**
     * idade and peso are Double rather than double, so an unset value stays null instead of 0.0,
     * and unboxing it throws NullPointerException.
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
    private String perfilUsuario;
    private Integer codigoPessoaCliente;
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
    /**
     * A Boolean, not a boolean, so it has three states: true, false and null. Code that reads it
     * through getConvidado must handle null before unboxing.
     */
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
     * The setter and the all-field constructor store the caller's list reference directly, so this
     * field and the caller share one list.
     */
    private List<String> objetivos;
    /**
     * Only the Parcel constructor assigns empresas. In an instance built by either of the other
     * constructors it stays null, and writeToParcel then writes a null list.
     */
    private List<Academia> empresas;
    private Integer codigoCliente;
    private Boolean contratoCredito;


    /**
     * Returns a new instance on every call, so a caller may change it without affecting other
     * callers. Only codigoCliente (set to 0) and four display texts are set. Every other field
     * stays null, including cod, so calling getCodigoClienteNaoNulo on this placeholder returns an
     * empty string.
     */
    public static Cliente getClienteVazio() {
        Cliente cliente = new Cliente();
        cliente.setCodigoCliente(0);
        cliente.setNome("Usuário não logado");
        cliente.setProfessor("Não definido");
        cliente.setNivel("Não definido");
        cliente.setMatricula("Não definida");
        return cliente;
    }

    /**
     * Converts cod, not codigoCliente, to decimal text. For example, cod = 42L gives "42". A null
     * cod gives "" instead of the "null" that String.valueOf would return, so the result can be
     * shown or joined to other text without a null check.
     */
    public String getCodigoClienteNaoNulo(){
        if(cod == null){
            return "";
        }else{
            return cod.toString();
        }
    }

    /**
     * Writes every field in declaration order. Boxed numbers and Booleans go through writeValue,
     * which tags each value with its type and also encodes null, so readValue returns the same
     * boxed type or null. Strings use writeString, which also allows null. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. Adding, removing or moving a line here
        // without the same change in Cliente(Parcel) misaligns every later read. The constructor
        // would then get values from the wrong slots or fail on a cast.
        dest.writeValue(this.cod);
        dest.writeValue(this.idade);
        dest.writeValue(this.codUsuario);
        dest.writeValue(this.peso);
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
        dest.writeString(this.perfilUsuario);
        dest.writeValue(this.codigoPessoaCliente);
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
        // writeStringList writes a count followed by each string. A null list is written as a
        // count of -1, and createStringArrayList turns that back into null.
        dest.writeStringList(this.objetivos);
        // writeList passes each element to writeValue, so every Academia element must be a type
        // writeValue accepts, such as a Parcelable; otherwise the call throws at runtime.
        dest.writeList(this.empresas);
        // These last two values come after both lists, so the reader must consume the string list
        // and the Academia list before it reaches them.
        dest.writeValue(this.codigoCliente);
        dest.writeValue(this.contratoCredito);
    }

    /**
     * May return null. getCodigoClienteNaoNulo gives a null-free text form of the same value.
     */
    public Long getCod() {
        return cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public Double getIdade() {
        return idade;
    }

    public void setIdade(Double idade) {
        this.idade = idade;
    }

    public Integer getCodUsuario() {
        return codUsuario;
    }

    public void setCodUsuario(Integer codUsuario) {
        this.codUsuario = codUsuario;
    }

    public Double getPeso() {
        return peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSrcImg() {
        return srcImg;
    }

    public void setSrcImg(String srcImg) {
        this.srcImg = srcImg;
    }

    public String getNivel() {
        return nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getCodigoUsuarioMovel() {
        return codigoUsuarioMovel;
    }

    public void setCodigoUsuarioMovel(Integer codigoUsuarioMovel) {
        this.codigoUsuarioMovel = codigoUsuarioMovel;
    }

    public String getProfessor() {
        return professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getVersao() {
        return versao;
    }

    public void setVersao(Integer versao) {
        this.versao = versao;
    }

    public String getAvatarEmpresa() {
        return avatarEmpresa;
    }

    public void setAvatarEmpresa(String avatarEmpresa) {
        this.avatarEmpresa = avatarEmpresa;
    }

    public String getUrlSiteEmpresa() {
        return urlSiteEmpresa;
    }

    public void setUrlSiteEmpresa(String urlSiteEmpresa) {
        this.urlSiteEmpresa = urlSiteEmpresa;
    }

    public String getUrlHomeBackground640x551() {
        return urlHomeBackground640x551;
    }

    public void setUrlHomeBackground640x551(String urlHomeBackground640x551) {
        this.urlHomeBackground640x551 = urlHomeBackground640x551;
    }

    public String getUrlHomeBackground320x276() {
        return urlHomeBackground320x276;
    }

    public void setUrlHomeBackground320x276(String urlHomeBackground320x276) {
        this.urlHomeBackground320x276 = urlHomeBackground320x276;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public Integer getCodigoPessoa() {
        return codigoPessoa;
    }

    public void setCodigoPessoa(Integer codigoPessoa) {
        this.codigoPessoa = codigoPessoa;
    }

    public Integer getCodigoProfessor() {
        return codigoProfessor;
    }

    public void setCodigoProfessor(Integer codigoProfessor) {
        this.codigoProfessor = codigoProfessor;
    }

    public String getVencPlano() {
        return vencPlano;
    }

    public void setVencPlano(String vencPlano) {
        this.vencPlano = vencPlano;
    }

    public Integer getCodEmpresa() {
        return codEmpresa;
    }

    public void setCodEmpresa(Integer codEmpresa) {
        this.codEmpresa = codEmpresa;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public Integer getCodigoPessoaCliente() {
        return codigoPessoaCliente;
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

    /**
     * saldoCreditos and totalCreditos are independent Doubles. Nothing in this class keeps one
     * consistent with the other, and either can be null.
     */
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

    /**
     * Returns the raw Boolean, which may be null, so assigning it to a boolean throws
     * NullPointerException when the value was never set.
     */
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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it alter this Cliente
     * and what writeToParcel later sends.
     */
    public List<String> getObjetivos() {
        return objetivos;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this object.
     */
    public void setObjetivos(List<String> objetivos) {
        this.objetivos = objetivos;
    }

    /**
     * May be null on an instance built with the no-argument constructor; getClienteVazio sets it
     * to 0.
     */
    public Integer getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Integer codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    /**
     * Returns a Boolean that may be null. Unboxing it directly throws NullPointerException.
     */
    public Boolean getContratoCredito() {
        return contratoCredito;
    }

    public void setContratoCredito(Boolean contratoCredito) {
        this.contratoCredito = contratoCredito;
    }

    /**
     * Leaves every field null. getClienteVazio starts from this constructor and then fills a few
     * fields through setters.
     */
    public Cliente() {
    }

    /**
     * Rebuilds a Cliente from a Parcel that writeToParcel filled. Each line reads exactly one
     * slot, in the same order and with the matching method. Being protected, the constructor is
     * reached from outside the package through CREATOR.
     */
    protected Cliente(Parcel in) {
        // The cast expects the boxed type that writeValue stored in this slot, here a Long. A null
        // written there reads back as null and casts without error.
        this.cod = (Long) in.readValue(Long.class.getClassLoader());
        this.idade = (Double) in.readValue(Double.class.getClassLoader());
        this.codUsuario = (Integer) in.readValue(Integer.class.getClassLoader());
        this.peso = (Double) in.readValue(Double.class.getClassLoader());
        // readString returns null where writeString stored null, so string fields keep their null
        // state across the Parcel.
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
        this.perfilUsuario = in.readString();
        this.codigoPessoaCliente = (Integer) in.readValue(Integer.class.getClassLoader());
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
        // createStringArrayList builds a new ArrayList from the stored count and strings, or
        // returns null when the count is -1.
        this.objetivos = in.createStringArrayList();
        // readList adds items to an existing list, so one is created first. As a result, empresas
        // is a list object after unparceling even when the writer's list was null. In that case
        // the list is simply empty.
        this.empresas = new ArrayList<>();
        // The Academia class loader lets readValue resolve the element classes while it reads each
        // list item.
        in.readList(this.empresas, Academia.class.getClassLoader());
        // The last two reads mirror the last two writes. Any field added at the end of
        // writeToParcel needs a matching read added after these.
        this.codigoCliente = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contratoCredito = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field named CREATOR by reflection when it
     * unparcels a Cliente, for example from an Intent extra or a Bundle. Renaming it, or making it
     * non-static, breaks unparceling.
     */
    public static final Creator<Cliente> CREATOR = new Creator<Cliente>() {
        // Delegates to the Parcel constructor, which reads the fields in the order writeToParcel
        // wrote them.
        @Override
        public Cliente createFromParcel(Parcel source) {
            return new Cliente(source);
        }

        // Returns an array of the requested size with every slot null, for when a typed Cliente
        // array is read from a Parcel.
        @Override
        public Cliente[] newArray(int size) {
            return new Cliente[size];
        }
    };

    /**
     * Sets every field except empresas, which stays null. The parameter order mostly follows the
     * field order, but codigoPessoaCliente comes before perfilUsuario, the reverse of their
     * declarations. Because one is an Integer and the other a String, swapping those two arguments
     * fails to compile instead of silently mixing the values.
     */
    public Cliente(Long cod, Double idade, Integer codUsuario, Double peso, String nome, String username, String srcImg, String nivel, String email, Integer codigoUsuarioMovel, String professor, String token, Integer versao, String avatarEmpresa, String urlSiteEmpresa, String urlHomeBackground640x551, String urlHomeBackground320x276, String nomeEmpresa, Integer codigoPessoa, Integer codigoProfessor, String vencPlano, Integer codEmpresa, String matricula, Integer codigoPessoaCliente, String perfilUsuario, String inicioPlano, String nomePlano, String descricaoDuracao, Integer duracaoMeses, Double saldoCreditos, Double totalCreditos, String label, Integer codigoContrato, Integer codigoConvidado, Integer codigoConvite, Boolean convidado, String modalidade, String nomenclaturaVendaCredito, String situacaoContratoOperacao, String urlRedirectAdm, String urlRedirectCRM, String urlRedirectTreino, String urlRedirectFinan, String urlRedirectRankingUCP, List<String> objetivos, Integer codigoCliente, Boolean contratoCredito) {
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
        // Stores the caller's list by reference, as setObjetivos does, so the caller and this
        // object share one list.
        this.objetivos = objetivos;
        this.codigoCliente = codigoCliente;
        this.contratoCredito = contratoCredito;
    }


    /**
     * Returning 0 declares that the parcelled data holds no file descriptors. This matches
     * writeToParcel, which writes only numbers, Booleans, Strings and lists.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
