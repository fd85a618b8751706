/*
 * Holds one activity's data: names, media paths, ordering and codes, filled through the full
 * constructor or the setters. There are no persistence hooks. Equality and hashing rest on the
 * code fields rather than on the other fields.
 */
package com.brabeza.appdoaluno.Entidades;

import java.util.ArrayList;
import java.util.List;

public class Atividade {

    private String nome;
    private String descricao;
    private String versao;
    private Integer tipo;
    private String thumb;
    private String img;
    private Integer ordem;
    private String imgMedium;
    private String aparelhos;
    private String identificador;
    private String camposFiltro;
    private Long cod;
    private String urlVideo;
    private Integer codigoAtividade;
    private List<String> imgMediumUrls;

    public Atividade() {
    }

    /**
     * Stores imgMediumUrls as given; a null list is replaced by an empty one on the first
     * getImgMediumUrls call.
     */
    public Atividade(Long cod, Integer codigoAtividade, String nome, String descricao, String versao, Integer tipo,
                     String thumb, String img,  Integer ordem, String imgMedium, String aparelhos, String identificador,
                     String camposFiltro, String urlVideo, List<String> imgMediumUrls) {
        this.cod = cod;
        this.codigoAtividade = codigoAtividade;
        this.nome = nome;
        this.descricao = descricao;
        this.versao = versao;
        this.tipo = tipo;
        this.thumb = thumb;
        this.img = img;
        this.ordem = ordem;
        this.imgMedium = imgMedium;
        this.aparelhos = aparelhos;
        this.identificador = identificador;
        this.camposFiltro = camposFiltro;
        this.urlVideo = urlVideo;
        this.imgMediumUrls = imgMediumUrls;
    }

    public Integer getCodigoAtividade() {
        return codigoAtividade;
    }

    public void setCodigoAtividade(Integer codigoAtividade) {
        this.codigoAtividade = codigoAtividade;
    }

    public List<String> getImgMediumUrls() {
        // Creates and stores an empty list when none is set, so callers never get null and items
        // they add stay on this object.
        if(this.imgMediumUrls == null){
            this.imgMediumUrls = new ArrayList<>();
        }
        return imgMediumUrls;
    }

    public void setImgMediumUrls(List<String> imgMediumUrls) {
        this.imgMediumUrls = imgMediumUrls;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getImgMedium() {
        return imgMedium;
    }

    public void setImgMedium(String imgMedium) {
        this.imgMedium = imgMedium;
    }

    public String getAparelhos() {
        return aparelhos;
    }

    public void setAparelhos(String aparelhos) {
        this.aparelhos = aparelhos;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getCamposFiltro() {
        return camposFiltro;
    }

    public void setCamposFiltro(String camposFiltro) {
        this.camposFiltro = camposFiltro;
    }

    public Long getCod() {
        return cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    @Override
    public boolean equals(Object obj){
        // Compares this object's cod with the other object's codigoAtividade, not with its cod.
        // For example, a with cod 5 equals b with codigoAtividade 5 whatever b's cod is, and any
        // object whose codigoAtividade is null is unequal to everything.
        if(obj instanceof Atividade){
            Atividade p =(Atividade)obj;
            //verify null pointer exception
            boolean obrigatory =  p.getCodigoAtividade() == null;
            if(obrigatory)
                return false;

            return (this.cod.longValue() == p.getCodigoAtividade());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only cod, so objects with the same cod share a bucket in hash-based collections.
        return this.cod.hashCode();
    }

    
}
