/*
 * Holds one publication: a row id, a numeric time value, an image string and an enum kind. The
 * nested converter stores that kind as text: the enum constant's name goes into the database and
 * is turned back with valueOf. The name must match a constant exactly, otherwise valueOf throws
 * IllegalArgumentException.
 */
package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.converter.PropertyConverter;

public class Publicacao {

    private Long id;

    private Long tempo;

    private String imagem;

    private TipoPublicacao tipoPublicacao;

    public Publicacao(Long id, Long tempo, String imagem, TipoPublicacao tipoPublicacao) {
        this.id = id;
        this.tempo = tempo;
        this.imagem = imagem;
        this.tipoPublicacao = tipoPublicacao;
    }

    public Publicacao() {
    }

    public Long getTempo() {
        return tempo;
    }

    public void setTempo(Long tempo) {
        this.tempo = tempo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImagem() {
        return imagem;
    }

    public void setImagem(String imagem) {
        this.imagem = imagem;
    }

    public TipoPublicacao getTipoPublicacao() {
        return tipoPublicacao;
    }

    public void setTipoPublicacao(TipoPublicacao tipoPublicacao) {
        this.tipoPublicacao = tipoPublicacao;
    }

    public enum TipoPublicacao {
        TREINO("TREINO"), OUTROS("OUTROS");

        /**
         * Set to the same text as the constant's name for both constants, but the converter uses
         * name(), not this value, so changing a titulo does not change what is stored.
         */
        private String titulo;

        TipoPublicacao(String tituloTipo) {
            this.titulo = tituloTipo;
        }

        public String getTitulo() {
            return titulo;
        }
    }

    /**
     * Neither method handles null. PublicacaoDao calls them only after its own null and isNull
     * checks.
     */
    static class TipoPublicacaoConverter implements PropertyConverter<Publicacao.TipoPublicacao, String> {
        @Override
        public TipoPublicacao convertToEntityProperty(String databaseValue) {
            return TipoPublicacao.valueOf(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(TipoPublicacao entityProperty) {
            return entityProperty.name();
        }
    }
}
