/*
 * Plain entity with a nullable Long id, a required primitive desempenhoId, and an optional carga
 * and data. SerieDesempenhoDao reads and writes it field by field, and the no-argument constructor
 * leaves desempenhoId at 0 until it is set.
 */
package com.brabeza.appdoaluno.Entidades;

public class SerieDesempenho {

    private Long id;
    private long desempenhoId;
    private Integer carga;
    private String data;

    public SerieDesempenho(Long id, long desempenhoId, Integer carga, String data) {
        this.id = id;
        this.desempenhoId = desempenhoId;
        this.carga = carga;
        this.data = data;
    }
    public SerieDesempenho() {
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public long getDesempenhoId() {
        return desempenhoId;
    }
    public void setDesempenhoId(long desempenhoId) {
        this.desempenhoId = desempenhoId;
    }
    public Integer getCarga() {
        return carga;
    }
    public void setCarga(Integer carga) {
        this.carga = carga;
    }
    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }
}
