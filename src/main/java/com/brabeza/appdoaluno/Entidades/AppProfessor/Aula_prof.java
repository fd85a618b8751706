package com.brabeza.appdoaluno.Entidades.AppProfessor;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Aula_prof {

    @Id
    private Long codigo;
    private String inicio;
    private String fim;
    private String modalidade;
    private String professor;
    private String ambiente;
    private Integer pontos;
    private Integer capacidade;
    private Integer ocupacao;
    private Boolean restamVagas;
    private String urlIcone;
    private String dia;
    private String nome;

    @Generated(hash = 154971517)
    public Aula_prof(Long codigo, String inicio, String fim, String modalidade, String professor, String ambiente, Integer pontos, Integer capacidade, Integer ocupacao, Boolean restamVagas, String urlIcone, String dia, String nome) {
        this.codigo = codigo;
        this.inicio = inicio;
        this.fim = fim;
        this.modalidade = modalidade;
        this.professor = professor;
        this.ambiente = ambiente;
        this.pontos = pontos;
        this.capacidade = capacidade;
        this.ocupacao = ocupacao;
        this.restamVagas = restamVagas;
        this.urlIcone = urlIcone;
        this.dia = dia;
        this.nome = nome;
    }

    @Generated(hash = 661301947)
    public Aula_prof() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getInicio() {
        return this.inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public String getFim() {
        return this.fim;
    }

    public void setFim(String fim) {
        this.fim = fim;
    }

    public String getModalidade() {
        return this.modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public String getProfessor() {
        return this.professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getAmbiente() {
        return this.ambiente;
    }

    public void setAmbiente(String ambiente) {
        this.ambiente = ambiente;
    }

    public Integer getPontos() {
        return this.pontos;
    }

    public void setPontos(Integer pontos) {
        this.pontos = pontos;
    }

    public Integer getCapacidade() {
        return this.capacidade;
    }

    public void setCapacidade(Integer capacidade) {
        this.capacidade = capacidade;
    }

    public Integer getOcupacao() {
        return this.ocupacao;
    }

    public void setOcupacao(Integer ocupacao) {
        this.ocupacao = ocupacao;
    }

    public Boolean getRestamVagas() {
        return this.restamVagas;
    }

    public void setRestamVagas(Boolean restamVagas) {
        this.restamVagas = restamVagas;
    }

    public String getUrlIcone() {
        return this.urlIcone;
    }

    public void setUrlIcone(String urlIcone) {
        this.urlIcone = urlIcone;
    }

    public String getDia() {
        return this.dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
