package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora de valores Floats de configuração.
 * Adicione aqui todas as configurações FLOAT de default que devem ser utilizadas.
 */
public enum ConfigFloat {
    DESCANSOMINIMO("Tempo mínimo de descanso", 0f),
    /**
     * A default of -1 is not a real weight, so it can tell an unset weight apart from any entered
     * value.
     */
    PESO("Peso do aluno", -1f),
    ;

    private String titulo;
    private float valorPadrao;

    ConfigFloat(String titulo, float valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public float getValorPadrao() {
        return valorPadrao;
    }
}
