/*
 * Resolves a class to a new Toothpick MemberInjector for it, keyed on the class's binary name, so
 * that Toothpick can fill the injected members of an instance that already exists.
 * getMemberInjector reads the name once and uses the lowest bit of its String hash to pick one of
 * two private string switches. Each switch compares the name against its fixed keys and constructs
 * the injector paired with the key that matches. A name that no key equals goes to
 * getMemberInjectorInChildrenRegistries, inherited from AbstractMemberInjectorRegistry, so the
 * search can go on in child registries. The class holds no fields, and each call allocates a new
 * injector, so nothing is shared between lookups.
 */
package com.brabeza.appdoaluno.toothreg;

import com.brabeza.appdoaluno.APITerceiros.FacebookUtils$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterAguaHistorico$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterAulasTurmasBase$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterComentariosArtigo$ViewHolder$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterExercicioTreino$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterExercicioTreino$ViewHolder$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterFeedsNutri$ViewHolder$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterFiltroRankings$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterFiltroRecords$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterFotoAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterListarFichas_app_prof$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterQuemEstaNaAula$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterResultado$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterRetanguloSinalizadorDeConclusao$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterTipoFotosAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AdapterWodSimultaneo$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.AulaAlunoAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.ComentariosAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.EdicaoConfigBooleanAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.EdicaoConfigStringAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.EdicaoConfigURLAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.EdicaoCoresAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.ExerciciosDoTreinoAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.FeedAdapter$ViewHolder$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.FeedComentarioAdapter$ViewHolder$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.FiltroNutricao.AdapterFiltroNutricao$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.MovimentoWodAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.NotificacoesAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.PublicacoesGridAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.PublicacoesListAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.RankingsAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.TelaPrincipalListaRankingAdapter$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterAlunosAula$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAlunosHorizontal$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAtividadesFicha$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterObservacaoAluno$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.appunificado.AdapterEmpresasAppUnificado$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.aulasEturmas.HolderAulaTurma$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasDeSaude$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasSaudeSessao$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterMaisDicasResponsavel$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.feed.AdapterNewFeed$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterOutrasOpcoes$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterRefeicoesDia$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.saude.AdapterInfoPessoal$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.treino.AdapterFotosVideoPager$$MemberInjector;
import com.brabeza.appdoaluno.Adapter.treino.AdapterListaFicha$$MemberInjector;
import com.brabeza.appdoaluno.Configuracao.Configuracao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAcademia$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAgua$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAppProfessor$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCliente$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorComentariosWod$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorContrato$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCreditos$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorFeed$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorFeedComentarios$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorFicha_Professor$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorLogin$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorNegociacao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorZillyonAcesso$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.unificado.ControladorUnificado$$MemberInjector;
import com.brabeza.appdoaluno.DB.DBHelper$$MemberInjector;
import com.brabeza.appdoaluno.Entidades.Contrato$$MemberInjector;
import com.brabeza.appdoaluno.Fotos.ControladorFotos$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarAtividade$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarResultadoAtividadeCrossfit$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina1$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina2$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina3$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAgendarAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAgua$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAguaEstatisticas$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentArtigoNutricao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentBuscarCadastro$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentCadastrarFace$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentCalendarioAgendarAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentComentarios$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentConfirmarIdentidade$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentContrato$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentCreditos$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentCrossfitTabs$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogDenuncia$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendario$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendarioWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogParabens$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPausa$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAvaliacao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumNutri$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentDialogSelecionarUnidade$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentEdicaoConfiguracoes$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentEditarCartao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentEditarCelular$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentEditarEmail$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentEditarSenha$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentExecucaoSerie$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentFeedComentarios$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentFeedNutricao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentFerias$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentInfoAula$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentListaRankings$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentListaRecords$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentListarWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentLoja$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentMapa$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentMinhaAgenda$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentMinhaConta$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentMinhasAulas$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentMinhasPublicacoes$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentNotificacoes$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentParabens$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentPerfil$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentPersonalRecords$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoHoje$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoOutros$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentPublicarFacebook$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentRankings$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentSelecionarAparelhosWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentSelecionarAtividadesWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentTrancamento$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentTrancamentoConfirmacao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentVersao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentWod$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FragmentWodInfo$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FrameAbrirImagem$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FrameGraficoAvaliacaoFisica$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FrameImagem$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.FrameInfoAula$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAvaliacaoIntegrada$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterExecussaoAtividade$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaAluno$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaManter$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.refeicoes.FragmentConfigRefeicao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.renovacao.FragmentDetalhesRenovacao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FragmentBalancaBio$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FragmentConfigurarPulseira$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FragmentPassos$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.saude.FramePassoAvalBalancaSelecaoBalanca$$MemberInjector;
import com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas$$MemberInjector;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema$$MemberInjector;
import com.brabeza.appdoaluno.Modal.DicasDeSaude.ModalVerDicaSaude$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalConfirmarPresenca$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalDetalhesPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalManterFicha$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalManterFoto$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalPubFoto$$MemberInjector;
import com.brabeza.appdoaluno.Modal.ModalSelecionarFoto$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalObservacoesAluno$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalRevisarPrograma$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos$$MemberInjector;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecionarAlunosParaAula$$MemberInjector;
import com.brabeza.appdoaluno.Modal.feed.ModalFeedItem$$MemberInjector;
import com.brabeza.appdoaluno.Modal.premium.ModalPremiumRefeicoes$$MemberInjector;
import com.brabeza.appdoaluno.Modal.refeicoes.ModalConfigRefeicoes$$MemberInjector;
import com.brabeza.appdoaluno.Modal.refeicoes.ModalVerRefeicao$$MemberInjector;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;
import com.brabeza.appdoaluno.Navegacao.NavigationManager$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerGravaRequisicao$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider$$MemberInjector;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver$$MemberInjector;
import com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver$$MemberInjector;
import com.brabeza.appdoaluno.Servicos.DeviceBootReceiver$$MemberInjector;
import com.brabeza.appdoaluno.Telas.AberturaActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.LoginActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.SplashActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity$$MemberInjector;
import com.brabeza.appdoaluno.Telas.TelaComDoisDrawers$$MemberInjector;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity$$MemberInjector;
import com.brabeza.appdoaluno.Util.ControladorCores$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Holds no fields, so concurrent lookups share nothing mutable in this class. Its whole contract
 * is the single overridden lookup. That lookup routes a name through one of two string switches
 * and otherwise defers to the inherited children-registry fallback. To support another class, add
 * one case, pairing the class's binary name with its injector, to the switch that matches the
 * parity of that name's hash.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Overrides the base registry's lookup. Toothpick passes a Class, and the type parameter T ties
   * the returned MemberInjector to that class. That is why every branch below casts its concrete
   * injector to MemberInjector<T>.
   */
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> className) {
    // Class.getName returns the binary name, so a nested class carries a dollar sign, as in
    // AdapterExercicioTreino$ViewHolder, and every case key below uses that form. The name is
    // computed once and handed to the chosen bucket, so routing and matching work on the same
    // string. A null className throws NullPointerException here, before any routing happens.
    String currentClassName = className.getName();
    // Split the lookup into two buckets by the lowest bit of the class name hash
    switch (currentClassName.hashCode() & 1) {
      // String.hashCode is s[0]*31^(n-1) + ... + s[n-1] with int wraparound. Because 31 and all
      // its powers are odd, and wraparound keeps the lowest bit, the bit tested here equals the
      // parity of the sum of the name's character codes. Example: for "ab", 97+98 = 195 is odd,
      // and 97*31+98 = 3105 is odd too, so that name goes to bucket 1. The mask also copes with
      // negative hashes: -7 & 1 is 1, so the switch only ever sees 0 or 1.
      case 0:
        // Passes both the Class and its name. The name drives the string switch, and the Class is
        // needed only if the lookup falls through to the children registries.
        return getMemberInjectorBucket0(className, currentClassName);
      // Odd hashes go to the second switch, so a key for an odd-hash name is reachable only if it
      // is written there. The same key placed in the even bucket would compile but could never
      // match.
      case 1:
        return getMemberInjectorBucket1(className, currentClassName);
      // Uses the same children-registry fallback as the two bucket switches, so every path out of
      // this method either builds an injector from a listed key or asks the child registries.
      default:
        return getMemberInjectorInChildrenRegistries(className);
    }
  }

  /**
   * Handles names whose hash is even. The dispatch above is its only caller, so every key written
   * here must itself have an even character-code sum. Renaming a listed class, or moving it to
   * another package, changes that sum and may require moving its case to the other bucket. The two
   * switches hold 223 keys: 119 here and 104 in the odd bucket.
   */
  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> className, String currentClassName) {
    // A Java string switch compares hashCode values first and then confirms with equals, so
    // matching is exact and case-sensitive. There is no prefix, canonical-name or superclass
    // matching. A subclass that is not itself listed falls to the default branch even when its
    // parent has a key. The order of the cases has no effect on which key matches.
    switch (currentClassName) {
      // Each case returns at once, so control never falls through from one key to the next. Each
      // lookup constructs a new injector object; this registry keeps no cache, so two lookups of
      // the same class return distinct instances.
      case "com.brabeza.appdoaluno.Telas.LoginActivity":
        // Unchecked cast: the compiler cannot relate T to a string key, so the typing rests on the
        // key being exactly the name of the class this injector was built for. If a key were
        // paired with another class's injector, nothing would fail here. The mismatch would
        // surface only later, when the injector receives an instance of a different class.
        return (MemberInjector<T>) new LoginActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorZillyonAcesso":
        return (MemberInjector<T>) new ControladorZillyonAcesso$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.NavegacaoActivity":
        return (MemberInjector<T>) new NavegacaoActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentSelecionarAparelhosWod":
        return (MemberInjector<T>) new FragmentSelecionarAparelhosWod$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentMinhasAulas":
        return (MemberInjector<T>) new FragmentMinhasAulas$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentFeedComentarios":
        return (MemberInjector<T>) new FragmentFeedComentarios$$MemberInjector();
      // Keys come from many packages under com.brabeza.appdoaluno, and the switch treats them all
      // alike: only the full binary name decides the match. Moving a class to another package
      // changes its key and its character sum, so the case must be rewritten and its bucket
      // rechecked.
      case "com.brabeza.appdoaluno.Entidades.Contrato":
        return (MemberInjector<T>) new Contrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.premium.ModalPremiumRefeicoes":
        return (MemberInjector<T>) new ModalPremiumRefeicoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.TelaPrincipalListaRankingAdapter":
        return (MemberInjector<T>) new TelaPrincipalListaRankingAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalSelecionarFoto":
        return (MemberInjector<T>) new ModalSelecionarFoto$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorCreditos":
        return (MemberInjector<T>) new ControladorCreditos$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalDetalhesPrograma":
        return (MemberInjector<T>) new ModalDetalhesPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentFerias":
        return (MemberInjector<T>) new FragmentFerias$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAvaliacaoIntegrada":
        return (MemberInjector<T>) new FragmentAvaliacaoIntegrada$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade":
        return (MemberInjector<T>) new ControlAtividade$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas":
        return (MemberInjector<T>) new FragmentAulasTurmas$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentLoja":
        return (MemberInjector<T>) new FragmentLoja$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentComentarios":
        return (MemberInjector<T>) new FragmentComentarios$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorNegociacao":
        return (MemberInjector<T>) new ControladorNegociacao$$MemberInjector();
      // Nested holder classes are keyed with a dollar sign; the canonical form with a dot would
      // never equal what getName returns. The suffix $ViewHolder sums to 1053, which is odd, so
      // appending it flips the parity. This key is even, which means the outer
      // AdapterComentariosArtigo name is odd. That outer class has no key in either switch, so a
      // lookup for it reaches the children registries through bucket 1.
      case "com.brabeza.appdoaluno.Adapter.AdapterComentariosArtigo$ViewHolder":
        return (MemberInjector<T>) new AdapterComentariosArtigo$ViewHolder$$MemberInjector();
      // FragmentAgua is even and sits here, while FragmentAguaEstatisticas is keyed in the odd
      // bucket. The extra word Estatisticas sums to 1265, which is odd, so the longer name lands
      // on the other side. Related names end up in different buckets because of this arithmetic,
      // not because of how they are grouped.
      case "com.brabeza.appdoaluno.Fragments.FragmentAgua":
        return (MemberInjector<T>) new FragmentAgua$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterFiltroRankings":
        return (MemberInjector<T>) new AdapterFiltroRankings$$MemberInjector();
      // FragmentAdicionarWod and its Pagina2 variant are both even, while Pagina1 and Pagina3 are
      // in the odd bucket. Traced: the word Pagina sums to 592, which is even, so it keeps the
      // base parity. The final digit then adds 49, 50 or 51 for '1', '2' or '3', and only '2'
      // keeps the name even.
      case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWod":
        return (MemberInjector<T>) new FragmentAdicionarWod$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios":
        return (MemberInjector<T>) new ControladorNutricaoComentarios$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentEditarSenha":
        return (MemberInjector<T>) new FragmentEditarSenha$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.TelaComDoisDrawers":
        return (MemberInjector<T>) new TelaComDoisDrawers$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.saude.AdapterInfoPessoal":
        return (MemberInjector<T>) new AdapterInfoPessoal$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentPublicarFacebook":
        return (MemberInjector<T>) new FragmentPublicarFacebook$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.appProfessor.AdapterAlunosAula":
        return (MemberInjector<T>) new AdapterAlunosAula$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.renovacao.FragmentDetalhesRenovacao":
        return (MemberInjector<T>) new FragmentDetalhesRenovacao$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterListarFichas_app_prof":
        return (MemberInjector<T>) new AdapterListarFichas_app_prof$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAlunosHorizontal":
        return (MemberInjector<T>) new AdapterListaAlunosHorizontal$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.TabNoRodapeActivity":
        return (MemberInjector<T>) new TabNoRodapeActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorLogin":
        return (MemberInjector<T>) new ControladorLogin$$MemberInjector();
      // ControladorPrograma and ControladorPrograma_Professor are both keyed in this bucket. The
      // suffix _Professor sums to 1058, which is even, so adding it leaves the parity unchanged.
      case "com.brabeza.appdoaluno.Controladores.ControladorPrograma":
        return (MemberInjector<T>) new ControladorPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAcademia":
        return (MemberInjector<T>) new ControladorAcademia$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha":
        return (MemberInjector<T>) new FragmentDetalhesDaFicha$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentListaRankings":
        return (MemberInjector<T>) new FragmentListaRankings$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.RankingsAdapter":
        return (MemberInjector<T>) new RankingsAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.feed.ModalFeedItem":
        return (MemberInjector<T>) new ModalFeedItem$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FrameGraficoAvaliacaoFisica":
        return (MemberInjector<T>) new FrameGraficoAvaliacaoFisica$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma":
        return (MemberInjector<T>) new ControlPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterWodSimultaneo":
        return (MemberInjector<T>) new AdapterWodSimultaneo$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentCalendarioAgendarAvaliacaoFisica":
        return (MemberInjector<T>) new FragmentCalendarioAgendarAvaliacaoFisica$$MemberInjector();
      case "com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver":
        return (MemberInjector<T>) new BeberAguaNotificacaoReceiver$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterQuemEstaNaAula":
        return (MemberInjector<T>) new AdapterQuemEstaNaAula$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaAluno":
        return (MemberInjector<T>) new FragmentProgramaAluno$$MemberInjector();
      case "com.brabeza.appdoaluno.Servicos.DeviceBootReceiver":
        // Receivers, activities, fragments, adapters and controllers all appear as keys. A
        // MemberInjector fills members on an instance that something else has already constructed,
        // so listing a class here does not make Toothpick create that class.
        return (MemberInjector<T>) new DeviceBootReceiver$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentParabens":
        return (MemberInjector<T>) new FragmentParabens$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao":
        return (MemberInjector<T>) new FragmentCoracao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fotos.ControladorFotos":
        return (MemberInjector<T>) new ControladorFotos$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.dicasaude.AdapterMaisDicasResponsavel":
        return (MemberInjector<T>) new AdapterMaisDicasResponsavel$$MemberInjector();
      // Shares this bucket with FragmentDialogFiltroCalendario, because the suffix Wod sums to
      // 87+111+100 = 298, which is even and keeps the name even.
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendarioWod":
        return (MemberInjector<T>) new FragmentDialogFiltroCalendarioWod$$MemberInjector();
      case "com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading":
        return (MemberInjector<T>) new RemoteCallBackBaseComLoading$$MemberInjector();
      case "com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerGravaRequisicao":
        return (MemberInjector<T>) new RemoteCallBackListenerGravaRequisicao$$MemberInjector();
      case "com.brabeza.appdoaluno.APITerceiros.FacebookUtils":
        return (MemberInjector<T>) new FacebookUtils$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentMinhasPublicacoes":
        return (MemberInjector<T>) new FragmentMinhasPublicacoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentWod":
        return (MemberInjector<T>) new FragmentWod$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor":
        return (MemberInjector<T>) new FragmentPesquisaProfessor$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentContrato":
        return (MemberInjector<T>) new FragmentContrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs":
        return (MemberInjector<T>) new FragmentSaudeTabs$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes":
        return (MemberInjector<T>) new FragmentRefeicoes$$MemberInjector();
      // FragmentTrancamento and FragmentTrancamentoConfirmacao are both keyed here, because
      // Confirmacao sums to 1122, an even number that leaves the parity as it was.
      case "com.brabeza.appdoaluno.Fragments.FragmentTrancamento":
        return (MemberInjector<T>) new FragmentTrancamento$$MemberInjector();
      case "com.brabeza.appdoaluno.Util.ControladorCores":
        return (MemberInjector<T>) new ControladorCores$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush":
        return (MemberInjector<T>) new ControladorPush$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalObservacoesAluno":
        return (MemberInjector<T>) new ModalObservacoesAluno$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentTrancamentoConfirmacao":
        return (MemberInjector<T>) new FragmentTrancamentoConfirmacao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogParabens":
        return (MemberInjector<T>) new FragmentDialogParabens$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentConfirmarIdentidade":
        return (MemberInjector<T>) new FragmentConfirmarIdentidade$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalPubFoto":
        return (MemberInjector<T>) new ModalPubFoto$$MemberInjector();
      // MenuPrincipalAdapter is even, while its nested
      // MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal is in the odd bucket. The suffix
      // sums to 1053 for $ViewHolder plus 2216 for FrameMenuTelaPrincipal, 3269 in all, which is
      // odd. Outer and nested classes are separate keys, so a lookup of one never returns the
      // other's injector.
      case "com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter":
        return (MemberInjector<T>) new MenuPrincipalAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterTipoFotosAvaliacaoFisica":
        return (MemberInjector<T>) new AdapterTipoFotosAvaliacaoFisica$$MemberInjector();
      // FragmentDialogPremiumAvaliacao is even, but the Agua and Nutri variants are keyed in the
      // odd bucket. Avaliacao sums to 897 (odd), while Agua sums to 382 and Nutri to 530 (both
      // even). So the shared prefix must be odd, and only the Avaliacao suffix turns the name
      // even.
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAvaliacao":
        return (MemberInjector<T>) new FragmentDialogPremiumAvaliacao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendario":
        return (MemberInjector<T>) new FragmentDialogFiltroCalendario$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas":
        return (MemberInjector<T>) new FragmentListarFichas$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FrameInfoAula":
        return (MemberInjector<T>) new FrameInfoAula$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina2":
        return (MemberInjector<T>) new FragmentAdicionarWodPagina2$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentPersonalRecords":
        return (MemberInjector<T>) new FragmentPersonalRecords$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalRevisarPrograma":
        return (MemberInjector<T>) new ModalRevisarPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentPerfil":
        return (MemberInjector<T>) new FragmentPerfil$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco":
        return (MemberInjector<T>) new FragmentEditarEndereco$$MemberInjector();
      // AdapterExercicioTreino$ViewHolder is even here, while AdapterExercicioTreino itself is
      // keyed in the odd bucket. This matches the odd 1053 sum of $ViewHolder: an odd outer name
      // plus an odd suffix gives an even total.
      case "com.brabeza.appdoaluno.Adapter.AdapterExercicioTreino$ViewHolder":
        return (MemberInjector<T>) new AdapterExercicioTreino$ViewHolder$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentVersao":
        return (MemberInjector<T>) new FragmentVersao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogPausa":
        return (MemberInjector<T>) new FragmentDialogPausa$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha":
        return (MemberInjector<T>) new ControlFicha$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas":
        return (MemberInjector<T>) new ControladorNotificacoesAulas$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod":
        return (MemberInjector<T>) new FragmentDialogGravarResultadoWod$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor":
        return (MemberInjector<T>) new FragmentManterProgramaAppProfessor$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor":
        return (MemberInjector<T>) new ControladorPrograma_Professor$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.NotificacoesAdapter":
        return (MemberInjector<T>) new NotificacoesAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterResultado":
        return (MemberInjector<T>) new AdapterResultado$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor":
        return (MemberInjector<T>) new FragmentFeedRefactor$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorPublicacao":
        return (MemberInjector<T>) new ControladorPublicacao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica":
        return (MemberInjector<T>) new FragmentAvaliacaoFisica$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorNutricao":
        return (MemberInjector<T>) new ControladorNutricao$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit":
        return (MemberInjector<T>) new ControladorAtividadesCrossfit$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterRetanguloSinalizadorDeConclusao":
        return (MemberInjector<T>) new AdapterRetanguloSinalizadorDeConclusao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentCadastrarFace":
        return (MemberInjector<T>) new FragmentCadastrarFace$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.treino.AdapterListaFicha":
        return (MemberInjector<T>) new AdapterListaFicha$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef":
        return (MemberInjector<T>) new ModalNovaFichaDeTreinoPreDef$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal":
        return (MemberInjector<T>) new FragmentAlunosHorizontal$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.EdicaoCoresAdapter":
        return (MemberInjector<T>) new EdicaoCoresAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAgendarAvaliacaoFisica":
        return (MemberInjector<T>) new FragmentAgendarAvaliacaoFisica$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.SplashActivity":
        // Activities are keyed in both buckets, for example SplashActivity here and
        // AberturaActivity in the odd one. Sharing a package or a kind of class never puts keys in
        // the same switch; only the hash parity of each full name does.
        return (MemberInjector<T>) new SplashActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasSaudeSessao":
        return (MemberInjector<T>) new AdapterDicasSaudeSessao$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterAulasTurmasBase":
        return (MemberInjector<T>) new AdapterAulasTurmasBase$$MemberInjector();
      // FeedAdapter$ViewHolder is even, so by the same odd 1053 suffix the outer FeedAdapter name
      // is odd. That outer class has no key in either switch, so a lookup for it passes through
      // the odd bucket's default branch to the children registries.
      case "com.brabeza.appdoaluno.Adapter.FeedAdapter$ViewHolder":
        return (MemberInjector<T>) new FeedAdapter$ViewHolder$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorCrossfit":
        return (MemberInjector<T>) new ControladorCrossfit$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FragmentBalancaBio":
        return (MemberInjector<T>) new FragmentBalancaBio$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.DicasDeSaude.ModalVerDicaSaude":
        return (MemberInjector<T>) new ModalVerDicaSaude$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorFicha_Professor":
        return (MemberInjector<T>) new ControladorFicha_Professor$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos":
        return (MemberInjector<T>) new ModalSelecaoObjetivos$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.EdicaoConfigBooleanAdapter":
        return (MemberInjector<T>) new EdicaoConfigBooleanAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia":
        return (MemberInjector<T>) new ControladorBioImpedancia$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalManterFoto":
        return (MemberInjector<T>) new ModalManterFoto$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterExecussaoAtividade":
        return (MemberInjector<T>) new FragmentManterExecussaoAtividade$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.AssinaturaActivity":
        return (MemberInjector<T>) new AssinaturaActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentMinhaConta":
        return (MemberInjector<T>) new FragmentMinhaConta$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentWodInfo":
        return (MemberInjector<T>) new FragmentWodInfo$$MemberInjector();
      // Reached by any even-hash name that has no key here. That includes classes outside this
      // package tree and unlisted subclasses of listed classes. The answer then comes entirely
      // from getMemberInjectorInChildrenRegistries.
      default:
        // Passes only the Class, because the name string served just this switch. The search
        // continues in the registries the base class holds as children, and whatever that search
        // yields is returned unchanged.
        return getMemberInjectorInChildrenRegistries(className);
    }
  }

  /**
   * Mirror of the even bucket for odd hashes, with 104 keys. The same rules hold: exact binary
   * names, an immediate return per case, a new injector per call, and the children-registry
   * fallback for anything unlisted.
   */
  private <T> MemberInjector<T> getMemberInjectorBucket1(Class<T> className, String currentClassName) {
    // A key repeated within this one switch would not compile. The same key written in both
    // switches would compile, but only the copy in the name's parity bucket could ever match. So
    // each class belongs in exactly one switch, the one its hash selects.
    switch (currentClassName) {
      // Injectors are constructed directly, with no reflection, so every named injector type must
      // exist at compile time. Deleting a listed class without also deleting its case and import
      // breaks the build.
      case "com.brabeza.appdoaluno.Adapter.PublicacoesListAdapter":
        return (MemberInjector<T>) new PublicacoesListAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorTurmas":
        return (MemberInjector<T>) new ControladorTurmas$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.ComentariosAdapter":
        return (MemberInjector<T>) new ComentariosAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAgua":
        return (MemberInjector<T>) new ControladorAgua$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentInfoAula":
        return (MemberInjector<T>) new FragmentInfoAula$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma":
        return (MemberInjector<T>) new DialogManterAlunoTurma$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao":
        return (MemberInjector<T>) new ControladorRefeicao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos":
        return (MemberInjector<T>) new FragmentSelecaoObjetivos$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogSelecionarUnidade":
        return (MemberInjector<T>) new FragmentDialogSelecionarUnidade$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorFeedComentarios":
        return (MemberInjector<T>) new ControladorFeedComentarios$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.EdicaoConfigStringAdapter":
        return (MemberInjector<T>) new EdicaoConfigStringAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumNutri":
        return (MemberInjector<T>) new FragmentDialogPremiumNutri$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.PublicacoesGridAdapter":
        return (MemberInjector<T>) new PublicacoesGridAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica":
        return (MemberInjector<T>) new ControladorAvaliacaoFisica$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity":
        return (MemberInjector<T>) new TreinoEmExecucaoActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterFotoAvaliacaoFisica":
        return (MemberInjector<T>) new AdapterFotoAvaliacaoFisica$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.MovimentoWodAdapter":
        return (MemberInjector<T>) new MovimentoWodAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentBuscarCadastro":
        return (MemberInjector<T>) new FragmentBuscarCadastro$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma":
        return (MemberInjector<T>) new ModalManterPrograma$$MemberInjector();
      case "com.brabeza.appdoaluno.Navegacao.NavigationManager":
        return (MemberInjector<T>) new NavigationManager$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarAtividade":
        return (MemberInjector<T>) new FragmentAdicionarAtividade$$MemberInjector();
      case "com.brabeza.appdoaluno.Telas.AberturaActivity":
        return (MemberInjector<T>) new AberturaActivity$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.feed.AdapterNewFeed":
        return (MemberInjector<T>) new AdapterNewFeed$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoOutros":
        return (MemberInjector<T>) new FragmentProgramaDeTreinoOutros$$MemberInjector();
      // Odd, like FragmentDialogPremiumNutri above: Agua (382) and Nutri (530) are both even
      // suffixes on the same odd prefix. The Avaliacao variant, whose suffix sums to an odd 897,
      // is in the even bucket.
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua":
        return (MemberInjector<T>) new FragmentDialogPremiumAgua$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno":
        return (MemberInjector<T>) new FragmentPerfilAluno$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentNotificacoes":
        return (MemberInjector<T>) new FragmentNotificacoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.refeicoes.ModalVerRefeicao":
        return (MemberInjector<T>) new ModalVerRefeicao$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorFeed":
        return (MemberInjector<T>) new ControladorFeed$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAtividadesFicha":
        return (MemberInjector<T>) new AdapterListaAtividadesFicha$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalManterFicha":
        return (MemberInjector<T>) new ModalManterFicha$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorComentariosWod":
        return (MemberInjector<T>) new ControladorComentariosWod$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentCreditos":
        return (MemberInjector<T>) new FragmentCreditos$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas":
        return (MemberInjector<T>) new ControladorAulasColetivas$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorBaseComDB":
        return (MemberInjector<T>) new ControladorBaseComDB$$MemberInjector();
      // Pagina3 ends in '3' (51, odd) on an even FragmentAdicionarWodPagina prefix, which gives an
      // odd name. Pagina1, with '1' (49), is odd for the same reason and is keyed further down,
      // while Pagina2, with '2' (50), stays even.
      case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina3":
        return (MemberInjector<T>) new FragmentAdicionarWodPagina3$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorContrato":
        return (MemberInjector<T>) new ControladorContrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FrameImagem":
        return (MemberInjector<T>) new FrameImagem$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.appProfessor.AdapterObservacaoAluno":
        return (MemberInjector<T>) new AdapterObservacaoAluno$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes":
        return (MemberInjector<T>) new AdapterConfigRefeicoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.EdicaoConfigURLAdapter":
        return (MemberInjector<T>) new EdicaoConfigURLAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoHoje":
        return (MemberInjector<T>) new FragmentProgramaDeTreinoHoje$$MemberInjector();
      case "com.brabeza.appdoaluno.Configuracao.Configuracao":
        return (MemberInjector<T>) new Configuracao$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.appunificado.AdapterEmpresasAppUnificado":
        return (MemberInjector<T>) new AdapterEmpresasAppUnificado$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentCrossfitTabs":
        return (MemberInjector<T>) new FragmentCrossfitTabs$$MemberInjector();
      // The even FragmentAgua name plus the odd 1265 sum of Estatisticas makes this key odd. That
      // is why it sits here rather than next to FragmentAgua in the even bucket.
      case "com.brabeza.appdoaluno.Fragments.FragmentAguaEstatisticas":
        return (MemberInjector<T>) new FragmentAguaEstatisticas$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentSelecionarAtividadesWod":
        return (MemberInjector<T>) new FragmentSelecionarAtividadesWod$$MemberInjector();
      case "com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem":
        return (MemberInjector<T>) new RemoteCallBackListenerMostraMensagem$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterFiltroRecords":
        return (MemberInjector<T>) new AdapterFiltroRecords$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecionarAlunosParaAula":
        return (MemberInjector<T>) new ModalSelecionarAlunosParaAula$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentMinhaAgenda":
        return (MemberInjector<T>) new FragmentMinhaAgenda$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AulaAlunoAdapter":
        return (MemberInjector<T>) new AulaAlunoAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorNotificacao":
        return (MemberInjector<T>) new ControladorNotificacao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentEditarCartao":
        return (MemberInjector<T>) new FragmentEditarCartao$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FragmentConfigurarPulseira":
        return (MemberInjector<T>) new FragmentConfigurarPulseira$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorCliente":
        return (MemberInjector<T>) new ControladorCliente$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.refeicoes.AdapterRefeicoesDia":
        return (MemberInjector<T>) new AdapterRefeicoesDia$$MemberInjector();
      case "com.brabeza.appdoaluno.Navegacao.NavegacaoFragment":
        return (MemberInjector<T>) new NavegacaoFragment$$MemberInjector();
      case "com.brabeza.appdoaluno.RemoteServices.ServiceProvider":
        return (MemberInjector<T>) new ServiceProvider$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentDialogDenuncia":
        return (MemberInjector<T>) new FragmentDialogDenuncia$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentFeedNutricao":
        return (MemberInjector<T>) new FragmentFeedNutricao$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.ExerciciosDoTreinoAdapter":
        return (MemberInjector<T>) new ExerciciosDoTreinoAdapter$$MemberInjector();
      case "com.brabeza.appdoaluno.Inicializacao.ControleSistema":
        return (MemberInjector<T>) new ControleSistema$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentExecucaoSerie":
        return (MemberInjector<T>) new FragmentExecucaoSerie$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.ModalConfirmarPresenca":
        return (MemberInjector<T>) new ModalConfirmarPresenca$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.AdapterAguaHistorico":
        return (MemberInjector<T>) new AdapterAguaHistorico$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentArtigoNutricao":
        return (MemberInjector<T>) new FragmentArtigoNutricao$$MemberInjector();
      case "com.brabeza.appdoaluno.DB.DBHelper":
        return (MemberInjector<T>) new DBHelper$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentEditarCelular":
        return (MemberInjector<T>) new FragmentEditarCelular$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos":
        return (MemberInjector<T>) new ControlAlunos$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.FiltroNutricao.AdapterFiltroNutricao":
        return (MemberInjector<T>) new AdapterFiltroNutricao$$MemberInjector();
      // AdapterFeedsNutri$ViewHolder is odd, so after removing the odd $ViewHolder suffix the
      // outer AdapterFeedsNutri name is even. The outer class has no key, so a lookup for it
      // reaches the children registries through the even bucket's default.
      case "com.brabeza.appdoaluno.Adapter.AdapterFeedsNutri$ViewHolder":
        return (MemberInjector<T>) new AdapterFeedsNutri$ViewHolder$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.unificado.ControladorUnificado":
        return (MemberInjector<T>) new ControladorUnificado$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato":
        return (MemberInjector<T>) new FragmentRenovarContrato$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.refeicoes.ModalConfigRefeicoes":
        return (MemberInjector<T>) new ModalConfigRefeicoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentListaRecords":
        return (MemberInjector<T>) new FragmentListaRecords$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentListarWod":
        return (MemberInjector<T>) new FragmentListarWod$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarResultadoAtividadeCrossfit":
        return (MemberInjector<T>) new FragmentAdicionarResultadoAtividadeCrossfit$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.refeicoes.FragmentConfigRefeicao":
        return (MemberInjector<T>) new FragmentConfigRefeicao$$MemberInjector();
      // Nested key for MenuPrincipalAdapter, whose own key is in the even bucket. The odd 3269 sum
      // of the suffix accounts for the split, and each of the two needs its own case.
      case "com.brabeza.appdoaluno.Adapter.MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal":
        return (MemberInjector<T>) new MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal$$MemberInjector();
      // FeedComentarioAdapter$ViewHolder is odd, which implies an even outer FeedComentarioAdapter
      // name. Only the nested holder is listed, so the outer class is not resolved by either
      // switch and falls to the children registries.
      case "com.brabeza.appdoaluno.Adapter.FeedComentarioAdapter$ViewHolder":
        return (MemberInjector<T>) new FeedComentarioAdapter$ViewHolder$$MemberInjector();
      // HolderAulaTurma is a top-level class in its own package, so its key has no dollar sign.
      // Whether a class is nested decides the key's form; its name alone does not.
      case "com.brabeza.appdoaluno.Adapter.aulasEturmas.HolderAulaTurma":
        return (MemberInjector<T>) new HolderAulaTurma$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAgendamentos":
        return (MemberInjector<T>) new ControladorAgendamentos$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade":
        return (MemberInjector<T>) new FragmentListarTodasAtividade$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentRankings":
        return (MemberInjector<T>) new FragmentRankings$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentEdicaoConfiguracoes":
        return (MemberInjector<T>) new FragmentEdicaoConfiguracoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasDeSaude":
        return (MemberInjector<T>) new AdapterDicasDeSaude$$MemberInjector();
      case "com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma":
        return (MemberInjector<T>) new ModalAcoesPrograma$$MemberInjector();
      // Outer class of the AdapterExercicioTreino$ViewHolder entry in the even bucket. Both need a
      // case, because a string switch never relates a nested name to the name of its enclosing
      // class.
      case "com.brabeza.appdoaluno.Adapter.AdapterExercicioTreino":
        return (MemberInjector<T>) new AdapterExercicioTreino$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.refeicoes.AdapterOutrasOpcoes":
        return (MemberInjector<T>) new AdapterOutrasOpcoes$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaManter":
        return (MemberInjector<T>) new FragmentProgramaFichaManter$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua":
        return (MemberInjector<T>) new FragmentConfiguracaoAgua$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentEditarEmail":
        return (MemberInjector<T>) new FragmentEditarEmail$$MemberInjector();
      case "com.brabeza.appdoaluno.Adapter.treino.AdapterFotosVideoPager":
        return (MemberInjector<T>) new AdapterFotosVideoPager$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FragmentPassos":
        return (MemberInjector<T>) new FragmentPassos$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorAppProfessor":
        return (MemberInjector<T>) new ControladorAppProfessor$$MemberInjector();
      // The digit '1' adds 49, which is odd, so this Pagina1 key is odd. FragmentAdicionarWod,
      // which differs only by the even 592 sum of Pagina and this digit, stays even.
      case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina1":
        return (MemberInjector<T>) new FragmentAdicionarWodPagina1$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FrameAbrirImagem":
        return (MemberInjector<T>) new FrameAbrirImagem$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino":
        return (MemberInjector<T>) new FragmentListaExerciciosDoTreino$$MemberInjector();
      case "com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual":
        return (MemberInjector<T>) new ControladorTreinoAtual$$MemberInjector();
      case "com.brabeza.appdoaluno.Servicos.AlarmReceiver":
        return (MemberInjector<T>) new AlarmReceiver$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.saude.FramePassoAvalBalancaSelecaoBalanca":
        return (MemberInjector<T>) new FramePassoAvalBalancaSelecaoBalanca$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.FragmentMapa":
        return (MemberInjector<T>) new FragmentMapa$$MemberInjector();
      case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno":
        return (MemberInjector<T>) new FragmentAgendaAluno$$MemberInjector();
      // Odd-hash names with no key end here and go to the children registries. One example is the
      // outer FeedAdapter class, implied by the even FeedAdapter$ViewHolder entry.
      default:
        // Same fallback as the even bucket, so the result for an unlisted name does not depend on
        // which bucket its hash selected.
        return getMemberInjectorInChildrenRegistries(className);
    }
  }
}
