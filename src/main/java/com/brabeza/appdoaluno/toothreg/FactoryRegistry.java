/*
 * Looks up a factory for a requested class by its fully qualified name and builds a new
 * `$$Factory` object on an exact match. Names it does not list are passed to the child registries
 * held by Toothpick's `AbstractFactoryRegistry`. `getFactory` takes the class name and derives a
 * bucket number from the name's hash. It then hands the class and name to `getFactoryBucket0`,
 * which returns on the first matching case or falls back to the same child-registry lookup. The
 * registry keeps no fields of its own, and each key string must stay paired by hand with the
 * factory built under it.
 */
package com.brabeza.appdoaluno.toothreg;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Declared final, so nothing can subclass it to add lookups. A class is covered here by adding a
 * case to the switch below. Otherwise it must be served by a registry that the inherited
 * `AbstractFactoryRegistry` consults as a child.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

    /**
     * The suppression covers the method as a whole. The lookup path it leads to returns factories
     * through unchecked casts, and a wrong key-to-factory pairing would show up only later, at the
     * site that uses the returned factory.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        // `Class.getName()` gives the binary name, and the switch below compares against it
        // character for character. A top-level class yields its dotted package path plus simple
        // name, and a nested class uses `'$'` before its own name. An array class starts with
        // `'['`, and a primitive gives just its keyword, such as `"int"`. A null `clazz` throws
        // `NullPointerException` here before any lookup happens.
        String key = clazz.getName();
        // A bitwise AND with 0 clears every bit, so the result is 0 whatever the name hashes to.
        // For example, `"a".hashCode()` is 97, and 97 & 0 = 0. The test below therefore sends
        // every lookup to `getFactoryBucket0`.
        int hashCode = key.hashCode() & 0;
        if (hashCode != 0) {
            return getFactoryInChildrenRegistries(clazz);
        } else {
            // The key computed above is passed along so `getFactoryBucket0` can switch on it
            // without calling `getName()` a second time. The class object goes with it because the
            // fallback lookup takes a `Class`, not a string.
            return getFactoryBucket0(clazz, key);
        }
    }

    /**
     * Maps one exact class name to a new factory for that class. A string switch in Java picks a
     * case by comparing hash codes and then calling `equals`, so matching is case-sensitive and
     * covers the whole string. A partial or suffix match never counts. Every case returns at once,
     * so there is no fall-through between cases. A name with no case leaves the switch and takes
     * the fallback at its end. The caller's `T` is trusted to fit the factory chosen, since the
     * cast cannot check it.
     */
    @SuppressWarnings("unchecked")
    private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String key) {
        // There is no default label, so an unmatched key simply exits the switch and reaches the
        // child-registry fallback. Java rejects duplicate case labels at compile time, so each
        // class name can appear only once. The order of the cases has no effect on which factory a
        // given name gets.
        switch (key) {
            // For `clazz = Configuracao.class` in package `com.brabeza.appdoaluno.Configuracao`,
            // `getName()` returns the package path followed by the simple name. Both segments read
            // `Configuracao`, giving `"com.brabeza.appdoaluno.Configuracao.Configuracao"`. That
            // matches this case exactly, and a new `Configuracao$$Factory` is constructed and
            // returned.
            case "com.brabeza.appdoaluno.Configuracao.Configuracao":
                // The factory type is written fully qualified, so the file needs no imports.
                // Classes with the same simple name in different packages could sit side by side
                // without clashing.
                return (Factory<T>) new com.brabeza.appdoaluno.Configuracao.Configuracao$$Factory();
            // Each lookup runs `new` again, so two calls for `ServiceProvider` return two distinct
            // factory objects. Code here cannot compare them by identity to tell whether a class
            // was already looked up.
            case "com.brabeza.appdoaluno.RemoteServices.ServiceProvider":
                return (Factory<T>) new com.brabeza.appdoaluno.RemoteServices.ServiceProvider$$Factory();
            case "com.brabeza.appdoaluno.Fotos.ControladorFotos":
                return (Factory<T>) new com.brabeza.appdoaluno.Fotos.ControladorFotos$$Factory();
            // The key must spell out every package segment, including nested ones such as
            // `pushNotification`. A class that lives one package deeper than its key states would
            // never match and would go to the fallback instead.
            case "com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorFicha_Professor":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorFicha_Professor$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorContrato":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorContrato$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor$$Factory();
            // If a class is moved to another package, both strings on such a pair must change. The
            // `new` expression stops compiling when the old path is gone, but the key string does
            // not. A class whose factory path was updated but whose key was not would compile and
            // then miss every lookup.
            case "com.brabeza.appdoaluno.Controladores.ControladorCliente":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorCliente$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAcademia":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAcademia$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorNegociacao":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorNegociacao$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorLogin":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorLogin$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit$$Factory();
            // Package segments are compared with their exact case. Here `unificado` is lowercase,
            // so a name with `Unificado` would not reach this case and would be passed to the
            // child registries.
            case "com.brabeza.appdoaluno.Controladores.unificado.ControladorUnificado":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.unificado.ControladorUnificado$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorPublicacao":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorPublicacao$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorFeedComentarios":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorFeedComentarios$$Factory();
            case "com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorZillyonAcesso":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorZillyonAcesso$$Factory();
            // This segment is `AppProfessor` with a capital A, while the cases further down use
            // `Fragments.appProfessor` with a lowercase a. The two spellings are different
            // strings, so each key has to copy its own package's exact spelling.
            case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade$$Factory();
            case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos$$Factory();
            case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha$$Factory();
            case "com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma$$Factory();
            // Names sharing a long common prefix, such as `ControladorAvaliacaoFisica` here and
            // `FragmentAvaliacaoFisica` near the end of the switch, still resolve separately. The
            // comparison is over the full string, and the package path differs as well as the
            // simple name.
            case "com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorNutricao":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorNutricao$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAppProfessor":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAppProfessor$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorFeed":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorFeed$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorTurmas":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorTurmas$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas$$Factory();
            case "com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorCrossfit":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorCrossfit$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAgendamentos":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAgendamentos$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorPrograma":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorPrograma$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorNotificacao":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorNotificacao$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAgua":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAgua$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorCreditos":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorCreditos$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorComentariosWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorComentariosWod$$Factory();
            // This key is matched only as a whole. `Controladores.ControladorContrato` above and
            // `Fragments.FragmentContrato` below both end in `Contrato` but are separate labels.
            // Neither one can be returned for this class, nor this factory for them.
            case "com.brabeza.appdoaluno.Entidades.Contrato":
                return (Factory<T>) new com.brabeza.appdoaluno.Entidades.Contrato$$Factory();
            // From here a long run of keys under the `Fragments` package begins. Like every case,
            // each builds its factory only after its key has matched. A request for one class
            // never constructs factories for any of the others.
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAgua$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentNotificacoes":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentNotificacoes$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FrameGraficoAvaliacaoFisica":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FrameGraficoAvaliacaoFisica$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentBuscarCadastro":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentBuscarCadastro$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentLoja":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentLoja$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentFeedNutricao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentFeedNutricao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentPerfil":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentPerfil$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendarioWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendarioWod$$Factory();
            case "com.brabeza.appdoaluno.Fragments.renovacao.FragmentDetalhesRenovacao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.renovacao.FragmentDetalhesRenovacao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentEditarCartao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentEditarCartao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentMapa":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentMapa$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentMinhasAulas":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentMinhasAulas$$Factory();
            case "com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.treino.FragmentListarFichas$$Factory();
            // `FragmentAdicionarWodPagina1`, `...Pagina3` and `...Pagina2` sit apart in the switch
            // and differ only in their last character. The hash-then-`equals` comparison still
            // separates them, and their order here does not matter.
            case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina1":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina1$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentMinhasPublicacoes":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentMinhasPublicacoes$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FrameAbrirImagem":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FrameAbrirImagem$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAulasTurmas$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAvaliacao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumAvaliacao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentConfiguracaoAgua$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentConfirmarIdentidade":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentConfirmarIdentidade$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentInfoAula":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentInfoAula$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentFerias":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentFerias$$Factory();
            // Page 3 comes before page 2 in this switch, and that has no effect. A lookup for
            // `FragmentAdicionarWodPagina2` reaches its own case the same way, since labels are
            // not tried one after another like an if-chain.
            case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina3":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina3$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAguaEstatisticas":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAguaEstatisticas$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentListaRecords":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentListaRecords$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentRankings":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentRankings$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentEditarSenha":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentEditarSenha$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FrameImagem":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FrameImagem$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentMinhaConta":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentMinhaConta$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentSelecionarAparelhosWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentSelecionarAparelhosWod$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentListarWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentListarWod$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentPersonalRecords":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentPersonalRecords$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentVersao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentVersao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentWodInfo":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentWodInfo$$Factory();
            // `FragmentWod` is a prefix of `FragmentWodInfo` just above. A request for
            // `FragmentWod.class` still returns only the `FragmentWod` factory, because the whole
            // name must equal the label and a shorter label never matches a longer name.
            case "com.brabeza.appdoaluno.Fragments.FragmentWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentWod$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FrameInfoAula":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FrameInfoAula$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAgendarAvaliacaoFisica":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAgendarAvaliacaoFisica$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentParabens":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentParabens$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAgua":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAgua$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentFeedComentarios":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentFeedComentarios$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentCalendarioAgendarAvaliacaoFisica":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentCalendarioAgendarAvaliacaoFisica$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentArtigoNutricao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentArtigoNutricao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentExecucaoSerie":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentExecucaoSerie$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentContrato":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentContrato$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentSelecionarAtividadesWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentSelecionarAtividadesWod$$Factory();
            // The keys in this run use the lowercase `appProfessor` segment, matching their
            // package as written in the `new` expressions beside them. Changing the case in only
            // one of the two strings would break the pairing in the way described for moved
            // classes.
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAvaliacaoIntegrada":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAvaliacaoIntegrada$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaManter":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaManter$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterExecussaoAtividade":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterExecussaoAtividade$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaAluno":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaAluno$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentDetalhesDaFicha$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAgendaAluno$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal$$Factory();
            case "com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor$$Factory();
            // `FragmentProgramaDeTreinoHoje` and `FragmentProgramaDeTreinoOutros` further down
            // share everything but the last word. Each resolves to its own factory and to nothing
            // else.
            case "com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoHoje":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoHoje$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentTrancamento":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentTrancamento$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina2":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAdicionarWodPagina2$$Factory();
            case "com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.refeicoes.FragmentRefeicoes$$Factory();
            case "com.brabeza.appdoaluno.Fragments.refeicoes.FragmentConfigRefeicao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.refeicoes.FragmentConfigRefeicao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentEdicaoConfiguracoes":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentEdicaoConfiguracoes$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentEditarEmail":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentEditarEmail$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarAtividade":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAdicionarAtividade$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendario":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogFiltroCalendario$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentCadastrarFace":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentCadastrarFace$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentListaRankings":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentListaRankings$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogSelecionarUnidade":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogSelecionarUnidade$$Factory();
            // The `saude` run mixes names starting with `Frame` and with `Fragment`. The key has
            // to reproduce whichever simple name the class really has, since nothing here
            // normalises or guesses at prefixes.
            case "com.brabeza.appdoaluno.Fragments.saude.FramePassoAvalBalancaSelecaoBalanca":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.saude.FramePassoAvalBalancaSelecaoBalanca$$Factory();
            case "com.brabeza.appdoaluno.Fragments.saude.FragmentPassos":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.saude.FragmentPassos$$Factory();
            case "com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs$$Factory();
            case "com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.saude.FragmentBalancaBio":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.saude.FragmentBalancaBio$$Factory();
            case "com.brabeza.appdoaluno.Fragments.saude.FragmentConfigurarPulseira":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.saude.FragmentConfigurarPulseira$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarWod":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAdicionarWod$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogParabens":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogParabens$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentPublicarFacebook":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentPublicarFacebook$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumNutri":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogPremiumNutri$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentTrancamentoConfirmacao":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentTrancamentoConfirmacao$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogPausa":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogPausa$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoOutros":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentProgramaDeTreinoOutros$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentComentarios":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentComentarios$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco$$Factory();
            // The longest simple name in the switch needs no special handling. String length has
            // no effect on how a label is found, only on the cost of the final `equals`
            // comparison.
            case "com.brabeza.appdoaluno.Fragments.FragmentAdicionarResultadoAtividadeCrossfit":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAdicionarResultadoAtividadeCrossfit$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentMinhaAgenda":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentMinhaAgenda$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentEditarCelular":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentEditarCelular$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentCrossfitTabs":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentCrossfitTabs$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentCreditos":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentCreditos$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentDialogDenuncia":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentDialogDenuncia$$Factory();
            case "com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica":
                return (Factory<T>) new com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica$$Factory();
            // Keys outside the `Controladores`, `Fragments` and `Modal` packages follow the same
            // rule: the full dotted name of a top-level class.
            case "com.brabeza.appdoaluno.Util.ControladorCores":
                return (Factory<T>) new com.brabeza.appdoaluno.Util.ControladorCores$$Factory();
            case "com.brabeza.appdoaluno.APITerceiros.FacebookUtils":
                return (Factory<T>) new com.brabeza.appdoaluno.APITerceiros.FacebookUtils$$Factory();
            // This name has two package segments below the root, `Adapter` and `saude`. A class
            // with the same simple name directly under `Adapter` would have a different name and
            // would not match this label.
            case "com.brabeza.appdoaluno.Adapter.saude.AdapterInfoPessoal":
                return (Factory<T>) new com.brabeza.appdoaluno.Adapter.saude.AdapterInfoPessoal$$Factory();
            // These three names share the `Servicos` package and are spelled out in full, like
            // every other key. Returning one of them creates only that class's factory.
            case "com.brabeza.appdoaluno.Servicos.AlarmReceiver":
                return (Factory<T>) new com.brabeza.appdoaluno.Servicos.AlarmReceiver$$Factory();
            case "com.brabeza.appdoaluno.Servicos.DeviceBootReceiver":
                return (Factory<T>) new com.brabeza.appdoaluno.Servicos.DeviceBootReceiver$$Factory();
            case "com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver":
                return (Factory<T>) new com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver$$Factory();
            // The cast here is unchecked like the others. If a caller asked for `DBHelper` and
            // this line built some other class's factory, no error would be raised at this point.
            case "com.brabeza.appdoaluno.DB.DBHelper":
                return (Factory<T>) new com.brabeza.appdoaluno.DB.DBHelper$$Factory();
            // The `Modal` run spans several subpackages: `DicasDeSaude`, `premium`,
            // `appProfessor`, `refeicoes` and `feed`. Each key must include its subpackage, so
            // `ModalVerRefeicao` matches only through `Modal.refeicoes`.
            case "com.brabeza.appdoaluno.Modal.ModalManterFicha":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.ModalManterFicha$$Factory();
            case "com.brabeza.appdoaluno.Modal.ModalPubFoto":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.ModalPubFoto$$Factory();
            case "com.brabeza.appdoaluno.Modal.DicasDeSaude.ModalVerDicaSaude":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.DicasDeSaude.ModalVerDicaSaude$$Factory();
            case "com.brabeza.appdoaluno.Modal.premium.ModalPremiumRefeicoes":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.premium.ModalPremiumRefeicoes$$Factory();
            case "com.brabeza.appdoaluno.Modal.ModalManterFoto":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.ModalManterFoto$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalObservacoesAluno":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalObservacoesAluno$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecaoObjetivos$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecionarAlunosParaAula":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecionarAlunosParaAula$$Factory();
            case "com.brabeza.appdoaluno.Modal.appProfessor.ModalRevisarPrograma":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.ModalRevisarPrograma$$Factory();
            // This key sits among `Modal...` names but has the simple name
            // `DialogManterAlunoTurma`. Lookup goes by the exact string alone, so a name that
            // departs from the pattern around it needs no special handling.
            case "com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.appProfessor.DialogManterAlunoTurma$$Factory();
            case "com.brabeza.appdoaluno.Modal.refeicoes.ModalVerRefeicao":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.refeicoes.ModalVerRefeicao$$Factory();
            case "com.brabeza.appdoaluno.Modal.refeicoes.ModalConfigRefeicoes":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.refeicoes.ModalConfigRefeicoes$$Factory();
            case "com.brabeza.appdoaluno.Modal.ModalConfirmarPresenca":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.ModalConfirmarPresenca$$Factory();
            case "com.brabeza.appdoaluno.Modal.feed.ModalFeedItem":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.feed.ModalFeedItem$$Factory();
            case "com.brabeza.appdoaluno.Modal.ModalDetalhesPrograma":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.ModalDetalhesPrograma$$Factory();
            case "com.brabeza.appdoaluno.Modal.ModalSelecionarFoto":
                return (Factory<T>) new com.brabeza.appdoaluno.Modal.ModalSelecionarFoto$$Factory();
            // Each remaining case follows the same pattern: an exact top-level name paired with
            // the `$$Factory` class in the same package under the same simple name.
            case "com.brabeza.appdoaluno.Navegacao.NavigationManager":
                return (Factory<T>) new com.brabeza.appdoaluno.Navegacao.NavigationManager$$Factory();
            case "com.brabeza.appdoaluno.Inicializacao.ControleSistema":
                return (Factory<T>) new com.brabeza.appdoaluno.Inicializacao.ControleSistema$$Factory();
            // The `Telas` keys end in `Activity`. That suffix is part of the compared string, so
            // leaving it out of a key would make the class unreachable through this switch.
            case "com.brabeza.appdoaluno.Telas.SplashActivity":
                return (Factory<T>) new com.brabeza.appdoaluno.Telas.SplashActivity$$Factory();
            case "com.brabeza.appdoaluno.Telas.AssinaturaActivity":
                return (Factory<T>) new com.brabeza.appdoaluno.Telas.AssinaturaActivity$$Factory();
            case "com.brabeza.appdoaluno.Telas.LoginActivity":
                return (Factory<T>) new com.brabeza.appdoaluno.Telas.LoginActivity$$Factory();
            case "com.brabeza.appdoaluno.Telas.TabNoRodapeActivity":
                return (Factory<T>) new com.brabeza.appdoaluno.Telas.TabNoRodapeActivity$$Factory();
            case "com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity":
                return (Factory<T>) new com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity$$Factory();
            case "com.brabeza.appdoaluno.Telas.AberturaActivity":
                return (Factory<T>) new com.brabeza.appdoaluno.Telas.AberturaActivity$$Factory();
            // More `Controladores` keys appear again here, apart from the earlier block. Because
            // label order is not significant, a new case can go anywhere in the switch without
            // changing any other lookup.
            case "com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorRequisicoesARepetir":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorRequisicoesARepetir$$Factory();
            case "com.brabeza.appdoaluno.Controladores.saude.ControladorCardio":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.saude.ControladorCardio$$Factory();
            case "com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento":
                return (Factory<T>) new com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento$$Factory();
            // This is the last label. A name that matched none of the cases above falls out of the
            // switch here and goes to the fallback below.
            case "com.brabeza.appdoaluno.Configuracao.FabricaDeApps":
                return (Factory<T>) new com.brabeza.appdoaluno.Configuracao.FabricaDeApps$$Factory();
        }
        // Reached only when no case matched. Nothing is constructed here, and the result is
        // whatever the inherited lookup through the child registries returns for this class. That
        // same value is what `getFactory` hands back to its caller.
        return getFactoryInChildrenRegistries(clazz);
    }
}
