/*
 * Lists eight IMC bands, each with a label, a range text and an Android color, and maps a numeric
 * IMC to the color of its band. getCor(Double) tests the bands in ascending order, so each lower
 * bound is inclusive and each upper bound exclusive.
 */
package com.brabeza.appdoaluno.Enum;

import android.graphics.Color;

public enum ClassificacaoIMC {
    MAGREZAGRAVE("MAGREZA GRAVE", "MENOR QUE 16", Color.RED),
    MAGREZAMODERADA("MAGREZA MÉDIA", "ENTRE 16 e 17", Color.RED),
    MAGREZA("MAGREZA LEVE", "ENTRE 17 e 18,5", Color.YELLOW),
    SAUDAVEL("SAUDÁVEL", "ENTRE 18,5 e 25", Color.GREEN),
    SOBREPESO("SOBREPESO", "ENTRE 25 e 30", Color.YELLOW),
    OBESIDADEI("OBESIDADE", "ENTRE 30 e 35", Color.RED),
    OBESIDADEII("OBESIDADE SEVERA", "ENTRE 35 e 40", Color.RED),
    OBESIDADEIII("OBESIDADE MÓRBIDA", "MAIOR QUE 40", Color.RED);


    private String classificacao;
    private String descricao;
    private int cor;

    public static int getCor(Double imc) {
        int corIndicador;
        // For example, 18.5 fails imc < 18.5 and lands in SAUDAVEL (green), while 16 lands in
        // MAGREZAMODERADA. A null argument throws NullPointerException on unboxing. NaN fails
        // every test and falls to OBESIDADEIII.
        if (imc < 16) {
            corIndicador = ClassificacaoIMC.MAGREZAGRAVE.getCor();
        } else if (imc < 17) {
            corIndicador = ClassificacaoIMC.MAGREZAMODERADA.getCor();
        } else if (imc < 18.5) {
            corIndicador = ClassificacaoIMC.MAGREZA.getCor();
        } else if (imc < 25) {
            corIndicador = ClassificacaoIMC.SAUDAVEL.getCor();
        } else if (imc < 30) {
            corIndicador = ClassificacaoIMC.SOBREPESO.getCor();
        } else if (imc < 35) {
            corIndicador = ClassificacaoIMC.OBESIDADEI.getCor();
        } else if (imc < 40) {
            corIndicador = ClassificacaoIMC.OBESIDADEII.getCor();
        } else {
            corIndicador = ClassificacaoIMC.OBESIDADEIII.getCor();

        }
        return corIndicador;
    }

    private ClassificacaoIMC(String classificacao, String descricao, int cor) {
        this.classificacao = classificacao;
        this.descricao = descricao;
        this.cor = cor;
    }

    public String getClassificacao() {
        return classificacao;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Returns the int boxed as an Integer, which getCor(Double) unboxes back into corIndicador.
     */
    public Integer getCor() {
        return cor;
    }
}
