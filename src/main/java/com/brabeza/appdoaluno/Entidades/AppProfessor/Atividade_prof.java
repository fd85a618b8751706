/*
 * Holds one exercise activity's data and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor move the twelve fields in one fixed order, and CREATOR
 * rebuilds instances from that stream. getPathImagem and toString replace some null text with
 * placeholders.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

public class Atividade_prof implements Parcelable {
    /**
     * Campo cod.
     */
    private Long cod;

    /**
     * Campo ordem.
     */
    private Integer ordem;

    /**
     * Campo tipo.
     */
    private Integer tipo;

    /**
     * Campo versao.
     */
    private java.lang.String versao;

    /**
     * Campo nome.
     */
    private String nome;

    /**
     * Campo descricao.
     */
    private String descricao;

    /**
     * Campo thumb.
     */
    private String thumb;

    /**
     * Campo img.
     */
    private String img;

    /**
     * Campo imgMedium.
     */
    private String imgMedium;

    /**
     * Campo aparelhos.
     */
    private String aparelhos;

    /**
     * Campo camposFiltro.
     */
    private String camposFiltro = "";

    /**
     * Campo pathImagem.
     */
    private java.lang.String pathImagem;


    /**
     * Leaves camposFiltro as "" and every other field null.
     */
    public Atividade_prof(){

    }


    public String getPathImagem() {
        // Returns "" for a null path, so callers never receive null from this getter.
        return pathImagem != null ? pathImagem : "";
    }

    @Override
    public java.lang.String toString() {
        // Builds a semicolon-separated line of cod, nome, imgMedium and camposFiltro; cod 7, nome
        // "Supino", imgMedium null and camposFiltro null give "7;Supino;null; ;".
        StringBuilder sb = new StringBuilder();
        sb.append(cod);
        sb.append(";");
        sb.append(nome);
        sb.append(";");
        sb.append(imgMedium);
        sb.append(";");
        // A null camposFiltro is written as a single space, while null cod, nome or imgMedium are
        // appended as the text "null".
        if (camposFiltro != null) {
            sb.append(camposFiltro);
        } else {
            sb.append(" ");
        }
        sb.append(";");
        return sb.toString();
    }

    /**
     * Construtor.
     *
     * @param cod
     * @param ordem
     * @param tipo
     * @param versao
     * @param nome
     * @param descricao
     * @param thumb
     * @param img
     * @param imgMedium
     * @param aparelhos
     * @param camposFiltro
     * @param pathImagem
     */
    public Atividade_prof(Long cod, Integer ordem, Integer tipo, java.lang.String versao, String nome, String descricao, String thumb, String img, String imgMedium, String aparelhos, String camposFiltro, java.lang.String pathImagem) {
        this.cod = cod;
        this.ordem = ordem;
        this.tipo = tipo;
        this.versao = versao;
        this.nome = nome;
        this.descricao = descricao;
        this.thumb = thumb;
        this.img = img;
        this.imgMedium = imgMedium;
        this.aparelhos = aparelhos;
        // This assignment can set camposFiltro to null, replacing the "" default.
        this.camposFiltro = camposFiltro;
        this.pathImagem = pathImagem;
    }

    public Long getCod() {
        return cod;
    }

    public void setCod(Long cod) {
        this.cod = cod;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public java.lang.String getVersao() {
        return versao;
    }

    public void setVersao(java.lang.String versao) {
        this.versao = versao;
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

    public String getCamposFiltro() {
        return camposFiltro;
    }

    public void setCamposFiltro(String camposFiltro) {
        this.camposFiltro = camposFiltro;
    }

    public void setPathImagem(java.lang.String pathImagem) {
        this.pathImagem = pathImagem;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later field.
     */
    protected Atividade_prof(Parcel in) {
        // readValue keeps a written null as null for the boxed numeric fields.
        cod = (Long) in.readValue(Long.class.getClassLoader());
        ordem = (Integer) in.readValue(Integer.class.getClassLoader());
        tipo = (Integer) in.readValue(Integer.class.getClassLoader());
        versao = in.readString();
        nome = in.readString();
        descricao = in.readString();
        thumb = in.readString();
        img = in.readString();
        imgMedium = in.readString();
        aparelhos = in.readString();
        camposFiltro = in.readString();
        pathImagem = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, rather than a primitive write, keeps null boxed numbers intact in the
        // parcel.
        dest.writeValue(cod);
        dest.writeValue(ordem);
        dest.writeValue(tipo);
        dest.writeString(versao);
        dest.writeString(nome);
        dest.writeString(descricao);
        dest.writeString(thumb);
        dest.writeString(img);
        dest.writeString(imgMedium);
        dest.writeString(aparelhos);
        dest.writeString(camposFiltro);
        dest.writeString(pathImagem);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Atividade_prof> CREATOR = new Parcelable.Creator<Atividade_prof>() {
        @Override
        public Atividade_prof createFromParcel(Parcel in) {
            return new Atividade_prof(in);
        }

        @Override
        public Atividade_prof[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new Atividade_prof[size];
        }
    };
}
