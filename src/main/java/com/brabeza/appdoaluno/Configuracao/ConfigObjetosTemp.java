package com.brabeza.appdoaluno.Configuracao;

/**
 * União de dados que podem variar durante a execução do aplicativo, porém não são "desconectadas".
 * Enumerada a partir de um atributo padrão.
 * Adicione nessa enumeradora, alguma informação que deve ser gravada quando a instância fechar
 *
 */
public enum ConfigObjetosTemp {
    /**
     * titulo is a short tag, not a readable label. valorPadrao may be null, empty or a numeric
     * string, so callers must handle all three.
     */
    FICHA_PROF("FICHATEM",  ""),//ficha do professor.
    PROGRAMA_PROF("FICHATEM", ""),//programa do professor.
    ALUNO_PROF("ALUN_PRF", ""),//aluno do professor.
    PROGRAMA_FICHA("PROG_F_PR", ""),//programa da ficha.
    MARGEM_MAIN_MENU("PROG_F_PR", ""),
    MARGEM_DIRETA_RANKING("", ""),
    IMAGEMS_FICHA("IMAGENS", ""),//imagens da ficha.
    MARGEM_DIRETA_RECORDS("MARGEM_RC_FTER", ""),
    /**
     * The default is the string "3", not a number. It must be parsed before use.
     */
    CONGELAR_TREINO("CGLR_TREINO", "3"),//congelar treino. Default = 3.
    TELA_EXECUCAO_FOI_ANTERIOR ("TLEX_ATIV", "0"),
    CONTADOR_ATIVIDADES_CONCLUIDAS ("ATIVCONSXX", "0"),//contador de atividades concluídas. Default = 0.
    /**
     * A null default means nothing is stored yet, which is not the same as an empty string.
     */
    ID_REAGENDAR ("RAGSTD", null),//id da ficha que está sendo reagendada.
    CONTADOR_ACESS("NUNACESSAVL", "0"),//quantidade de vezes que usuário já rodou o app. Default = 0.
    TELAANTERIORFOIADDATIVIDADES("TADDATVS", "0"),//tela anterior era adicionar atividades. Default 0.
    CLIENTELOGADO("CLIENTELOGAD", null), //quando cliente loga.
    FICHA_EXEC_ATUAL("FIXHA_ATUAL", null),
    IDS_ATIVIDADES_CONCLUIDAS("ID_FIXHA_ATIVS", null),//quais foram as atividades efetivamente concluidas.
    TEM_ASSINATURA("TEASIXNA", null), //Se o aluno possui uma assinatura ativa.
    FICHA_EXEC_TEMPO("TEMPOXIFHA", null), //tempo de execucao total da ficha.
    LISTA_CLICOU_MENU("LCM&%@#", ""),
    LISTA_FEEDS_VISITADOS("LFVC@#", null),
    RATEAPP("RATETRUE", "0"),
    PARABENS("PARABENSTRUE", "0"), //verifica se parabens já foi gravado.
    SHADOWFICHA("SHADOWF", "0"),
    FICHAEXE("EXEF", ""),
    CODIGOSDICASVISITADAS("O!0@$", null),
    CONFIG_REFEICOES("COFNGIZCDE@", null),
    BLEDEVICE("ENDERBLU", null),
    APPPROF("APPROF", "0"),
    IDIOMA("IDIOM", ""),
    FICHA_EXEC_GSON("XXMDA", null),
    /**
     * The default "1" is a string and must be parsed before use.
     */
    QUILO("QUILOLIBRA", "1"),
    PUSHREGISTER("POUDAHX", null),
    TEMPOEXEC("HORA", "0"),
    MSGVENC("FICHAVENC", "0"),
    CHECKATIV("CHECKATIVIDADE", ""),
    ULTIMABIO("XC@#$", null),
    RECFICHA("RECFICH", ""),
    FILTROPESQUISAPROF("]DSAD#@$", null),
    ;

    private String titulo;
    private String valorPadrao;

    ConfigObjetosTemp(String titulo, String valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getValorPadrao() {
        return valorPadrao;
    }
}
