/*
 * Plain data holder that LikeDicasJSONDao maps to one LIKE_DICAS_JSON row: it builds instances
 * through the five-argument constructor when reading, and reads the getters when writing.
 */
package com.brabeza.appdoaluno.Entidades.dicasdesaude;

public class LikeDicasJSON {

    /**
     * Primary key of the row. It stays null until an insert, then the DAO sets it to the new row
     * id.
     */
    private Long codigo;
    private Long codigoLike; //codigo Like
    private Boolean curtida;
    private Integer totalCurtidas;
    private Float relevancia;

    /**
     * The argument order matches column ordinals 0 to 4, which readEntity passes in sequence.
     */
    public LikeDicasJSON(Long codigo, Long codigoLike, Boolean curtida, Integer totalCurtidas, Float relevancia) {
        this.codigo = codigo;
        this.codigoLike = codigoLike;
        this.curtida = curtida;
        this.totalCurtidas = totalCurtidas;
        this.relevancia = relevancia;
    }

    public LikeDicasJSON() {
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodigoLike() {
        return codigoLike;
    }

    public void setCodigoLike(Long codigoLike) {
        this.codigoLike = codigoLike;
    }

    public Boolean getCurtida() {
        return curtida;
    }

    public void setCurtida(Boolean curtida) {
        this.curtida = curtida;
    }

    public Integer getTotalCurtidas() {
        return totalCurtidas;
    }

    public void setTotalCurtidas(Integer totalCurtidas) {
        this.totalCurtidas = totalCurtidas;
    }

    public Float getRelevancia() {
        return relevancia;
    }

    public void setRelevancia(Float relevancia) {
        this.relevancia = relevancia;
    }
}
