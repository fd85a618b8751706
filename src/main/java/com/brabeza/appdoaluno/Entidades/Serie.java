package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Serie {

    @Id
    private Long codSerie;
    private Long atividadeFichaId;
    private Long codAtividade;
    private String valor1;
    private String repeticao;
    private String valor2;
    private String valor3;
    private String carga;
    private String descanso;
    private String complemento;
    private String cadencia;
    private Integer ordem;
    private Integer duracao;
    private Integer distancia;
    private Float velocidade;
    private Integer tipoAtividade;
    private String codigo;
    private String atividadeFicha;
    private String repeticaoComp;
    private String cargaComp;
    private Long codigoAtividade;

    @Generated(hash = 706648909)
    public Serie(Long codSerie, Long atividadeFichaId, Long codAtividade, String valor1, String repeticao, String valor2, String valor3, String carga, String descanso, String complemento, String cadencia, Integer ordem, Integer duracao, Integer distancia, Float velocidade, Integer tipoAtividade, String codigo, String atividadeFicha, String repeticaoComp, String cargaComp, Long codigoAtividade) {
        this.codSerie = codSerie;
        this.atividadeFichaId = atividadeFichaId;
        this.codAtividade = codAtividade;
        this.valor1 = valor1;
        this.repeticao = repeticao;
        this.valor2 = valor2;
        this.valor3 = valor3;
        this.carga = carga;
        this.descanso = descanso;
        this.complemento = complemento;
        this.cadencia = cadencia;
        this.ordem = ordem;
        this.duracao = duracao;
        this.distancia = distancia;
        this.velocidade = velocidade;
        this.tipoAtividade = tipoAtividade;
        this.codigo = codigo;
        this.atividadeFicha = atividadeFicha;
        this.repeticaoComp = repeticaoComp;
        this.cargaComp = cargaComp;
        this.codigoAtividade = codigoAtividade;
    }

    @Generated(hash = 1135052438)
    public Serie() {
    }

    public Long getCodSerie() {
        return this.codSerie;
    }

    public void setCodSerie(Long codSerie) {
        this.codSerie = codSerie;
    }

    public Long getAtividadeFichaId() {
        return this.atividadeFichaId;
    }

    public void setAtividadeFichaId(Long atividadeFichaId) {
        this.atividadeFichaId = atividadeFichaId;
    }

    public Long getCodAtividade() {
        return this.codAtividade;
    }

    public void setCodAtividade(Long codAtividade) {
        this.codAtividade = codAtividade;
    }

    public String getValor1() {
        return this.valor1;
    }

    public void setValor1(String valor1) {
        this.valor1 = valor1;
    }

    public String getRepeticao() {
        return this.repeticao;
    }

    public void setRepeticao(String repeticao) {
        this.repeticao = repeticao;
    }

    public String getValor2() {
        return this.valor2;
    }

    public void setValor2(String valor2) {
        this.valor2 = valor2;
    }

    public String getValor3() {
        return this.valor3;
    }

    public void setValor3(String valor3) {
        this.valor3 = valor3;
    }

    public String getCarga() {
        return this.carga;
    }

    public void setCarga(String carga) {
        this.carga = carga;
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

    public String getCadencia() {
        return this.cadencia;
    }

    public void setCadencia(String cadencia) {
        this.cadencia = cadencia;
    }

    public Integer getOrdem() {
        return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Integer getDuracao() {
        return this.duracao;
    }

    public void setDuracao(Integer duracao) {
        this.duracao = duracao;
    }

    public Integer getDistancia() {
        return this.distancia;
    }

    public void setDistancia(Integer distancia) {
        this.distancia = distancia;
    }

    public Float getVelocidade() {
        return this.velocidade;
    }

    public void setVelocidade(Float velocidade) {
        this.velocidade = velocidade;
    }

    public Integer getTipoAtividade() {
        return this.tipoAtividade;
    }

    public void setTipoAtividade(Integer tipoAtividade) {
        this.tipoAtividade = tipoAtividade;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getAtividadeFicha() {
        return this.atividadeFicha;
    }

    public void setAtividadeFicha(String atividadeFicha) {
        this.atividadeFicha = atividadeFicha;
    }

    public String getRepeticaoComp() {
        return this.repeticaoComp;
    }

    public void setRepeticaoComp(String repeticaoComp) {
        this.repeticaoComp = repeticaoComp;
    }

    public String getCargaComp() {
        return this.cargaComp;
    }

    public void setCargaComp(String cargaComp) {
        this.cargaComp = cargaComp;
    }

    public Long getCodigoAtividade() {
        return this.codigoAtividade;
    }

    public void setCodigoAtividade(Long codigoAtividade) {
        this.codigoAtividade = codigoAtividade;
    }
}
