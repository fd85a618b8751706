/*
 * Holds one comment with its author data, like count and permission flags, and builds a relative
 * Portuguese time label from the millisecond registration time. The label falls back to the
 * prepared display text when the timestamp is null or the calculation throws. Values come from the
 * full constructor or from setters. getQtdLike turns a missing count into zero.
 */
package com.brabeza.appdoaluno.Entidades;

import java.util.Date;
import java.util.Locale;

/**
 * Unlike ClienteAlunoProfessor this is not Parcelable, so it cannot be placed in an Intent or
 * Bundle as it stands.
 */
public class Comentario {

    // O código desse comentário
    private Long codigo;

    // Código do objeto ao qual esse comentário faz referência
    private Long idRef;

    // O código do usuário
    private Integer codUsuario;

    // A matrícula do usuário autor
    private String matricula;

    // O nome do usuário autor
    private String nome;

    // A URL da foto do usuário que comentou
    private String urlFoto;

    // O código da WOD à qual esse comentário pertence
    private Long codWod;

    // O texto do comentário
    private String comentario;

    // A data e hora do registro, em milissegundos
    private Long dataRegistro;

    // Texto da data de registro para apresentação
    private String dataRegistroApresentar;

    // Quantidade de Likes
    private Integer qtdLike;

    // O cliente curtiu esse comentário
    private Boolean clienteDeuLike;

    // Se o cliente pode excluir esse comentário
    private Boolean podeExcluir;

    // Nível do cliente
    private String nivel;

    // Descrição do nível do cliente para apresentação
    private String nivelApresentar;


    /**
     * Picks the largest whole unit of elapsed time: days first, then hours, then minutes. The
     * output text stays in Portuguese to match the rest of the screen.
     */
    public String getDataRegistroRelativa() {
        try {


            // With no timestamp, the prepared display text is returned as is, and it may be null
            // too.
            if (dataRegistro == null)
                return dataRegistroApresentar;

            Date dataAgr = new Date();
            // Elapsed milliseconds between the device clock and the registration time, so the
            // label depends on the device clock being correct.
            long tempoDif = dataAgr.getTime() - dataRegistro;
            // Integer division drops partial seconds before minutes are computed.
            tempoDif /= 1000L;
            long minutos = tempoDif / 60;
            // Worked example: 5,400,000 ms gives 5400 s, 90 total minutes, horas 1 and minutos 30,
            // dias 0, so the result is "Há uma hora". The minutes remainder is discarded once an
            // hour branch returns.
            long horas = minutos / 60;
            minutos -= horas * 60;
            // Days come from total hours before hours are reduced to the remainder, so 50 hours
            // gives dias 2 and horas 2.
            long dias = horas / 24;
            horas -= dias * 24;

            // "Ontem" covers any span from 24 up to 48 hours, counted from now and not by calendar
            // date.
            if (dias == 1)
                return "Ontem";
            if (dias > 1)
                return String.format(Locale.US, "Há %d dias", dias);
            if (horas == 1)
                return "Há uma hora";
            if (horas > 1)
                return String.format(Locale.US, "Há %d horas", horas);

            // Reached only when less than one minute has passed, because days and hours are both
            // zero here.
            if (minutos == 0)
                return "Há menos de um minuto";

            // Adds the plural "s" for every count except 1, so 1 gives "Há 1 minuto" and 5 gives
            // "Há 5 minutos".
            return String.format(Locale.US, "Há %d minuto%s", minutos, (minutos == 1 ? "" : "s"));
        } catch (Exception ex) {

        }
        // Any exception in the calculation is swallowed, and the prepared text is used instead.
        return dataRegistroApresentar;
    }

    /**
     * Replaces a null count with 0 so callers can unbox or compare it without a null check, even
     * though setQtdLike can store null.
     */
    public Integer getQtdLike() {
        if (qtdLike == null)
            return 0;
        return qtdLike;
    }


    /**
     * Takes the 15 fields in declaration order and assigns each without checks, so nulls are kept.
     */
    public Comentario(Long codigo, Long idRef, Integer codUsuario, String matricula, String nome, String urlFoto, Long codWod, String comentario, Long dataRegistro, String dataRegistroApresentar, Integer qtdLike, Boolean clienteDeuLike, Boolean podeExcluir, String nivel, String nivelApresentar) {
        this.codigo = codigo;
        this.idRef = idRef;
        this.codUsuario = codUsuario;
        this.matricula = matricula;
        this.nome = nome;
        this.urlFoto = urlFoto;
        this.codWod = codWod;
        this.comentario = comentario;
        this.dataRegistro = dataRegistro;
        this.dataRegistroApresentar = dataRegistroApresentar;
        this.qtdLike = qtdLike;
        this.clienteDeuLike = clienteDeuLike;
        this.podeExcluir = podeExcluir;
        this.nivel = nivel;
        this.nivelApresentar = nivelApresentar;
    }

    /**
     * Leaves every field null until setters fill it in.
     */
    public Comentario() {

    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getIdRef() {
        return idRef;
    }

    public void setIdRef(Long idRef) {
        this.idRef = idRef;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }

    public Long getCodWod() {
        return codWod;
    }

    public void setCodWod(Long codWod) {
        this.codWod = codWod;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    // Em milissegundos.
    public Long getDataRegistro() {
        return dataRegistro;
    }

    // Deve ser em milissegundos.
    public void setDataRegistro(Long dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    public String getDataRegistroApresentar() {
        return dataRegistroApresentar;
    }

    public void setDataRegistroApresentar(String dataRegistroApresentar) {
        this.dataRegistroApresentar = dataRegistroApresentar;
    }

    public void setQtdLike(Integer qtdLike) {
        this.qtdLike = qtdLike;
    }

    public Boolean getClienteDeuLike() {
        return clienteDeuLike;
    }

    public void setClienteDeuLike(Boolean clienteDeuLike) {
        this.clienteDeuLike = clienteDeuLike;
    }

    public Boolean getPodeExcluir() {
        return podeExcluir;
    }

    public void setPodeExcluir(Boolean podeExcluir) {
        this.podeExcluir = podeExcluir;
    }

    public String getNivel() {
        return nivel;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getNivelApresentar() {
        return nivelApresentar;
    }

    public void setNivelApresentar(String nivelApresentar) {
        this.nivelApresentar = nivelApresentar;
    }

    public Integer getCodUsuario() {
        return codUsuario;
    }

    public void setCodUsuario(Integer codUsuario) {
        this.codUsuario = codUsuario;
    }
}
