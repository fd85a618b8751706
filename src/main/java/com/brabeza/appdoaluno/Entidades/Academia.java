/*
 * Holds one academy's settings and contact details as mutable fields with plain getters and
 * setters. It is built either empty through the no-argument constructor or filled in one call
 * through the all-arguments constructor. Nothing is validated, converted or derived on assignment,
 * and every field is a wrapper or String type, so any of them may be null. The only method with
 * logic, getPrimeiroTelefone, reads the telefone field through its getter and returns the text
 * before the first slash, with hyphens removed and outer whitespace trimmed.
 */
package com.brabeza.appdoaluno.Entidades;

public class Academia {
    private Long id;
    private Boolean alterarDataHoraCheckGestaoPersonal;
    private Boolean bloquearAcessoPersonalSemCredito;
    private Boolean bloqueioTemporario;
    private Boolean bvObrigatorio;
    private String cep;
    private String cidade;
    private Integer codigo;
    private Integer codigoColaborador;
    private String complemento;
    private Boolean consumirCreditoPorAlunoVinculado;
    /**
     * Kept as a bare Long; this class applies no unit, time zone or conversion to it, and the
     * setter stores whatever number it is given.
     */
    private Long dataExpiracaoAppGestor;
    private String descricaoPerfil;
    private Integer diasBloqueioParcelaEmAberto;
    private Integer duracaoCredito;
    private String endereco;
    private String estado;
    /**
     * Latitude and longitude are held as text and never parsed here, so any string, including an
     * empty or non-numeric one, is stored as given.
     */
    private String latitude;
    private String longitude;
    private Boolean mostrarFotosAlunosMonitor;
    private String nome;
    private String numero;
    private Boolean obrigatorioAssociarAlunoAoCheckIn;
    private String pais;
    private Boolean periodoTesteAppGestor;
    private String setor;
    private String site;
    /**
     * May hold several numbers separated by '/'; getPrimeiroTelefone uses only the text before the
     * first slash.
     */
    private String telefone;
    private Integer tempoCheckOutAutomatica;
    private String timeZoneDefault;
    private String tokenSMS;
    private Boolean usarFotoPersonal;
    private Boolean usarGestaoCreditosPersonal;

    /**
     * Leaves every field null; calling getPrimeiroTelefone before setTelefone throws
     * NullPointerException when split is called on the null value.
     */
    public Academia() { }

    /**
     * Arguments are assigned by position in field declaration order. Many neighbouring parameters
     * share a type (Boolean, String, Integer), so passing two of them swapped still compiles and
     * silently stores each value in the wrong field.
     */
    public Academia(Long id, Boolean alterarDataHoraCheckGestaoPersonal, Boolean bloquearAcessoPersonalSemCredito, Boolean bloqueioTemporario, Boolean bvObrigatorio, String cep, String cidade, Integer codigo, Integer codigoColaborador, String complemento, Boolean consumirCreditoPorAlunoVinculado, Long dataExpiracaoAppGestor, String descricaoPerfil, Integer diasBloqueioParcelaEmAberto, Integer duracaoCredito, String endereco, String estado, String latitude, String longitude, Boolean mostrarFotosAlunosMonitor, String nome, String numero, Boolean obrigatorioAssociarAlunoAoCheckIn, String pais, Boolean periodoTesteAppGestor, String setor, String site, String telefone, Integer tempoCheckOutAutomatica, String timeZoneDefault, String tokenSMS, Boolean usarFotoPersonal, Boolean usarGestaoCreditosPersonal) {
        this.id = id;
        this.alterarDataHoraCheckGestaoPersonal = alterarDataHoraCheckGestaoPersonal;
        this.bloquearAcessoPersonalSemCredito = bloquearAcessoPersonalSemCredito;
        this.bloqueioTemporario = bloqueioTemporario;
        this.bvObrigatorio = bvObrigatorio;
        this.cep = cep;
        this.cidade = cidade;
        this.codigo = codigo;
        this.codigoColaborador = codigoColaborador;
        this.complemento = complemento;
        this.consumirCreditoPorAlunoVinculado = consumirCreditoPorAlunoVinculado;
        this.dataExpiracaoAppGestor = dataExpiracaoAppGestor;
        this.descricaoPerfil = descricaoPerfil;
        this.diasBloqueioParcelaEmAberto = diasBloqueioParcelaEmAberto;
        this.duracaoCredito = duracaoCredito;
        this.endereco = endereco;
        this.estado = estado;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mostrarFotosAlunosMonitor = mostrarFotosAlunosMonitor;
        this.nome = nome;
        this.numero = numero;
        this.obrigatorioAssociarAlunoAoCheckIn = obrigatorioAssociarAlunoAoCheckIn;
        this.pais = pais;
        this.periodoTesteAppGestor = periodoTesteAppGestor;
        this.setor = setor;
        this.site = site;
        this.telefone = telefone;
        this.tempoCheckOutAutomatica = tempoCheckOutAutomatica;
        this.timeZoneDefault = timeZoneDefault;
        this.tokenSMS = tokenSMS;
        this.usarFotoPersonal = usarFotoPersonal;
        this.usarGestaoCreditosPersonal = usarGestaoCreditosPersonal;
    }

    /**
     * Derives a single phone number from telefone. For "(11) 3333-4444 / (11) 9999-0000" the split
     * yields "(11) 3333-4444 " and the rest; removing hyphens gives "(11) 33334444 " and trimming
     * returns "(11) 33334444". Parentheses and inner spaces are kept, and only hyphens are
     * stripped.
     */
    public String getPrimeiroTelefone (){
        // Starts empty, so an empty telefone such as "" or a value beginning with "/" comes back
        // as "".
        String numeros = "";
        String[] vetorNumeros;
        // The limit of 2 stops splitting after the first slash, so index 0 is always the text
        // before it. Without any slash, the whole string is element 0. On a non-null string, split
        // returns at least one element, and a null telefone throws here.
        vetorNumeros = getTelefone().split("/", 2);
        if(vetorNumeros.length > 0){
            // String.replace swaps every occurrence, not just the first, so "3333-44-44" becomes
            // "33334444".
            numeros = vetorNumeros[0].replace("-", "");
            // Trimming comes after the split because the space before the slash in "A / B" stays
            // in the first part.
            numeros = numeros.trim();
        }

        return  numeros;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Boolean getters return the wrapper, so a flag that was never set comes back as null, and
     * unboxing it in an if or with ! throws NullPointerException.
     */
    public Boolean getAlterarDataHoraCheckGestaoPersonal() {
        return alterarDataHoraCheckGestaoPersonal;
    }

    public void setAlterarDataHoraCheckGestaoPersonal(Boolean alterarDataHoraCheckGestaoPersonal) {
        this.alterarDataHoraCheckGestaoPersonal = alterarDataHoraCheckGestaoPersonal;
    }

    public Boolean getBloquearAcessoPersonalSemCredito() {
        return bloquearAcessoPersonalSemCredito;
    }

    public void setBloquearAcessoPersonalSemCredito(Boolean bloquearAcessoPersonalSemCredito) {
        this.bloquearAcessoPersonalSemCredito = bloquearAcessoPersonalSemCredito;
    }

    public Boolean getBloqueioTemporario() {
        return bloqueioTemporario;
    }

    public void setBloqueioTemporario(Boolean bloqueioTemporario) {
        this.bloqueioTemporario = bloqueioTemporario;
    }

    public Boolean getBvObrigatorio() {
        return bvObrigatorio;
    }

    public void setBvObrigatorio(Boolean bvObrigatorio) {
        this.bvObrigatorio = bvObrigatorio;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public Integer getCodigoColaborador() {
        return codigoColaborador;
    }

    public void setCodigoColaborador(Integer codigoColaborador) {
        this.codigoColaborador = codigoColaborador;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public Boolean getConsumirCreditoPorAlunoVinculado() {
        return consumirCreditoPorAlunoVinculado;
    }

    public void setConsumirCreditoPorAlunoVinculado(Boolean consumirCreditoPorAlunoVinculado) {
        this.consumirCreditoPorAlunoVinculado = consumirCreditoPorAlunoVinculado;
    }

    public Long getDataExpiracaoAppGestor() {
        return dataExpiracaoAppGestor;
    }

    public void setDataExpiracaoAppGestor(Long dataExpiracaoAppGestor) {
        this.dataExpiracaoAppGestor = dataExpiracaoAppGestor;
    }

    public String getDescricaoPerfil() {
        return descricaoPerfil;
    }

    public void setDescricaoPerfil(String descricaoPerfil) {
        this.descricaoPerfil = descricaoPerfil;
    }

    public Integer getDiasBloqueioParcelaEmAberto() {
        return diasBloqueioParcelaEmAberto;
    }

    public void setDiasBloqueioParcelaEmAberto(Integer diasBloqueioParcelaEmAberto) {
        this.diasBloqueioParcelaEmAberto = diasBloqueioParcelaEmAberto;
    }

    public Integer getDuracaoCredito() {
        return duracaoCredito;
    }

    public void setDuracaoCredito(Integer duracaoCredito) {
        this.duracaoCredito = duracaoCredito;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Boolean getMostrarFotosAlunosMonitor() {
        return mostrarFotosAlunosMonitor;
    }

    public void setMostrarFotosAlunosMonitor(Boolean mostrarFotosAlunosMonitor) {
        this.mostrarFotosAlunosMonitor = mostrarFotosAlunosMonitor;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public Boolean getObrigatorioAssociarAlunoAoCheckIn() {
        return obrigatorioAssociarAlunoAoCheckIn;
    }

    public void setObrigatorioAssociarAlunoAoCheckIn(Boolean obrigatorioAssociarAlunoAoCheckIn) {
        this.obrigatorioAssociarAlunoAoCheckIn = obrigatorioAssociarAlunoAoCheckIn;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public Boolean getPeriodoTesteAppGestor() {
        return periodoTesteAppGestor;
    }

    public void setPeriodoTesteAppGestor(Boolean periodoTesteAppGestor) {
        this.periodoTesteAppGestor = periodoTesteAppGestor;
    }

    public String getSetor() {
        return setor;
    }

    public void setSetor(String setor) {
        this.setor = setor;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * getPrimeiroTelefone reads the phone through this getter rather than the field, so an
     * override here changes what it parses.
     */
    public String getTelefone() {
        return telefone;
    }

    /**
     * Any string is accepted here, including one without separators; getPrimeiroTelefone copes
     * with a missing slash but not with null.
     */
    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * Stored as a bare Integer with no unit attached in this class; a null result must be checked
     * before arithmetic or comparison with an int.
     */
    public Integer getTempoCheckOutAutomatica() {
        return tempoCheckOutAutomatica;
    }

    public void setTempoCheckOutAutomatica(Integer tempoCheckOutAutomatica) {
        this.tempoCheckOutAutomatica = tempoCheckOutAutomatica;
    }

    public String getTimeZoneDefault() {
        return timeZoneDefault;
    }

    public void setTimeZoneDefault(String timeZoneDefault) {
        this.timeZoneDefault = timeZoneDefault;
    }

    public String getTokenSMS() {
        return tokenSMS;
    }

    public void setTokenSMS(String tokenSMS) {
        this.tokenSMS = tokenSMS;
    }

    public Boolean getUsarFotoPersonal() {
        return usarFotoPersonal;
    }

    public void setUsarFotoPersonal(Boolean usarFotoPersonal) {
        this.usarFotoPersonal = usarFotoPersonal;
    }

    public Boolean getUsarGestaoCreditosPersonal() {
        return usarGestaoCreditosPersonal;
    }

    public void setUsarGestaoCreditosPersonal(Boolean usarGestaoCreditosPersonal) {
        this.usarGestaoCreditosPersonal = usarGestaoCreditosPersonal;
    }
}
