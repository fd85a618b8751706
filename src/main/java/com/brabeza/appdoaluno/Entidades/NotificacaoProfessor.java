/*
 * Holds one notification's data and answers the display questions of the Notificacao interface
 * from two fields: opcoes and resposta. The confirmation buttons, the free-text reply field, the
 * shown reply and the expand control each depend on whether opcoes is empty or contains "TEXTO"
 * and whether resposta is empty. The timestamp comes from dataLong. When that is missing, it is
 * parsed lazily from the data string and cached, and the same value orders notifications in
 * compareTo.
 */
package com.brabeza.appdoaluno.Entidades;

import android.support.annotation.NonNull;

import com.brabeza.appdoaluno.Bean.Notificacao;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class NotificacaoProfessor implements Notificacao{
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
    private boolean excluida;
    private boolean pushEnviado;

    @Override
    public Long getId() {
        return cod;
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
        // True only when opcoes is non-empty, does not contain "TEXTO", and no reply exists. For
        // example, opcoes "A" with resposta null gives true, and after resposta becomes "A" it
        // gives false.
        if (opcoes == null || opcoes.equals("") || opcoes.contains("TEXTO") || (resposta != null && !resposta.equals("")))
            return false;
        else return true;
    }

    @Override
    public Boolean mostrarEditResposta() {
        // True only when opcoes contains "TEXTO" and resposta is null or empty, so it is never
        // true at the same time as mostrarBotoesConfirmacao.
        if (opcoes == null || !opcoes.contains("TEXTO") || (resposta != null && !resposta.equals("")))
            return false;
        else return true;
    }

    @Override
    public String getRespostaFeita() {
        return resposta;
    }

    @Override
    public Long getDateResposta() {
        // Always returns 0 whatever the reply, since no reply time is stored.
        return 0L;
    }

    @Override
    public void setRespostaFeita(String resposta) {
        // Writes the same field as setResposta. A non-empty value turns both button methods false
        // and, when opcoes is non-empty, mostrarResposta true.
        this.resposta = resposta;
    }

    @Override
    public Boolean naoMostrarExpandir() {
        // True only when both opcoes and resposta are null or empty.
        if (opcoes == null || opcoes.equals("")) {
            if (resposta == null || resposta.equals(""))
               return true;
            else return false;
        }
        else return false;
    }

    @Override
    public String getObjetivaOpcoes() {
         return opcoes;
    }
    @Override
    public String getUrlFoto() {
        // Always an empty string, since no photo field exists here.
        return "";
    }
    @Override
    public Boolean mostrarResposta() {
        // True only when both opcoes and resposta are non-empty.
        if (opcoes == null || opcoes.equals("") || (resposta == null || resposta.equals("")))
            return false;
        else return true;
    }
    public Long getDataLong(){
        // A null or zero dataLong triggers parsing of data as "dd/MM/yyyy HH:mm" in the default
        // time zone. The result is cached in dataLong so later calls skip parsing.
        if(dataLong == null || dataLong == 0){
            if(data != null && !data.equals("")){
                try{
                    // Locale.US fixes how digits and fields are parsed regardless of device
                    // language.
                    DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
                    Long newDate=formatter.parse(data).getTime();
                    dataLong = newDate;
                }catch (Exception e){

                }

            }
        }
        return dataLong;
    }
    public void setDataLong(Long data){
        this.dataLong = data;
    }

    @Override
    public int compareTo(@NonNull Notificacao another) {
        // Both timestamps must be non-null, because Long.compareTo cannot take a null argument; a
        // notification with no dataLong and an unparsable data string returns null from
        // getDataHora.
        return getDataHora().compareTo(another.getDataHora());
    }

    /**
     * The last three booleans come in the order lida, excluida, pushEnviado, so callers must pass
     * them in that order.
     */
    public NotificacaoProfessor(Long cod, String tipo, Integer codProfessor,
                                String data, Long dataLong, String titulo, String texto, Integer codCliente,
                                String telAluno, String gravidadeCor, String opcoes, String resposta,
                                boolean lida, boolean excluida, boolean pushEnviado) {
        this.cod = cod;
        this.tipo = tipo;
        this.codProfessor = codProfessor;
        this.data = data;
        // A null or zero dataLong is kept as given and filled from data on the first getDataLong
        // call.
        this.dataLong = dataLong;
        this.titulo = titulo;
        this.texto = texto;
        this.codCliente = codCliente;
        this.telAluno = telAluno;
        this.gravidadeCor = gravidadeCor;
        this.opcoes = opcoes;
        this.resposta = resposta;
        this.lida = lida;
        this.excluida = excluida;
        this.pushEnviado = pushEnviado;
    }

    /**
     * Leaves every reference field null and every boolean false.
     */
    public NotificacaoProfessor() {
    }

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

    /**
     * Shares its field with setRespostaFeita, so either setter changes what the display methods
     * return.
     */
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
        return this.pushEnviado;
    }
    public void setPushEnviado(boolean pushEnviado) {
        this.pushEnviado = pushEnviado;
    }
}
