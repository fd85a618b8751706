/*
 * Holds one student record, as identifiers, contract status, profile text and contact data, and
 * lets it travel between Android components as a Parcelable. Fields are filled by the full
 * constructor or by setters, and nothing validates or derives any of them. writeToParcel and the
 * Parcel constructor form a matched pair: they write and read the same 32 fields in the same
 * order. CREATOR is the entry point Android calls to rebuild an instance from that byte stream.
 */
package com.brabeza.appdoaluno.Entidades;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is a boxed number, a String or a List, so any of them may be null, and the parcel
 * code writes each one in a form that keeps null.
 */
public class ClienteAlunoProfessor implements Parcelable {

    /**
     * Only codigo and codigoAcesso are Long and the other numbers are Integer; the casts in the
     * Parcel constructor must keep these exact types.
     */
    private Long codigo;
    private Integer codigoPessoaZW;
    private Integer codigoClienteZW;
    private Integer codigoContrato;
    private Integer matricula;
    private String nome;
    /**
     * Dates such as this one are kept as plain text, and nothing in this class parses or checks
     * their format.
     */
    private String dataNascimento;
    private Integer idade;
    private String profissao;
    private String colaboradores;
    private String professor;
    private String situacao;
    private String situacaoContrato;
    private Integer empresa;
    private String email;
    private String andamentoTreino;
    private String urlFoto;
    private String userName;
    private String nivel;
    private String nomeEmpresa;
    private Integer versao;
    private Long codigoAcesso;
    private String vencPlano;
    private String sexo;
    private String objetivos;
    private String dadosAvaliacao;
    private String dataUltimoAcesso;
    private String dataInicioPeriodoAcesso;
    private String dataFimPeriodoAcesso;
    private String dia;
    /**
     * The telefones text and listaTelefones are set and parcelled separately, and nothing here
     * keeps them in agreement.
     */
    private String telefones;
    /**
     * Stored by reference, so the list the caller passed in or got back is the same object held
     * here.
     */
    private List<String> listaTelefones;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getCodigoPessoaZW() {
        return codigoPessoaZW;
    }

    public void setCodigoPessoaZW(Integer codigoPessoaZW) {
        this.codigoPessoaZW = codigoPessoaZW;
    }

    public Integer getCodigoClienteZW() {
        return codigoClienteZW;
    }

    public void setCodigoClienteZW(Integer codigoClienteZW) {
        this.codigoClienteZW = codigoClienteZW;
    }

    public Integer getCodigoContrato() {
        return codigoContrato;
    }

    public void setCodigoContrato(Integer codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public Integer getMatricula() {
        return matricula;
    }

    public void setMatricula(Integer matricula) {
        this.matricula = matricula;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public Integer getIdade() {
        return idade;
    }

    public void setIdade(Integer idade) {
        this.idade = idade;
    }

    public String getProfissao() {
        return profissao;
    }

    public void setProfissao(String profissao) {
        this.profissao = profissao;
    }

    public String getColaboradores() {
        return colaboradores;
    }

    public void setColaboradores(String colaboradores) {
        this.colaboradores = colaboradores;
    }

    public String getProfessor() {
        return professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getSituacaoContrato() {
        return situacaoContrato;
    }

    public void setSituacaoContrato(String situacaoContrato) {
        this.situacaoContrato = situacaoContrato;
    }

    public Integer getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Integer empresa) {
        this.empresa = empresa;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAndamentoTreino() {
        return andamentoTreino;
    }

    public void setAndamentoTreino(String andamentoTreino) {
        this.andamentoTreino = andamentoTreino;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNivel() {
        return nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public Integer getVersao() {
        return versao;
    }

    public void setVersao(Integer versao) {
        this.versao = versao;
    }

    public Long getCodigoAcesso() {
        return codigoAcesso;
    }

    public void setCodigoAcesso(Long codigoAcesso) {
        this.codigoAcesso = codigoAcesso;
    }


    public String getVencPlano() {
        return vencPlano;
    }

    public void setVencPlano(String vencPlano) {
        this.vencPlano = vencPlano;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getObjetivos() {
        return objetivos;
    }

    public void setObjetivos(String objetivos) {
        this.objetivos = objetivos;
    }

    public String getDadosAvaliacao() {
        return dadosAvaliacao;
    }

    public void setDadosAvaliacao(String dadosAvaliacao) {
        this.dadosAvaliacao = dadosAvaliacao;
    }

    public String getDataUltimoAcesso() {
        return dataUltimoAcesso;
    }

    public void setDataUltimoAcesso(String dataUltimoAcesso) {
        this.dataUltimoAcesso = dataUltimoAcesso;
    }

    public String getDataInicioPeriodoAcesso() {
        return dataInicioPeriodoAcesso;
    }

    public void setDataInicioPeriodoAcesso(String dataInicioPeriodoAcesso) {
        this.dataInicioPeriodoAcesso = dataInicioPeriodoAcesso;
    }

    public String getDataFimPeriodoAcesso() {
        return dataFimPeriodoAcesso;
    }

    public void setDataFimPeriodoAcesso(String dataFimPeriodoAcesso) {
        this.dataFimPeriodoAcesso = dataFimPeriodoAcesso;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getTelefones() {
        return telefones;
    }

    public void setTelefones(String telefones) {
        this.telefones = telefones;
    }

    /**
     * Leaves every field null until setters fill it in.
     */
    public ClienteAlunoProfessor() {

    }

    /**
     * Parameters follow field declaration order and are assigned unchanged, including null;
     * listaTelefones keeps the caller's list instance, not a copy.
     */
    public ClienteAlunoProfessor(Long codigo, Integer codigoPessoaZW, Integer codigoClienteZW, Integer codigoContrato, Integer matricula, String nome, String dataNascimento, Integer idade, String profissao, String colaboradores, String professor, String situacao, String situacaoContrato, Integer empresa, String email, String andamentoTreino, String urlFoto, String userName, String nivel, String nomeEmpresa, Integer versao, Long codigoAcesso, String vencPlano, String sexo, String objetivos, String dadosAvaliacao, String dataUltimoAcesso, String dataInicioPeriodoAcesso, String dataFimPeriodoAcesso, String dia, String telefones, List<String> listaTelefones) {
        this.codigo = codigo;
        this.codigoPessoaZW = codigoPessoaZW;
        this.codigoClienteZW = codigoClienteZW;
        this.codigoContrato = codigoContrato;
        this.matricula = matricula;
        this.nome = nome;
        this.dataNascimento = dataNascimento;
        this.idade = idade;
        this.profissao = profissao;
        this.colaboradores = colaboradores;
        this.professor = professor;
        this.situacao = situacao;
        this.situacaoContrato = situacaoContrato;
        this.empresa = empresa;
        this.email = email;
        this.andamentoTreino = andamentoTreino;
        this.urlFoto = urlFoto;
        this.userName = userName;
        this.nivel = nivel;
        this.nomeEmpresa = nomeEmpresa;
        this.versao = versao;
        this.codigoAcesso = codigoAcesso;
        this.vencPlano = vencPlano;
        this.sexo = sexo;
        this.objetivos = objetivos;
        this.dadosAvaliacao = dadosAvaliacao;
        this.dataUltimoAcesso = dataUltimoAcesso;
        this.dataInicioPeriodoAcesso = dataInicioPeriodoAcesso;
        this.dataFimPeriodoAcesso = dataFimPeriodoAcesso;
        this.dia = dia;
        this.telefones = telefones;
        this.listaTelefones = listaTelefones;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each boxed number, so a null Long or Integer goes out
        // as a null tag and comes back as null instead of failing on unboxing.
        dest.writeValue(this.codigo);
        dest.writeValue(this.codigoPessoaZW);
        dest.writeValue(this.codigoClienteZW);
        dest.writeValue(this.codigoContrato);
        dest.writeValue(this.matricula);
        // writeString also accepts null, and the matching readString returns null for it.
        dest.writeString(this.nome);
        dest.writeString(this.dataNascimento);
        dest.writeValue(this.idade);
        dest.writeString(this.profissao);
        dest.writeString(this.colaboradores);
        dest.writeString(this.professor);
        dest.writeString(this.situacao);
        dest.writeString(this.situacaoContrato);
        dest.writeValue(this.empresa);
        dest.writeString(this.email);
        dest.writeString(this.andamentoTreino);
        dest.writeString(this.urlFoto);
        dest.writeString(this.userName);
        dest.writeString(this.nivel);
        dest.writeString(this.nomeEmpresa);
        dest.writeValue(this.versao);
        dest.writeValue(this.codigoAcesso);
        dest.writeString(this.vencPlano);
        dest.writeString(this.sexo);
        dest.writeString(this.objetivos);
        dest.writeString(this.dadosAvaliacao);
        dest.writeString(this.dataUltimoAcesso);
        dest.writeString(this.dataInicioPeriodoAcesso);
        dest.writeString(this.dataFimPeriodoAcesso);
        dest.writeString(this.dia);
        dest.writeString(this.telefones);
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        dest.writeStringList(this.listaTelefones);
    }

    public List<String> getListaTelefones() {
        // Returns the stored list itself, so changes made through it change this object.
        return listaTelefones;
    }

    public void setListaTelefones(List<String> listaTelefones) {
        this.listaTelefones = listaTelefones;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. If the two orders diverge, for
     * example by reading nome before matricula, readString consumes the tagged Integer bytes and
     * every later field shifts, which yields wrong values or a ClassCastException on the casts.
     */
    protected ClienteAlunoProfessor(Parcel in) {
        // For boxed Long and Integer the type tag decides what readValue returns, so the class
        // loader argument does not affect the result, and the cast matches the type written in
        // writeToParcel.
        this.codigo = (Long) in.readValue(Long.class.getClassLoader());
        this.codigoPessoaZW = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoClienteZW = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoContrato = (Integer) in.readValue(Integer.class.getClassLoader());
        this.matricula = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nome = in.readString();
        this.dataNascimento = in.readString();
        this.idade = (Integer) in.readValue(Integer.class.getClassLoader());
        this.profissao = in.readString();
        this.colaboradores = in.readString();
        this.professor = in.readString();
        this.situacao = in.readString();
        this.situacaoContrato = in.readString();
        this.empresa = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = in.readString();
        this.andamentoTreino = in.readString();
        this.urlFoto = in.readString();
        this.userName = in.readString();
        this.nivel = in.readString();
        this.nomeEmpresa = in.readString();
        this.versao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.codigoAcesso = (Long) in.readValue(Long.class.getClassLoader());
        this.vencPlano = in.readString();
        this.sexo = in.readString();
        this.objetivos = in.readString();
        this.dadosAvaliacao = in.readString();
        this.dataUltimoAcesso = in.readString();
        this.dataInicioPeriodoAcesso = in.readString();
        this.dataFimPeriodoAcesso = in.readString();
        this.dia = in.readString();
        this.telefones = in.readString();
        // Always rebuilds an ArrayList, even if the list written was another List implementation.
        this.listaTelefones = in.createStringArrayList();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling, so
     * renaming it breaks reading instances back.
     */
    public static final Parcelable.Creator<ClienteAlunoProfessor> CREATOR = new Parcelable.Creator<ClienteAlunoProfessor>() {
        @Override
        public ClienteAlunoProfessor createFromParcel(Parcel source) {
            // Hands the whole stream to the protected constructor, which reads the fields in
            // order.
            return new ClienteAlunoProfessor(source);
        }

        @Override
        public ClienteAlunoProfessor[] newArray(int size) {
            // Makes an array of nulls with the requested length, which the Parcel array readers
            // then fill.
            return new ClienteAlunoProfessor[size];
        }
    };
}
