/*
 * Maps each screen fragment of the app to three facts: the fragment class to show, the
 * ActivitiesDoSistemaEnum value naming the activity that hosts it, and the string resource used as
 * its title. Each constant stores these through the constructor when the enum class initializes.
 * The getters hand them back unchanged, except getTitulo, which turns the stored resource id into
 * text through a Context. No setter is shown, so each constant keeps its triple for the life of
 * the process. Five host values appear here: TOOLBAR, PRINCIPAL, TREINOEMEXECUCAO, DRAWERADIREITA
 * and ABERTURA.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;

import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWod;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina1;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina2;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina3;
import com.brabeza.appdoaluno.Fragments.FragmentAgendarAvaliacaoFisica;
import com.brabeza.appdoaluno.Fragments.FragmentAgua;
import com.brabeza.appdoaluno.Fragments.FragmentAguaEstatisticas;
import com.brabeza.appdoaluno.Fragments.FragmentArtigoNutricao;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas;
import com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica;
import com.brabeza.appdoaluno.Fragments.FragmentBuscarCadastro;
import com.brabeza.appdoaluno.Fragments.FragmentCadastrarFace;
import com.brabeza.appdoaluno.Fragments.FragmentCadastroCliente;
import com.brabeza.appdoaluno.Fragments.FragmentCalendarioAgendarAvaliacaoFisica;
import com.brabeza.appdoaluno.Fragments.FragmentComentarios;
import com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua;
import com.brabeza.appdoaluno.Fragments.FragmentConfirmarIdentidade;
import com.brabeza.appdoaluno.Fragments.FragmentContrato;
import com.brabeza.appdoaluno.Fragments.FragmentConversor;
import com.brabeza.appdoaluno.Fragments.FragmentCreditos;
import com.brabeza.appdoaluno.Fragments.FragmentCrossfitTabs;
import com.brabeza.appdoaluno.Fragments.FragmentDescanso;
import com.brabeza.appdoaluno.Fragments.FragmentEdicaoConfiguracoes;
import com.brabeza.appdoaluno.Fragments.FragmentEditarCartao;
import com.brabeza.appdoaluno.Fragments.FragmentEditarCelular;
import com.brabeza.appdoaluno.Fragments.FragmentEditarEmail;
import com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco;
import com.brabeza.appdoaluno.Fragments.FragmentEditarPagamento;
import com.brabeza.appdoaluno.Fragments.FragmentEditarSenha;
import com.brabeza.appdoaluno.Fragments.FragmentExecucaoSerie;
import com.brabeza.appdoaluno.Fragments.FragmentFeedComentarios;
import com.brabeza.appdoaluno.Fragments.FragmentFeedNutricao;
import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.Fragments.FragmentFerias;
import com.brabeza.appdoaluno.Fragments.FragmentInfoAula;
import com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino;
import com.brabeza.appdoaluno.Fragments.FragmentListaRankings;
import com.brabeza.appdoaluno.Fragments.FragmentListaRecords;
import com.brabeza.appdoaluno.Fragments.FragmentListarWod;
import com.brabeza.appdoaluno.Fragments.FragmentLoja;
import com.brabeza.appdoaluno.Fragments.FragmentMapa;
import com.brabeza.appdoaluno.Fragments.FragmentMinhaAgenda;
import com.brabeza.appdoaluno.Fragments.FragmentMinhaConta;
import com.brabeza.appdoaluno.Fragments.FragmentMinhasAulas;
import com.brabeza.appdoaluno.Fragments.FragmentMinhasPublicacoes;
import com.brabeza.appdoaluno.Fragments.FragmentNotificacoes;
import com.brabeza.appdoaluno.Fragments.FragmentPerfil;
import com.brabeza.appdoaluno.Fragments.FragmentPersonalRecords;
import com.brabeza.appdoaluno.Fragments.FragmentPrincipalNovo;
import com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoHoje;
import com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoOutros;
import com.brabeza.appdoaluno.Fragments.FragmentRankings;
import com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato;
import com.brabeza.appdoaluno.Fragments.FragmentSelecionarAparelhosWod;
import com.brabeza.appdoaluno.Fragments.FragmentSelecionarAtividadesWod;
import com.brabeza.appdoaluno.Fragments.FragmentTelaNaoTemUsuario;
import com.brabeza.appdoaluno.Fragments.FragmentTrancamento;
import com.brabeza.appdoaluno.Fragments.FragmentTrancamentoConfirmacao;
import com.brabeza.appdoaluno.Fragments.FragmentTurmas;
import com.brabeza.appdoaluno.Fragments.FragmentTurmasTabs;
import com.brabeza.appdoaluno.Fragments.FragmentTutorial;
import com.brabeza.appdoaluno.Fragments.FragmentVersao;
import com.brabeza.appdoaluno.Fragments.FragmentWod;
import com.brabeza.appdoaluno.Fragments.FragmentWodInfo;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAvaliacaoIntegrada;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentExecucoesAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterExecussaoAtividade;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaManter;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos;
import com.brabeza.appdoaluno.Fragments.refeicoes.FragmentConfigRefeicao;
import com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes;
import com.brabeza.appdoaluno.Fragments.renovacao.FragmentDetalhesRenovacao;
import com.brabeza.appdoaluno.Fragments.saude.FragmentBalancaBio;
import com.brabeza.appdoaluno.Fragments.saude.FragmentConfigurarPulseira;
import com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao;
import com.brabeza.appdoaluno.Fragments.saude.FragmentPassos;
import com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs;
import com.brabeza.appdoaluno.Fragments.saude.FragmentSono;
import com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas;
import com.brabeza.appdoaluno.R;

/**
 * Enum dos fragments atualmente usados no sistema, necessário associar cada fragment à uma activity existente pois todo fragment é executado
 * por uma activity
 */
public enum FragmentsDoSistemaEnum {
    /**
     * Each entry reads as (fragment class, host activity, title resource). Declaration order fixes
     * values() and ordinal(), so inserting or moving an entry shifts the ordinal of every later
     * constant, and renaming one changes what name() returns and valueOf accepts.
     */
    CADASTROCLIENTE(FragmentCadastroCliente.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_cadastro_cliente),
    CONTRATO(FragmentContrato.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_contrato),
    /**
     * RENOVARCONTRTAO and RENOVACAO further down point at different fragment classes,
     * FragmentRenovarContrato and FragmentDetalhesRenovacao, so choosing one for the other shows a
     * different screen under a different title.
     */
    RENOVARCONTRTAO(FragmentRenovarContrato.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_renovacao),
    /**
     * DESCANSO is hosted by PRINCIPAL while the account entries around it use TOOLBAR; the host is
     * chosen per entry, not by the fragment's package.
     */
    DESCANSO(FragmentDescanso.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_descanso),
    LOJA(FragmentLoja.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_loja),
    AVALIACAOFISICA(FragmentAvaliacaoFisica.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_avaliacao_fisica),
    /**
     * The calendar and the scheduling form are different fragments but share
     * R.string.fragment_nome_agendamento, so getTitulo returns the same text for both and the
     * title alone cannot tell them apart.
     */
    CALENDARIOAGENDARAVALIACAOFISICA(FragmentCalendarioAgendarAvaliacaoFisica.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_agendamento),
    AGENDARAVALIACAOFISICA(FragmentAgendarAvaliacaoFisica.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_agendamento),
    CONVERSOR(FragmentConversor.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_conversor),
    EDITARSENHA(FragmentEditarSenha.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_editar_senha),
    EDITAREMAIL(FragmentEditarEmail.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_editar_email),
    EDITARENDERECO(FragmentEditarEndereco.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_endereco),
    EDITARCELULAR(FragmentEditarCelular.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_editar_celular),
    EDITARPAGAMENTO(FragmentEditarPagamento.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_editar_pagamento),
    /**
     * EXECUCAOSERIE and LISTAEXERCICIOSDOTREINO are the only entries hosted by TREINOEMEXECUCAO;
     * moving either to another host changes which activity has to contain it.
     */
    EXECUCAOSERIE(FragmentExecucaoSerie.class, ActivitiesDoSistemaEnum.TREINOEMEXECUCAO, R.string.fragment_nome_ver_lista),
    FERIAS(FragmentFerias.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_ferias),
    TRANCAMENTO(FragmentTrancamento.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_trancamento),
    TRANCAMENTOCONFIRMACAO(FragmentTrancamentoConfirmacao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_confirmar_trancamento),
    /**
     * PERFIL is hosted by PRINCIPAL, while PERFILDOALUNO further down reuses fragment_nome_perfil
     * with a different fragment class and TOOLBAR, so a shared title does not mean a shared
     * screen.
     */
    PERFIL(FragmentPerfil.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_perfil),
    PROGRAMADETREINOHOJE(FragmentProgramaDeTreinoHoje.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_hoje),
    PROGRAMADETREINOOUTROS(FragmentProgramaDeTreinoOutros.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_outros),
    /**
     * RANKINGS and ARTIGONUTRICAO are the only DRAWERADIREITA entries; LISTARANKINGS is a separate
     * fragment hosted by TOOLBAR.
     */
    RANKINGS(FragmentRankings.class, ActivitiesDoSistemaEnum.DRAWERADIREITA, R.string.fragment_nome_ranking),
    /**
     * The class here comes from the treino package and is FragmentListarFichas; lookups go by the
     * constant, so the class name need not match the constant name.
     */
    PROGRAMASDETREINO(FragmentListarFichas.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_treino),
    TELAPRINCIPALNOVA(FragmentPrincipalNovo.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_principal),
    EDITARCARTAO(FragmentEditarCartao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_editar_cartao),
    MINHAAGENDA(FragmentMinhaAgenda.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_minha_agenda),
    EDICAOCONFIGURACOES(FragmentEdicaoConfiguracoes.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_configuracoes),
    CREDITOS(FragmentCreditos.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_creditos),
    SOBRE(FragmentVersao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_sobre),
    MINHACONTA(FragmentMinhaConta.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_minha_conta),
    MINHASPUBLICACOES(FragmentMinhasPublicacoes.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_minhas_publicacoes),
    /**
     * FEED and COMENTARIOSFEED share fragment_nome_meu_feed but differ in host, PRINCIPAL for FEED
     * and TOOLBAR for COMENTARIOSFEED.
     */
    FEED(FragmentFeedRefactor.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_meu_feed),
    COMENTARIOSFEED(FragmentFeedComentarios.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_meu_feed),
    FEEDNUTRICAO(FragmentFeedNutricao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_dicas_de_saude),
    /**
     * The title is the generic fragment_nome_detalhes resource, not one tied to nutrition.
     */
    ARTIGONUTRICAO(FragmentArtigoNutricao.class, ActivitiesDoSistemaEnum.DRAWERADIREITA, R.string.fragment_nome_detalhes),
    /**
     * TUTORIAL is the only entry hosted by ABERTURA.
     */
    TUTORIAL(FragmentTutorial.class, ActivitiesDoSistemaEnum.ABERTURA, R.string.fragment_nome_tutorial),
    NOTIFICACOES(FragmentNotificacoes.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_notificacoes),
    LISTAEXERCICIOSDOTREINO(FragmentListaExerciciosDoTreino.class, ActivitiesDoSistemaEnum.TREINOEMEXECUCAO, R.string.fragment_nome_lista_de_exercicios),
    MAPA(FragmentMapa.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_localizar_unidades),
    /**
     * TELANAOTEMUSUARIO and CROSSFITTABS both take R.string.espacoEmBranco, so getTitulo gives the
     * same result for both.
     */
    TELANAOTEMUSUARIO(FragmentTelaNaoTemUsuario.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.espacoEmBranco),
    COMENTARIOS(FragmentComentarios.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_comentarios),
    CROSSFITTABS(FragmentCrossfitTabs.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.espacoEmBranco),
    WOD(FragmentWod.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_wod),
    WODINFO(FragmentWodInfo.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_wod),
    LISTARANKINGS(FragmentListaRankings.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_rakings),
    LISTARECORDS(FragmentListaRecords.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_records),
    /**
     * LISTARECORDS and RECORD resolve to the same title, as do WOD and WODINFO just above, even
     * though each pair points at two different fragment classes.
     */
    RECORD(FragmentPersonalRecords.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_records),

    /**
     * TURMASTABS and the class entries after it down to MINHASAULAS are hosted by PRINCIPAL;
     * INFOAULA, which follows them, switches to TOOLBAR.
     */
    TURMASTABS(FragmentTurmasTabs.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_turmas),

    //Turmas
    AULASCOLETIVAS(FragmentAulasTurmas.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_aulas_de_hoje),
    TURMAS(FragmentTurmas.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_turma),
    MINHASAULAS(FragmentMinhasAulas.class, ActivitiesDoSistemaEnum.PRINCIPAL, R.string.fragment_nome_marcadas),
    /**
     * INFOAULA takes fragment_nome_minhas_aulas while MINHASAULAS takes fragment_nome_marcadas;
     * the resource names do not follow the constant names.
     */
    INFOAULA(FragmentInfoAula.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_minhas_aulas),
    LISTARWODS(FragmentListarWod.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_wods),
    /**
     * ADICIONARWOD and its three PAGINA entries all use fragment_nome_add_wod, so every one of the
     * four pages reports the same title through getTitulo.
     */
    ADICIONARWOD(FragmentAdicionarWod.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_add_wod),
    ADICIONARWODPAGINA1(FragmentAdicionarWodPagina1.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_add_wod),
    ADICIONARWODPAGINA2(FragmentAdicionarWodPagina2.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_add_wod),
    ADICIONARWODPAGINA3(FragmentAdicionarWodPagina3.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_add_wod),
    /**
     * ATIVIDADESWOD shares fragment_nome_atividades with TODASATIVIDADES in the teacher block,
     * though each points at a different fragment class.
     */
    ATIVIDADESWOD(FragmentSelecionarAtividadesWod.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_atividades),
    APARELHOSWOD(FragmentSelecionarAparelhosWod.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_aparelhos),
    AGUA(FragmentAgua.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_beber_agua),
    AGUAESTATISTICAS(FragmentAguaEstatisticas.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_estastisticas),
    /**
     * AGUACONFIGURACAO reuses fragment_nome_configuracoes, the same title as EDICAOCONFIGURACOES.
     */
    AGUACONFIGURACAO(FragmentConfiguracaoAgua.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_configuracoes),
    BUSCARCADASTRO(FragmentBuscarCadastro.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_primeiro_acesso),
    CONFIRMARIDENTIDADE(FragmentConfirmarIdentidade.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_verificacao),

    //Profs
    PESQUISAALUNOSPROFESSOR(FragmentPesquisaProfessor.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_alunos),
    /**
     * Together with PESQUISAALUNOSPROFESSOR above, the entries down to EXBIREXECUCOESALUNO take
     * their fragments from the appProfessor package, and every one of them is hosted by TOOLBAR.
     */
    PESQUISAEMHORIZONTAL(FragmentAlunosHorizontal.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_todos_alunos),
    PROGRAMAALUNO(FragmentProgramaAluno.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_programa_atual),
    MANTERPROGRAMA(FragmentManterProgramaAppProfessor.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_criar_programa),
    EDITARFICHAPROGRAMA(FragmentProgramaFichaManter.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_ficha),
    OBJETIVOSPROGRAMA(FragmentSelecaoObjetivos.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_objetivos),
    MANTERFICHA(FragmentProgramaFichaProfessor.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_ver_ficha),
    TODASATIVIDADES(FragmentListarTodasAtividade.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_atividades),
    PERFILDOALUNO(FragmentPerfilAluno.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_perfil),
    DETALHESFICHAALUNO(FragmentDetalhesDaFicha.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_detalhes_da_ficha),
    MANTEREXECUSSAOATIVIDADE(FragmentManterExecussaoAtividade.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_editar_exec),
    EXIBIRAVALIACAOINTEGRADA(FragmentAvaliacaoIntegrada.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_aval_integrada),
    EXBIRAGENDAALUNO(FragmentAgendaAluno.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_agenda),
    EXBIREXECUCOESALUNO(FragmentExecucoesAluno.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_historico_exec),
    /**
     * REFEICOES, CONFIGREFEICOES, RENOVACAO and CADASTRARFACE take their fragments from the
     * refeicoes, renovacao and main Fragments packages rather than appProfessor; all four are
     * hosted by TOOLBAR.
     */
    REFEICOES(FragmentRefeicoes.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_refeicoes),
    CONFIGREFEICOES(FragmentConfigRefeicao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_personalizar_plano),
    RENOVACAO(FragmentDetalhesRenovacao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_renovar_plano),
    CADASTRARFACE(FragmentCadastrarFace.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_cadastro_face),

    /**
     * SONO through BALANCA use fragments from the saude package, all hosted by TOOLBAR; BIOMONITOR
     * is backed by the tabbed FragmentSaudeTabs.
     */
    SONO(FragmentSono.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_sono),
    CORACAO(FragmentCoracao.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_coracao),
    PASSOS(FragmentPassos.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_passos),
    BIOMONITOR(FragmentSaudeTabs.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_biomonitor),
    CONFIGPULSEIRASAUDE(FragmentConfigurarPulseira.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_configurar_pulseira),
    /**
     * The semicolon after this last constant ends the constant list; a new entry goes before it,
     * with a comma added after the previous one.
     */
    BALANCA(FragmentBalancaBio.class, ActivitiesDoSistemaEnum.TOOLBAR, R.string.fragment_nome_medir_balanca);

    /**
     * Stored as a raw Class, so the compiler does not check that it is a fragment type; only the
     * arguments written in the constants above keep that true.
     */
    private Class classe;
    /**
     * Host activity for this fragment; every constant passes one of the five values listed in its
     * arguments, none null.
     */
    private ActivitiesDoSistemaEnum activitiesDoSistemaEnum;
    /**
     * Android string resource id kept boxed as Integer; getTitulo unboxes it when calling
     * getString, and every constant supplies an R.string id, so no null reaches that call.
     */
    private Integer titulo;

    /**
     * Resolves the title on each call through the given Context's Resources instead of caching it,
     * so the text follows that Context's current locale and configuration. For TUTORIAL it returns
     * the string behind R.string.fragment_nome_tutorial. A null context fails with
     * NullPointerException, and an id absent from the resources makes getString throw
     * Resources.NotFoundException.
     */
    public String getTitulo(Context context) {
        return context.getResources().getString(titulo);
    }

    /**
     * Returns the stored class itself; the enum never creates an instance of it.
     */
    public Class getClasse() {
        return classe;
    }

    /**
     * Returns the host activity constant given to the constructor.
     */
    public ActivitiesDoSistemaEnum getActivitiesDoSistemaEnum() {
        return activitiesDoSistemaEnum;
    }

    /**
     * Enum constructors are implicitly private, so this runs once per constant during class
     * initialization and no further instances can be created.
     */
    FragmentsDoSistemaEnum(Class classe, ActivitiesDoSistemaEnum activitiesDoSistemaEnum, Integer titulo) {

        this.classe = classe;
        this.activitiesDoSistemaEnum = activitiesDoSistemaEnum;
        this.titulo = titulo;
    }
}
