/*
 * Holds one photo taken in a physical assessment, with its id, the assessment it belongs to, a
 * numeric timestamp-like value, a URL and a photo type. FotoAvaliacaoDao stores and loads it,
 * using the nested converter to turn the type enum into text and back.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.R;

import org.greenrobot.greendao.converter.PropertyConverter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class FotoAvaliacao {

    /**
     * The argument order matches the column order that FotoAvaliacaoDao.readEntity reads, from id
     * through type.
     */
    public FotoAvaliacao(Long id, Long avaliacaoFisicaId, Long data,
                         String url, TipoFotoAvaliacao tipoFotoAvaliacao) {
        this.id = id;
        this.avaliacaoFisicaId = avaliacaoFisicaId;
        this.data = data;
        this.url = url;
        this.tipoFotoAvaliacao = tipoFotoAvaliacao;
    }

    private Long id;

    private Long avaliacaoFisicaId;

    private Long data;

    private String url;

    private TipoFotoAvaliacao tipoFotoAvaliacao;

    /**
     * Stores the type by its constant name, so renaming a constant makes older rows fail to load,
     * because valueOf throws IllegalArgumentException on an unknown name.
     */
    static class TipoFotoAvaliacaoConverter implements PropertyConverter<TipoFotoAvaliacao, String> {

        @Override
        public TipoFotoAvaliacao convertToEntityProperty(String databaseValue) {
            return TipoFotoAvaliacao.valueOf(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(TipoFotoAvaliacao entityProperty) {
            return entityProperty.name();
        }
    }

    /**
     * Each constant pairs a label for display with a drawable resource id for the placeholder
     * image.
     */
    @Getter
    public enum TipoFotoAvaliacao {

        FRONTAL("Frontal", R.drawable.imagem_padrao_foto_frontal),
        FRONTALCONTRAIDO("Frontal contraído", R.drawable.imagem_padrao_foto_frontal_contraido),
        COSTAS("Costas", R.drawable.imagem_padrao_foto_costas),
        COSTASCONTRAIDO("Costas contraído", R.drawable.imagem_padrao_foto_costas_contraido),
        LATERAL("Lateral", R.drawable.imagem_padrao_foto_lateral);

        private final String nomeAmigavel;
        private final int resImagemPadrao;

        TipoFotoAvaliacao(String nomeAmigavel, int resImagemPadrao) {
            this.nomeAmigavel = nomeAmigavel;
            this.resImagemPadrao = resImagemPadrao;
        }
    }
}
