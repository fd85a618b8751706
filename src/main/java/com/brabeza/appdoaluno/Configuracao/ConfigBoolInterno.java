/*
 * Lists internal boolean flags, each with a readable title and a default value. Only GRUPO1,
 * PODEUSARAVALIACAOFISICA and PODEUSARREFEICOES default to true; every other entry defaults to
 * false.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigBoolInterno {
    PODEUSARCROSSFIT("Pode usar crossfit", false),
    APPDEASSINATURA("Se eh app de assinatura", false),
    GRUPO1("Dicas de saúde e beber agua bloqueados", true),
    GRUPO2("Dicas de saúde, beber agua e avaliacao fisica bloqueados", false),
    PODEUSARDICASNUTRI("Dicas de saúde liberada", false),
    PODEUSARBEBERAGUA("Beber Agua liberada", false),
    PODEUSARAVALIACAOFISICA("Avaliacao fisica liberada", true),
    APPDEHOMOLOGACAO("Se eh app de homolocacao", false ),
    VIUTUTORIAL("Viu tutorial", false ),
    PODEUSARREFEICOES("REFEICOES", true ),
    ;

    private String titulo;
    /**
     * The field is a boxed Boolean, but every entry passes a non-null literal, so unboxing
     * getValorPadrao cannot throw for the current entries.
     */
    private Boolean valorPadrao;

    public String getTitulo() {
        return titulo;
    }

    public Boolean getValorPadrao() {
        return valorPadrao;
    }

    ConfigBoolInterno(String titulo, Boolean valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }
}
