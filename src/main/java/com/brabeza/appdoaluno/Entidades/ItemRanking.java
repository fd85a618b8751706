package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity
public class ItemRanking {

    @Id
    private Long id;
    private String nome;
    private String foto;
    private String textoDescritivo;
    @NotNull
    private int posicao;

    @Generated(hash = 378846078)
    public ItemRanking(Long id, String nome, String foto, String textoDescritivo, int posicao) {
        this.id = id;
        this.nome = nome;
        this.foto = foto;
        this.textoDescritivo = textoDescritivo;
        this.posicao = posicao;
    }

    @Generated(hash = 1934208363)
    public ItemRanking() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getFoto() {
        return this.foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getTextoDescritivo() {
        return this.textoDescritivo;
    }

    public void setTextoDescritivo(String textoDescritivo) {
        this.textoDescritivo = textoDescritivo;
    }

    public int getPosicao() {
        return this.posicao;
    }

    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }
}
