/*
 * Resolves AppDoAlunoApplication, ControladorAulasColetivas and ControladorFotos from the given
 * scope and writes them straight into the fragment's package-private fields.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for the injected fields of FragmentMinhasAulas; the super class
 * fields are injected first.
 */
public final class FragmentMinhasAulas$$MemberInjector implements MemberInjector<FragmentMinhasAulas> {
  /**
   * Created once with this injector and used for the NavegacaoFragment part of every target.
   */
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentMinhasAulas target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Each getInstance call looks up its type in the scope handed over by the factory.
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
