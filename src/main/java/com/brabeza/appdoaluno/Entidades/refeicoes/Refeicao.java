package com.brabeza.appdoaluno.Entidades.refeicoes;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Refeicao {

    @Id
    private Long codigo;
    private String nome;
    private String nomeArquivo;
    private String identificador;
    private String descricao;
    private String tipoRefeicao;
    private String restricoes;
    private String objetivo;
    private String ingrediente;
    private String modoPrepaparo;
    private String tempoPreparo;
    private String dificuldade;
    private Float proteina;
    private Float gordura;
    private Float carboidratoLiquido;
    private Float valorEnergetico;
    private String url;

    @Generated(hash = 677190588)
    public Refeicao(Long codigo, String nome, String nomeArquivo, String identificador, String descricao, String tipoRefeicao, String restricoes, String objetivo, String ingrediente, String modoPrepaparo, String tempoPreparo, String dificuldade, Float proteina, Float gordura, Float carboidratoLiquido, Float valorEnergetico, String url) {
        this.codigo = codigo;
        this.nome = nome;
        this.nomeArquivo = nomeArquivo;
        this.identificador = identificador;
        this.descricao = descricao;
        this.tipoRefeicao = tipoRefeicao;
        this.restricoes = restricoes;
        this.objetivo = objetivo;
        this.ingrediente = ingrediente;
        this.modoPrepaparo = modoPrepaparo;
        this.tempoPreparo = tempoPreparo;
        this.dificuldade = dificuldade;
        this.proteina = proteina;
        this.gordura = gordura;
        this.carboidratoLiquido = carboidratoLiquido;
        this.valorEnergetico = valorEnergetico;
        this.url = url;
    }

    @Generated(hash = 688015652)
    public Refeicao() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeArquivo() {
        return this.nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public String getIdentificador() {
        return this.identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getTipoRefeicao() {
        return this.tipoRefeicao;
    }

    public void setTipoRefeicao(String tipoRefeicao) {
        this.tipoRefeicao = tipoRefeicao;
    }

    public String getRestricoes() {
        return this.restricoes;
    }

    public void setRestricoes(String restricoes) {
        this.restricoes = restricoes;
    }

    public String getObjetivo() {
        return this.objetivo;
    }

    public void setObjetivo(String objetivo) {
        this.objetivo = objetivo;
    }

    public String getIngrediente() {
        return this.ingrediente;
    }

    public void setIngrediente(String ingrediente) {
        this.ingrediente = ingrediente;
    }

    public String getModoPrepaparo() {
        return this.modoPrepaparo;
    }

    public void setModoPrepaparo(String modoPrepaparo) {
        this.modoPrepaparo = modoPrepaparo;
    }

    public String getTempoPreparo() {
        return this.tempoPreparo;
    }

    public void setTempoPreparo(String tempoPreparo) {
        this.tempoPreparo = tempoPreparo;
    }

    public String getDificuldade() {
        return this.dificuldade;
    }

    public void setDificuldade(String dificuldade) {
        this.dificuldade = dificuldade;
    }

    public Float getProteina() {
        return this.proteina;
    }

    public void setProteina(Float proteina) {
        this.proteina = proteina;
    }

    public Float getGordura() {
        return this.gordura;
    }

    public void setGordura(Float gordura) {
        this.gordura = gordura;
    }

    public Float getCarboidratoLiquido() {
        return this.carboidratoLiquido;
    }

    public void setCarboidratoLiquido(Float carboidratoLiquido) {
        this.carboidratoLiquido = carboidratoLiquido;
    }

    public Float getValorEnergetico() {
        return this.valorEnergetico;
    }

    public void setValorEnergetico(Float valorEnergetico) {
        this.valorEnergetico = valorEnergetico;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
