/*
 * Holds one phone record as seven nullable object fields. TelefoneDao reads and writes every
 * field, treats id as the table's primary key and fills it in after an insert. Its relationship
 * query selects records by their cliente value.
 */
package com.brabeza.appdoaluno.Entidades;

public class Telefone {

    private Long id;
    private Long cliente;
    private Long codigo;
    private String numero;
    private String tipoTelefone;
    private String descricao;
    private String tipoTelefoneDescricao;

    /**
     * The parameter order matches the column order TelefoneDao.readEntity passes in, so reordering
     * parameters here would silently move values into the wrong fields.
     */
    public Telefone(Long id, Long cliente, Long codigo, String numero, String tipoTelefone, String descricao, String tipoTelefoneDescricao) {
        this.id = id;
        this.cliente = cliente;
        this.codigo = codigo;
        this.numero = numero;
        this.tipoTelefone = tipoTelefone;
        this.descricao = descricao;
        this.tipoTelefoneDescricao = tipoTelefoneDescricao;
    }

    /**
     * Leaves every field null, which is the state in which TelefoneDao treats the entity as not
     * yet inserted.
     */
    public Telefone() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getNumero() {
        return numero;
    }

    public String getTipoTelefone() {
        return tipoTelefone;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getTipoTelefoneDescricao() {
        return tipoTelefoneDescricao;
    }

    public Long getCliente() {
        return cliente;
    }

    public void setCliente(Long cliente) {
        this.cliente = cliente;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setTipoTelefone(String tipoTelefone) {
        this.tipoTelefone = tipoTelefone;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setTipoTelefoneDescricao(String tipoTelefoneDescricao) {
        this.tipoTelefoneDescricao = tipoTelefoneDescricao;
    }
}
