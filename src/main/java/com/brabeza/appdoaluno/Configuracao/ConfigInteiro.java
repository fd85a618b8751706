package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora de valores interiros de configuração.
 * Adicione aqui todas as configurações INT de default que devem ser utilizadas.
 */
public enum ConfigInteiro {
    /**
     * This is separate from ConfigFloat.DESCANSOMINIMO despite the same name. Both default to
     * zero.
     */
    DESCANSOMINIMO("Tempo mínimo de descanso", 0),
    ;

    private String titulo;
    private int valorPadrao;

    ConfigInteiro(String titulo, int valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public int getValorPadrao() {
        return valorPadrao;
    }
}
