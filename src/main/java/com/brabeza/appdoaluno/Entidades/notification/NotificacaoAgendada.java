/*
 * Data holder that NotificacaoAgendadaDao maps to one NOTIFICACAO_AGENDADA row. It holds an id
 * key, an object code, a TipoNotificacao value, an Integer title, a message and a Long time. The
 * nested ConversorTipoEnum turns the enum into text and back, so the DAO can keep it in a TEXT
 * column.
 */
package com.brabeza.appdoaluno.Entidades.notification;

import com.brabeza.appdoaluno.Enum.notification.TipoNotificacao;

import org.greenrobot.greendao.converter.PropertyConverter;

public class NotificacaoAgendada {

    private Long id;
    private Long codigoObjetoNotificao;

    private TipoNotificacao tipoNotificacao;

    private Integer titulo;
    private String mensagem;
    private Long horaDaNotificacao;

    /**
     * Sets only the type. The id stays null, so an insert gets a new key.
     */
    public NotificacaoAgendada(TipoNotificacao tipoNotificacao) {
        this.tipoNotificacao = tipoNotificacao;
    }

    /**
     * The argument order matches column ordinals 0 to 5 as read by the DAO's readEntity.
     */
    public NotificacaoAgendada(Long id, Long codigoObjetoNotificao, TipoNotificacao tipoNotificacao, Integer titulo, String mensagem, Long horaDaNotificacao) {
        this.id = id;
        this.codigoObjetoNotificao = codigoObjetoNotificao;
        this.tipoNotificacao = tipoNotificacao;
        this.titulo = titulo;
        this.mensagem = mensagem;
        this.horaDaNotificacao = horaDaNotificacao;
    }

    public NotificacaoAgendada() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigoObjetoNotificao() {
        return codigoObjetoNotificao;
    }

    public void setCodigoObjetoNotificao(Long codigoObjetoNotificao) {
        this.codigoObjetoNotificao = codigoObjetoNotificao;
    }

    public TipoNotificacao getTipoNotificacao() {
        return tipoNotificacao;
    }

    public void setTipoNotificacao(TipoNotificacao tipoNotificacao) {
        this.tipoNotificacao = tipoNotificacao;
    }

    public Integer getTitulo() {
        return titulo;
    }

    public void setTitulo(Integer titulo) {
        this.titulo = titulo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public Long getHoraDaNotificacao() {
        return horaDaNotificacao;
    }

    public void setHoraDaNotificacao(Long horaDaNotificacao) {
        this.horaDaNotificacao = horaDaNotificacao;
    }

    static class ConversorTipoEnum implements PropertyConverter<TipoNotificacao, String> {

        @Override
        public TipoNotificacao convertToEntityProperty(String databaseValue) {
            // The stored text must exactly equal a constant name. Text that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return TipoNotificacao.valueOf(String.valueOf(databaseValue));
        }

        @Override
        public String convertToDatabaseValue(TipoNotificacao entityProperty) {
            // Storing name() means reordering constants leaves saved rows readable, but renaming a
            // constant does not.
            return entityProperty.name();
        }
    }

}
