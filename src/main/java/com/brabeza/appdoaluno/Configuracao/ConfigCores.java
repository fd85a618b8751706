/*
 * Default colors. Each entry holds a descriptive title, an integer default and an R.color resource
 * id; the values are read back through three getters.
 */
package com.brabeza.appdoaluno.Configuracao;

import com.brabeza.appdoaluno.R;

/**
 * Classe enumeradora de cores.
 * Adicione aqui todas as cores de default que devem ser utilizadas.
 */
public enum ConfigCores {
    CORTOOLBAR("Cor da toolbar", 0, R.color.corFundoPrimaria),
    CORFUNDOPRIMARIA("Cor de fundo primária", 0, R.color.corPrimaria),
    CORTEXTOPRIMARIA("Cor de texto primária", 0, R.color.branco),
    CORFUNDONEGATIVA("Cor de informações negativas", 0, R.color.vermelhoclaro),
    CORFUNDOPOSITIVA("Cor de informações positivas", 0, R.color.verde_claro),
    CORFUNDOTRANSPARENTE("Cor de informações positivas", 0, R.color.transparent),
    ;

    private String titulo;
    /**
     * Every entry passes 0 here, so this value never tells entries apart. Only resCor carries the
     * entry's own color.
     */
    private int valorPadrao;
    private int resCor;

    ConfigCores(String titulo, int valorPadrao, int resCor) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
        this.resCor = resCor;
    }

    public String getTitulo() {
        return titulo;
    }

    public int getValorPadrao() {
        return valorPadrao;
    }

    public int getResCor() { return resCor; }
}
