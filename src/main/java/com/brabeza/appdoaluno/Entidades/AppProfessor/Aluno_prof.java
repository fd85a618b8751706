/*
 * Holds one student record as a flat Android Parcelable value: five long identifiers, twenty-six
 * string fields, two string lists and a nullable Boolean, each with getter and setter pairs. An
 * instance is filled either through the all-argument constructor or through the no-argument
 * constructor plus setters. No method validates, parses or converts a value, so dates, age and
 * similar values stay as whatever strings the caller supplied. To cross a Parcel boundary,
 * writeToParcel flattens every field, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads the same fields back in the same sequence. Two pairs of accessors are
 * aliases over a single field each.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * No method checks one field against another, so keeping related values consistent, such as the
 * start and end of the access period, rests on whoever calls the setters.
 */
public class Aluno_prof implements Parcelable {
    /**
     * These five identifiers are primitives, so a freshly built instance reports 0 for each until
     * set, and the Parcel always carries a number for them, never a null.
     */
    private long codigo;
    private long codigoPessoaZW;
    private long codigoClienteZW;
    private long codigoContrato;
    private long matricula;
    /**
     * String fields start as null; writeString and readString carry null through a Parcel round
     * trip, so a missing value comes back as null rather than as an empty string.
     */
    private String nome;
    private String dataNascimento;
    private String idade;
    private String profissao;
    private String colaboradores;
    private String professor;
    private String situacao;
    private String situacaoContrato;
    private String dataInicioPeriodoAcesso;
    private String dataFimPeriodoAcesso;
    private String empresa;
    private String email;
    private String telefones;
    private String andamentoTreino;
    private String urlFoto;
    private String userName;
    private String nivel;
    private String nomeEmpresa;
    private String versao;
    private String codigoAcesso;
    private String vencPlano;
    private String dataUltimoAcesso;
    private String dia;
    private String sexo;
    private String pathImagem;
    private String objetivos;
    /**
     * Both lists are held by reference, so later changes a caller makes to the list it passed in
     * are visible through this object until the next Parcel round trip.
     */
    private List<String> listaEmails;
    private List<String> listaTelefones;
    private String frequencia;
    private String dadosAvaliacao;
    /**
     * parQ is written by writeToParcel and read by the Parcel constructor as a nullable value, so
     * a null flag stays null on an instance rebuilt from a Parcel.
     */
    private Boolean parQ;

    /**
     * Leaves every long at 0 and every reference, including both lists and parQ, at null, ready to
     * be filled field by field through the setters.
     */
    public Aluno_prof() {
    }

    /**
     * Parameters follow the field declaration order and are stored exactly as given, with no null
     * checks; parQ may be null.
     */
    public Aluno_prof(long codigo, long codigoPessoaZW, long codigoClienteZW, long codigoContrato, long matricula, String nome, String dataNascimento, String idade, String profissao, String colaboradores, String professor, String situacao, String situacaoContrato, String dataInicioPeriodoAcesso, String dataFimPeriodoAcesso, String empresa, String email, String telefones, String andamentoTreino, String urlFoto, String userName, String nivel, String nomeEmpresa, String versao, String codigoAcesso, String vencPlano, String dataUltimoAcesso, String dia, String sexo, String pathImagem, String objetivos, List<String> listaEmails, List<String> listaTelefones, String frequencia, String dadosAvaliacao, Boolean parQ) {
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
        this.dataInicioPeriodoAcesso = dataInicioPeriodoAcesso;
        this.dataFimPeriodoAcesso = dataFimPeriodoAcesso;
        this.empresa = empresa;
        this.email = email;
        this.telefones = telefones;
        this.andamentoTreino = andamentoTreino;
        this.urlFoto = urlFoto;
        this.userName = userName;
        this.nivel = nivel;
        this.nomeEmpresa = nomeEmpresa;
        this.versao = versao;
        this.codigoAcesso = codigoAcesso;
        this.vencPlano = vencPlano;
        this.dataUltimoAcesso = dataUltimoAcesso;
        this.dia = dia;
        this.sexo = sexo;
        this.pathImagem = pathImagem;
        this.objetivos = objetivos;
        // Assignment, not a copy: this object and the caller share both list instances.
        this.listaEmails = listaEmails;
        this.listaTelefones = listaTelefones;
        this.frequencia = frequencia;
        this.dadosAvaliacao = dadosAvaliacao;
        this.parQ = parQ;
    }

    /**
     * The primitive field is autoboxed on return, so this Long is never null, while setCodigo
     * takes a primitive long.
     */
    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(long codigo) {
        this.codigo = codigo;
    }

    public long getCodigoPessoaZW() {
        return codigoPessoaZW;
    }

    public void setCodigoPessoaZW(long codigoPessoaZW) {
        this.codigoPessoaZW = codigoPessoaZW;
    }

    public long getCodigoClienteZW() {
        return codigoClienteZW;
    }

    public void setCodigoClienteZW(long codigoClienteZW) {
        this.codigoClienteZW = codigoClienteZW;
    }

    public long getCodigoContrato() {
        return codigoContrato;
    }

    public void setCodigoContrato(long codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public long getMatricula() {
        return matricula;
    }

    public void setMatricula(long matricula) {
        this.matricula = matricula;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    /**
     * getObjetivo and setObjetivo read and write the same objetivos field as getObjetivos and
     * setObjetivos, so a value set through one pair is returned by the other.
     */
    public String getObjetivo() {
        return objetivos;
    }

    public void setObjetivo(String objetivos) {
        this.objetivos = objetivos;
    }

    public String getIdade() {
        return idade;
    }

    public void setIdade(String idade) {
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

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefones() {
        return telefones;
    }

    public void setTelefones(String telefones) {
        this.telefones = telefones;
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

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getCodigoAcesso() {
        return codigoAcesso;
    }

    public void setCodigoAcesso(String codigoAcesso) {
        this.codigoAcesso = codigoAcesso;
    }

    public String getVencPlano() {
        return vencPlano;
    }

    public void setVencPlano(String vencPlano) {
        this.vencPlano = vencPlano;
    }

    public String getDataUltimoAcesso() {
        return dataUltimoAcesso;
    }

    public void setDataUltimoAcesso(String dataUltimoAcesso) {
        this.dataUltimoAcesso = dataUltimoAcesso;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getPathImagem() {
        return pathImagem;
    }

    public void setPathImagem(String pathImagem) {
        this.pathImagem = pathImagem;
    }

    public List<String> getListaEmails() {
        return listaEmails;
    }

    public void setListaEmails(List<String> listaEmails) {
        this.listaEmails = listaEmails;
    }

    public List<String> getListaTelefones() {
        return listaTelefones;
    }

    public void setListaTelefones(List<String> listaTelefones) {
        this.listaTelefones = listaTelefones;
    }

    /**
     * getDetalhes and setDetalhes are another name for dadosAvaliacao, shared with
     * getDadosAvaliacao and setDadosAvaliacao below.
     */
    public String getDetalhes() {
        return dadosAvaliacao;
    }

    public void setDetalhes(String dadosAvaliacao) {
        this.dadosAvaliacao = dadosAvaliacao;
    }

    public String getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(String frequencia) {
        this.frequencia = frequencia;
    }

    /**
     * Same field as getObjetivo; in the Parcel it is the last single string written before the two
     * lists.
     */
    public String getObjetivos() {
        return objetivos;
    }

    public void setObjetivos(String objetivos) {
        this.objetivos = objetivos;
    }

    /**
     * Same field as getDetalhes; the Parcel carries it once, right after frequencia.
     */
    public String getDadosAvaliacao() {
        return dadosAvaliacao;
    }

    public void setDadosAvaliacao(String dadosAvaliacao) {
        this.dadosAvaliacao = dadosAvaliacao;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written data holds no file descriptors, only longs, strings,
        // string lists and one Boolean.
        return 0;
    }

    /**
     * The write order here must match the read order in Aluno_prof(Parcel) field for field: five
     * longs, then the strings, then the two string lists, then frequencia, dadosAvaliacao and parQ.
     * Inserting, removing or reordering a field on only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong has no null marker, which is why these five fields are primitives read back
        // with readLong; turning one into a nullable Long would need writeValue and readValue on
        // both sides.
        dest.writeLong(this.codigo);
        dest.writeLong(this.codigoPessoaZW);
        dest.writeLong(this.codigoClienteZW);
        dest.writeLong(this.codigoContrato);
        dest.writeLong(this.matricula);
        // Each writeString records its own null or length, so a null nome here still takes exactly
        // one slot, and the next read lands on dataNascimento.
        dest.writeString(this.nome);
        dest.writeString(this.dataNascimento);
        dest.writeString(this.idade);
        dest.writeString(this.profissao);
        dest.writeString(this.colaboradores);
        dest.writeString(this.professor);
        dest.writeString(this.situacao);
        dest.writeString(this.situacaoContrato);
        dest.writeString(this.dataInicioPeriodoAcesso);
        dest.writeString(this.dataFimPeriodoAcesso);
        dest.writeString(this.empresa);
        dest.writeString(this.email);
        dest.writeString(this.telefones);
        dest.writeString(this.andamentoTreino);
        dest.writeString(this.urlFoto);
        dest.writeString(this.userName);
        dest.writeString(this.nivel);
        dest.writeString(this.nomeEmpresa);
        dest.writeString(this.versao);
        dest.writeString(this.codigoAcesso);
        dest.writeString(this.vencPlano);
        dest.writeString(this.dataUltimoAcesso);
        dest.writeString(this.dia);
        dest.writeString(this.sexo);
        dest.writeString(this.pathImagem);
        dest.writeString(this.objetivos);
        // A null list is written as a -1 length marker and comes back as null from
        // createStringArrayList, while an empty list comes back as an empty ArrayList, so the two
        // stay distinct after a round trip.
        dest.writeStringList(this.listaEmails);
        dest.writeStringList(this.listaTelefones);
        dest.writeString(this.frequencia);
        dest.writeString(this.dadosAvaliacao);
        dest.writeValue(this.parQ);
    }

    /**
     * May return null, both before any set and after a round trip of a null flag, so unboxing the
     * result straight into a boolean throws NullPointerException in that case.
     */
    public Boolean getParQ() {
        return parQ;
    }

    public void setParQ(Boolean parQ) {
        this.parQ = parQ;
    }

    /**
     * Reads in exactly the order writeToParcel wrote.
     */
    protected Aluno_prof(Parcel in) {
        // For example, if nome were read before matricula, the bytes of a long would be taken as a
        // string, and every later field would be shifted by one slot.
        this.codigo = in.readLong();
        this.codigoPessoaZW = in.readLong();
        this.codigoClienteZW = in.readLong();
        this.codigoContrato = in.readLong();
        this.matricula = in.readLong();
        // readString returns null where writeString wrote null, so these fields match the source
        // object, nulls included.
        this.nome = in.readString();
        this.dataNascimento = in.readString();
        this.idade = in.readString();
        this.profissao = in.readString();
        this.colaboradores = in.readString();
        this.professor = in.readString();
        this.situacao = in.readString();
        this.situacaoContrato = in.readString();
        this.dataInicioPeriodoAcesso = in.readString();
        this.dataFimPeriodoAcesso = in.readString();
        this.empresa = in.readString();
        this.email = in.readString();
        this.telefones = in.readString();
        this.andamentoTreino = in.readString();
        this.urlFoto = in.readString();
        this.userName = in.readString();
        this.nivel = in.readString();
        this.nomeEmpresa = in.readString();
        this.versao = in.readString();
        this.codigoAcesso = in.readString();
        this.vencPlano = in.readString();
        this.dataUltimoAcesso = in.readString();
        this.dia = in.readString();
        this.sexo = in.readString();
        this.pathImagem = in.readString();
        this.objetivos = in.readString();
        // createStringArrayList allocates a new ArrayList on each call, so the rebuilt object
        // never shares a list with the object that was written.
        this.listaEmails = in.createStringArrayList();
        this.listaTelefones = in.createStringArrayList();
        this.frequencia = in.readString();
        this.dadosAvaliacao = in.readString();
        // readValue returns the object whose type tag writeValue stored, either a Boolean or null,
        // so this cast holds as long as parQ stays the last value and is written with writeValue.
        this.parQ = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks this field up by its exact name, CREATOR, when it unparcels an Aluno_prof, for
     * example from an Intent extra or a Bundle, so it must stay public, static and final.
     */
    public static final Parcelable.Creator<Aluno_prof> CREATOR = new Parcelable.Creator<Aluno_prof>() {
        @Override
        public Aluno_prof createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes exactly the values
            // writeToParcel produced, starting at the Parcel's current position.
            return new Aluno_prof(source);
        }

        @Override
        public Aluno_prof[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the Parcel fills it
            // when it reads a typed array of this class.
            return new Aluno_prof[size];
        }
    };
}
