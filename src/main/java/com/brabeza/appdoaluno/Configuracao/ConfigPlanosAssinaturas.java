package com.brabeza.appdoaluno.Configuracao;

/**
 * Classe enumeradora dos planos disponíveis para assinatura.
 * Defina um ID de plano, e se deseja que ele esteja disponível na loja.
 */
public enum ConfigPlanosAssinaturas {

    PLANO1("anual1", true),
    PLANO2("semestral1", true),
            ;

    /**
     * These fields are public and non-final. Enum constants are shared singletons, so any
     * assignment changes the value for the whole app.
     */
    public String idPlano;
    public Boolean ativo;

    ConfigPlanosAssinaturas(String idPlano, Boolean ativo) {
        this.idPlano = idPlano;
        this.ativo = ativo;
    }

    public String getIdPlano() {
        return idPlano;
    }

    public Boolean getAtivo() {
        return ativo;
    }
}
