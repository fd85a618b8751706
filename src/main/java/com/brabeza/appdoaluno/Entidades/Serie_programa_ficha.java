package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity
public class Serie_programa_ficha {

    @Id
    private Long codigo;
    @NotNull
    private int ordem;
    @NotNull
    private int atividadeFicha;
    private String repeticao;
    private String carga;
    private String cargaComp;
    private String repeticaoComp;
    private String descanso;
    private String complemento;
    private String duracao;
    private String distancia;
    private String velocidade;
    @NotNull
    private boolean sincronizado;
    @NotNull
    private boolean excluido;
    @NotNull
    private boolean nova;

    @Generated(hash = 1004214874)
    public Serie_programa_ficha(Long codigo, int ordem, int atividadeFicha, String repeticao, String carga, String cargaComp, String repeticaoComp, String descanso, String complemento, String duracao, String distancia, String velocidade, boolean sincronizado, boolean excluido, boolean nova) {
        this.codigo = codigo;
        this.ordem = ordem;
        this.atividadeFicha = atividadeFicha;
        this.repeticao = repeticao;
        this.carga = carga;
        this.cargaComp = cargaComp;
        this.repeticaoComp = repeticaoComp;
        this.descanso = descanso;
        this.complemento = complemento;
        this.duracao = duracao;
        this.distancia = distancia;
        this.velocidade = velocidade;
        this.sincronizado = sincronizado;
        this.excluido = excluido;
        this.nova = nova;
    }

    @Generated(hash = 1891313242)
    public Serie_programa_ficha() {
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public int getOrdem() {
        return this.ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public int getAtividadeFicha() {
        return this.atividadeFicha;
    }

    public void setAtividadeFicha(int atividadeFicha) {
        this.atividadeFicha = atividadeFicha;
    }

    public String getRepeticao() {
        return this.repeticao;
    }

    public void setRepeticao(String repeticao) {
        this.repeticao = repeticao;
    }

    public String getCarga() {
        return this.carga;
    }

    public void setCarga(String carga) {
        this.carga = carga;
    }

    public String getCargaComp() {
        return this.cargaComp;
    }

    public void setCargaComp(String cargaComp) {
        this.cargaComp = cargaComp;
    }

    public String getRepeticaoComp() {
        return this.repeticaoComp;
    }

    public void setRepeticaoComp(String repeticaoComp) {
        this.repeticaoComp = repeticaoComp;
    }

    public String getDescanso() {
        return this.descanso;
    }

    public void setDescanso(String descanso) {
        this.descanso = descanso;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getDuracao() {
        return this.duracao;
    }

    public void setDuracao(String duracao) {
        this.duracao = duracao;
    }

    public String getDistancia() {
        return this.distancia;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public String getVelocidade() {
        return this.velocidade;
    }

    public void setVelocidade(String velocidade) {
        this.velocidade = velocidade;
    }

    public boolean getSincronizado() {
        return this.sincronizado;
    }

    public void setSincronizado(boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    public boolean getExcluido() {
        return this.excluido;
    }

    public void setExcluido(boolean excluido) {
        this.excluido = excluido;
    }

    public boolean getNova() {
        return this.nova;
    }

    public void setNova(boolean nova) {
        this.nova = nova;
    }
}
