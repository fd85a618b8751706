package com.brabeza.appdoaluno.Enum;

/**
 * Names of user-interaction events grouped by screen with region comments; the constant names
 * themselves are the keys, so renaming one changes the emitted key.
 */
public enum EventosKey {
    // region preLogin
    preLogin_sair,
    preLogin_jaSouAluno,
    preLogin_aindaNaoSouAluno,
    preLogin_professor,
    // endregion preLogin
    // region naoTenhoUsuario
    naoTenhoUsuario_sair,
    naoTenhoUsuario_localizarUnidades,
    // endregion naoTenhoUsuario
    // region localizarAcademia
    localizarAcademia_sair,
    localizarAcademia_adicMarcador,
    localizarAcademia_ligar,
    localizarAcademia_pesquisar,
    // endregion localizarAcademia
    //region loginProfessor
    loginProfessor_sair,
    loginProfessor_usuario,
    loginProfessor_senha,
    loginProfessor_fazerLogin,
    loginProfessor_politicaDePrivacidade,
    //endregion loginProfessor
    // region login
    login_sair,
    login_usuario,
    login_senha,
    login_fazerLogin,
    login_NaoTenhoUsuario,
    login_esqueceuSenha,
    login_politicaDePrivacidade,
    // endregion login
    // region primeiroAcesso
    primeiroAcesso_sair,
    primeiroAcesso_email,
    primeiroAcesso_celular,
    primeiroAcesso_buscar,
    primeiroAcesso_conectarFacebook,
    primeiroAcesso_conectarGoogle,
    // endregion primeiroAcesso
    // region verifica
    verificacao_sair,
    verificacao_receberSms,
    verificacao_receberEmail,
    verificacao_NaoEncontrou,
    // endregion verifica
    // region verificaCodigo
    verificacaoCodigo_sair,
    verificacaoCodigo_digitarCodigo,
    verificacaoCodigo_validar,
    // endregion verificaCodigo
    // region Feed
    feed_menuLateral,
    feed_publicarComCamera,
    feed_publicarComGaleria,
    feed_curtir,
    feed_comentar,
    feed_compartilhar,
    feed_removerPublicacao,
    feed_salvarImagem,
    feed_denunciarPublicacao,
    feed_cancelar,
    // endregion Feed
    // region menuLateral
    menuLateral_perfil,
    menuLateral_voltouFeed,
    menuLateral_avaliacaoFisica,
    menuLateral_minhaAgenda,
    menuLateral_dicasDeSaude,
    menuLateral_refeicoes,
    menuLateral_beberAgua,
    menuLateral_loja,
    menuLateral_conversor,
    menuLateral_configuracoes,
    menuLateral_sobre,
    menuLateral_sair,
    menuLateral_academia,
    menuLateral_biomonitor,
    /**
     * Lower-case "l" differs from the other menuLateral keys; matching on the name is
     * case-sensitive.
     */
    menulateral_creditos,
    // endregion menuLateral
    // region minhaAgenda
    aulas_calendario,
    aulas_marcarAula,
    aulas_favoritar,
    aulas_abrirAula,
    detalhesAulas_marcar,
    detalhesAulas_desmarcar,
    detalhesAulas_sair,
    // endregion minhaAgenda
    // region personalRecords
    personalRecords_filtro,
    personalRecords_buscar,
    personalRecords_abrirRecord,
    // endregion personalRecords
    // region detalhesRecords
    detalhesRecords_adicionar,
    detalhesRecords_sair,
    // endregion detalhesRecords
    // region adicionarRecord
    adicionarRecord_data,
    adicionarRecord_informacao,
    adicionarRecord_salvar,
    // endregion adicionarRecord
    // region cross
    cross_adicionar,
    cross_calendario,
    cross_ranking,
    cross_Wod,
    cross_music,
    // endregion cross
    // region detalhesWod
    detalhesWod_sair,
    detalhesWod_adicionar,
    detalhesWod_enviarComentario,
    // endregion detalhesWod
    // region adicionarResultadoWod
    adicionarResultadoWod_Nivel,
    adicionarResultadoWod_valor,
    adicionarResultadoWod_salvar,
    adicionarResultadoWod_compartilhar,
    // endregion adicionarResultadoWod
    // region rankigs
    rankings_adicionar,
    rankings_abrir,
    // endregion rankings
    // region detalhesRanking
    detalheRanking_filtros,
    detalheRanking_sair,
    // endregion detalhesRanking
    // region filtroRanking
    filtroRanking_aplicar,
    // endregion filtroRanking
    // region treinofichas
    treinoFichas_abrirDetalhesPrograma,
    treinoFichas_abrirFicha,
    // endregion treinofichas
    // region detalhesPrograma
    detalhesPrograma_fechar,
    // endregion detalhesPrograma
    // region treino
    treino_sair,
    treino_music,
    treino_comprimir,
    treino_expandir,
    treino_detalheAtividade,
    treino_iniciar,
    // endregion treino
    // region treinoExecucao
    treinoExecucao_concluir,
    treinoExecucao_sair,
    treinoExecucao_pausa,
    treinoExecucao_detalheAtividade,
    treinoExecucao_concluirAtividade,
    treinoExecucao_editarCarga,
    // endregion treinoExecucao
    treino_mensagemProfessor,
    // region pauseTreino
    pauseTreino_abandonar,
    pauseTreino_continuar,
    pauseTreino_feed,
    // endregion pauseTreino
    // region parabensTreino
    parabensTreino_clickSwipe_Nivel,
    parabensTreino_salvar,
    // endregion parabensTreino
    // region notificacoes
    notificacoes_expandir,
    notificacoes_swipeLeftorRigh_excluir,
    // endregion notificacoes
    // region avaliacaoFisica
    avaliacaoFisica_bioImpedancia,
    avaliacaoFisica_agendar,
    avaliacaoFisica_sair,
    // endregion avaliacaoFisica
    // region configBioAvaliacaoFisica
    configBioAvaliacaoFisica_iniciar,
    configBioAvaliacaoFisica_sair,
    configBioAvaliacaoFisica_altura,
    configBioAvaliacaoFisica_idade,
    configBioAvaliacaoFisica_proximo,
    configBioAvaliacaoFisica_alimentacao,
    configBioAvaliacaoFisica_roupasLeves,
    configBioAvaliacaoFisica_aparelhosEletronicos,
    configBioAvaliacaoFisica_acessorios,
    configBioAvaliacaoFisica_confirmar,
    // endregion configBioAvaliacaoFisica
    // region agendarAvaliacaoFisica
    agendarAvaliacaoFisica_sair,
    agendarAvaliacaoFisica_marcar,
    // endregion agendarAvaliacaoFisica
    // region detalhesAgendarAvaliacaoFisica
    detalhesAgendarAvaliacaoFisica_sair,
    detalhesAgendarAvaliacaoFisica_marcar,
    // endregion detalhesAgendarAvaliacaoFisica
    // region avalicaoFisica
    avalicaoFisica_fotoFrontal,
    avalicaoFisica_fotoFrontalContraido,
    avalicaoFisica_costasFrontalContraido,
    avalicaoFisica_lateral,
    avalicaoFisica_costas,
    // endregion avalicaoFisica
    // region agenda
    agenda_sair,
    // endregion agenda
    // region dicasDeSaude
    dicasDeSaude_sair,
    dicasDeSaude_destaque,
    dicasDeSaude_Novidade,
    dicasDeSaude_maisAcessada,
    dicasDeSaude_ultimasAcessada,
    // endregion dicasDeSaude
    // region detalhesSaude
    detalhesSaude_sair,
    detalhesSaude_curtir,
    detalhesSaude_descurtir,
    detalhesSaude_outrasDicas,
    // endregion detalhesSaude
    // region configRefeicoes
    configRefeicoes_inicio,
    configRefeicoes_ganhoMassa,
    configRefeicoes_emagrecimento,
    configRefeicoes_frutosDoMar,
    configRefeicoes_frutose,
    configRefeicoes_gluten,
    configRefeicoes_lactose,
    configRefeicoes_proximo,
    configRefeicoes_1Lanche,
    configRefeicoes_2Lanche,
    configRefeicoes_3Lanche,
    configRefeicoes_clickView_sair,
    // endregion configRefeicoes
    // region refeicoes
    refeicoes_config,
    refeicoes_sair,
    refeicoes_jantar,
    refeicoes_lanche,
    refeicoes_almoco,
    refeicoes_ceia,
    refeicoes_cafe,
    refeicoes_cafe_hoje,
    refeicoes_almoco_hoje,
    refeicoes_lanche_hoje,
    refeicoes_jantar_hoje,
    // endregion refeicoes
    // region detalhesRefeicoes
    detalhesRefeicoes_sair,
    detalhesRefeicoes_infoNutricao,
    // endregion detalhesRefeicoes
    // region refeicoesInfoNutricao
    refeicoesInfoNutricao_sair,
    // endregion refeicoesInfoNutricao
    // region refeicoesOutras
    refeicoesOutras_sair,
    refeicoesOutras_subistituir,
    // endregion refeicoesOutras
    // region beberAgua
    beberAgua_sair,
    beberAgua_adicionar,
    beberAgua_estatisticas,
    beberAgua_config,
    // endregion beberAgua
    // region configuracoBeberAgua
    configuracoBeberAgua_sair,
    configuracoBeberAgua_slide_quantidade,
    configuracoBeberAgua_slide_frequencia,
    configuracoBeberAgua_input_inicial,
    configuracoBeberAgua_input_final,
    configuracoBeberAgua_domingo,
    configuracoBeberAgua_segunda,
    configuracoBeberAgua_terca,
    configuracoBeberAgua_quarta,
    configuracoBeberAgua_quinta,
    configuracoBeberAgua_sexta,
    configuracoBeberAgua_sabado,
    // endregion configuracoBeberAgua
    // region beberAguaEstatisticas
    beberAguaEstatisticas_sair,
    // endregion beberAguaEstatisticas
    // region shopping
    shopping_sair,
    // endregion shopping
    // region conversor
    conversor_sair,
    // endregion conversor
    // region configuracoes
    configuracoes_sair,
    configuracoes_Notificacoes,
    configuracoes_som,
    configuracoes_Narracao,
    configuracoes_pularDescanso,
    configuracoes_idioma,
    configuracoes_unidadeDeMedidaLibras,
    configuracoes_unidadeDeMedidaQuilos,
    // endregion configuracoes
    // region sobre
    sobre_sair,
    sobre_politicaDePrivacidade,
    sobre_atendimento,
    sobre_versao,
    sobre_biblioteca_de_codigoAberto,
    sobre_tutorial,
    // endregion sobre
    // region politicaDePrivacidade
    politicaDePrivacidade_sair,
    // endregion politicaDePrivacidade
    // region atendimento
    atendimento_sair,
    // endregion atendimento
    // region perfil
    perfil_configuracaoPerfil,
    perfil_sair,
    perfil_contrato,
    perfil_conta,
    perfil_avaliacaoFisicaPerfil,
    perfil_minhasPublicacoesPerfil,
    // endregion perfil
    // region conta
    conta_sair,
    conta_senha,
    conta_telefone,
    conta_email,
    conta_pagamento,
    // endregion conta
    // region contrato
    contrato_sair,
    contrato_renovarContrato,
    contrato_trancarContrato,
    contrato_ferias,
    // endregion contrato
    // region contaSenha
    contaSenha_sair,
    contaSenha_senhaAtual,
    contaSenha_NovaSenha,
    contaSenha_confirmarNovaSenha,
    contaSenha_confirmar,
    // endregion contaSenha
    // region contaTelefone
    contaTelefone_sair,
    contaTelefone_telefone,
    contaTelefone_confirmar,
    // endregion contaTelefone
    // region contaEmail
    contaEmail_sair,
    contaEmail_email,
    contaEmail_confirmar,
    // endregion contaEmail
    // region contaPagamento
    contaPagamento_sair,
    contaPagamento_NumeroCartao,
    contaPagamento_titularCartao,
    contaPagamento_validadeMes,
    contaPagamento_validadeAno,
    contaPagamento_cVV,
    contaPagamento_confirmar,
    // endregion
    minhasPublicacoes_sair,
    // region contratoFerias
    contratoFerias_sair,
    contratoFerias_dataInicio,
    contratoFerias_dataFim,
    contratoFerias_motivo,
    contratoFerias_confirmar,
    // endregion contratoFerias
    // region contratoTrancamento
    contratoTrancamento_sair,
    contratoTrancamento_proximo,
    contratoTrancamento_periodo,
    // endregion contratoTrancamento
    // region contratoRenovacao
    contratoRenovacao_sair,
    contratoRenovacao_confirmar,
    // endregion contratoRenovacao
    // region feedNewPost
    feedNewPost_sair,
    feedNewPost_publicar,
    feedNewPost_legendaPost,
    /**
     * Last constant; the semicolon below ends the list, so new constants go before it.
     */
    feedNewPost_clickSwipeButton_share
    // endregion feedNewPost
    ;


}
