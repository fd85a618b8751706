/*
 * Fills the four @Inject fields of FragmentDialogGravarResultadoWod by asking the given Toothpick
 * scope for each field's class and casting the result. It writes the fields directly, so it has to
 * run after construction and before onCreateView, which reads controladorCrossfit; the Factory
 * calls it right after creating the fragment.
 */
package com.brabeza.appdoaluno.Fragments;

public final class FragmentDialogGravarResultadoWod$$MemberInjector implements toothpick.MemberInjector<com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod> {
  @Override public void inject(com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod target, toothpick.Scope scope) {
    target.application = (com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication) scope.getInstance(com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication.class);
    target.controladorCrossfit = (com.brabeza.appdoaluno.Controladores.ControladorCrossfit) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCrossfit.class);
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
    target.navigationManager = (com.brabeza.appdoaluno.Navegacao.NavigationManager) scope.getInstance(com.brabeza.appdoaluno.Navegacao.NavigationManager.class);
  }
}
