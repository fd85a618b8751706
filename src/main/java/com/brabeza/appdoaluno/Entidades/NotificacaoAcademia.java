/*
 * Holds one notification record and adapts it to the Notificacao interface. Fields are filled by
 * the all-argument constructor or by setters. getDataHora reports the time through getDataLong,
 * which parses the text date on demand and caches the result in dataLong, and compareTo orders
 * notifications by that time. The four mostrar and naoMostrar flags derive, from opcoes and
 * resposta alone, whether to show choice buttons, a text answer field, the answer given, or no
 * expansion.
 */
package com.brabeza.appdoaluno.Entidades;

import android.support.annotation.NonNull;

import com.brabeza.appdoaluno.Bean.Notificacao;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class NotificacaoAcademia implements Notificacao {

    /**
     * Also returned by getId, so cod is the identifier the Notificacao interface sees.
     */
    private Long cod;
    private String tipo;
    private Integer codProfessor;
    private String data;
    private Long dataLong;
    private String titulo;
    private String texto;
    private Integer codCliente;
    private String telAluno;
    private String gravidadeCor;
    private String opcoes;
    private String resposta;
    private boolean lida;
    private boolean pushEnviado;
    private boolean excluida;

    @Override
    public Long getId() {
        return cod;
    }

    @Override
    public String getUrlFoto() {
        return "";
    }

    @Override
    public String getDescricao() {
        return texto;
    }

    @Override
    public Long getDataHora() {
        return getDataLong();
    }

    @Override
    public Boolean mostrarBotoesConfirmacao() {
        // True when options exist, none of them is the "TEXTO" marker and no answer was given.
        // Example: opcoes "A;B" with resposta null gives true; once resposta is "A" it gives
        // false.
        return opcoes != null && !opcoes.equals("") && !opcoes.contains("TEXTO") && (resposta==null || resposta.equals(""));
    }

    @Override
    public Boolean mostrarEditResposta() {
        // True when opcoes contains "TEXTO" and no answer was given; with opcoes non-empty and no
        // answer, exactly one of this and mostrarBotoesConfirmacao holds.
        return opcoes != null && opcoes.contains("TEXTO") && (resposta==null || resposta.equals(""));
    }

    @Override
    public Boolean naoMostrarExpandir() {
        // True only when both opcoes and resposta are null or empty; a non-empty resposta with
        // empty opcoes makes all four flags false.
        return (opcoes==null || opcoes.equals("")) && (resposta==null || resposta.equals(""));
    }

    @Override
    public Boolean mostrarResposta() {
        // True once a non-empty answer exists for non-empty options, which makes the button and
        // text-field flags false.
        return opcoes != null && !opcoes.equals("") && resposta != null && !resposta.equals("");
    }

    @Override
    public String getRespostaFeita() {
        return resposta;
    }

    @Override
    public String getObjetivaOpcoes() {
        return opcoes;
    }

    @Override
    public void setRespostaFeita(String resposta) {
        // Writes the same field as setResposta, so setting a non-empty answer flips the flags
        // above toward mostrarResposta.
        this.resposta = resposta;
    }

    @Override
    public Long getDateResposta() {
        return 0L;
    }

    public Long getDataLong() {
        // Parsing happens only while no usable time is cached (null or 0) and a text date exists;
        // a parsed value is stored, so later calls skip parsing.
        if((dataLong == null || dataLong == 0) && data != null && !data.equals("")) {
            try {
                // Locale.US keeps parsing independent of the device locale; the text must be
                // day/month/year followed by 24-hour hours and minutes. A parse failure is
                // swallowed and dataLong keeps its previous null or 0.
                dataLong = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).parse(data).getTime();
            }catch (Exception e){}
        }
        return dataLong;
    }

    public void setDataLong(Long dataLong) {
        this.dataLong = dataLong;
    }

    @Override
    public int compareTo(@NonNull Notificacao o) {
        // Both notifications must yield a non-null time from getDataHora, since the comparison is
        // called on this side's Long and a null there throws NullPointerException.
        return getDataHora().compareTo(o.getDataHora());
    }

    /**
     * Arguments follow the field order above; dataLong may be passed as null or 0 to have it
     * derived from data later.
     */
    public NotificacaoAcademia(Long cod, String tipo, Integer codProfessor, String data, Long dataLong, String titulo, String texto, Integer codCliente, String telAluno, String gravidadeCor, String opcoes,
                               String resposta, boolean lida, boolean pushEnviado, boolean excluida) {
        this.cod = cod;
        this.tipo = tipo;
        this.codProfessor = codProfessor;
        this.data = data;
        this.dataLong = dataLong;
        this.titulo = titulo;
        this.texto = texto;
        this.codCliente = codCliente;
        this.telAluno = telAluno;
        this.gravidadeCor = gravidadeCor;
        this.opcoes = opcoes;
        this.resposta = resposta;
        this.lida = lida;
        this.pushEnviado = pushEnviado;
        this.excluida = excluida;
    }

    /**
     * Leaves every object field null and lida, pushEnviado and excluida false.
     */
    public NotificacaoAcademia() {}

    public Long getCod() {
        return cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    @Override
    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Integer getCodProfessor() {
        return codProfessor;
    }

    public void setCodProfessor(Integer codProfessor) {
        this.codProfessor = codProfessor;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public Integer getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(Integer codCliente) {
        this.codCliente = codCliente;
    }

    public String getTelAluno() {
        return telAluno;
    }

    public void setTelAluno(String telAluno) {
        this.telAluno = telAluno;
    }

    public String getGravidadeCor() {
        return gravidadeCor;
    }

    public void setGravidadeCor(String gravidadeCor) {
        this.gravidadeCor = gravidadeCor;
    }

    public String getOpcoes() {
        return opcoes;
    }

    public void setOpcoes(String opcoes) {
        this.opcoes = opcoes;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }

    public boolean getLida() {
        return lida;
    }

    public void setLida(boolean lida) {
        this.lida = lida;
    }

    public boolean getExcluida() {
        return excluida;
    }

    public void setExcluida(boolean excluida) {
        this.excluida = excluida;
    }

    public boolean getPushEnviado() {
        return pushEnviado;
    }

    public void setPushEnviado(boolean pushEnviado) {
        this.pushEnviado = pushEnviado;
    }

}
