/*
 * Fills the @Inject fields of FragmentListarTodasAtividade from a toothpick Scope. It first runs
 * NavegacaoFragment's injector for the inherited fields, then looks up each of the four controller
 * and configuration dependencies by class and assigns it to the target.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentListarTodasAtividade$$MemberInjector implements MemberInjector<FragmentListarTodasAtividade> {

  /**
   * Covers the injected fields declared in the NavegacaoFragment superclass.
   */
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentListarTodasAtividade target, Scope scope) {
    // Superclass fields are set first, so the inherited dependencies are present before the
    // subclass fields are assigned.
    this.superMemberInjector.inject(target, scope);
    // Each field receives whatever instance the scope returns for that class.
    target.mControladorFicha = scope.getInstance(ControlFicha.class);
    target.mControladorAtividades = scope.getInstance(ControlAtividade.class);
    target.mControladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
