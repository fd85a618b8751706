/*
 * Mutable profile bean whose fields are all nullable boxed types. Only sexo, idade and altura can
 * be read back; the other fields have setters only.
 */
package com.brabeza.appdoaluno.Entidades.saude;

public class UserProfileBalanca {

    private Integer id;
    private String key;
    private Integer balanca;
    private Integer nivelAtividade;
    private Integer atleta;
    private Integer sexo;
    private Double idade;
    private Integer altura;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setBalanca(Integer balanca) {
        this.balanca = balanca;
    }

    public void setNivelAtividade(Integer nivelAtividade) {
        this.nivelAtividade = nivelAtividade;
    }

    public void setAtleta(Integer atleta) {
        this.atleta = atleta;
    }

    public Integer getSexo() {
        return sexo;
    }

    public void setSexo(Integer sexo) {
        this.sexo = sexo;
    }

    public Double getIdade() {
        return idade;
    }

    /**
     * Takes a primitive double, so this setter can never store null into idade, although the field
     * and getIdade are boxed.
     */
    public void setIdade(double idade) {
        this.idade = idade;
    }

    public Integer getAltura() {
        return altura;
    }

    public void setAltura(Integer altura) {
        this.altura = altura;
    }
}
