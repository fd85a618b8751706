/*
 * Fills the injected fields of a FragmentCadastrarFace from a Toothpick scope, looking up
 * controladorZillyonAcesso by its class.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorZillyonAcesso;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCadastrarFace$$MemberInjector implements MemberInjector<FragmentCadastrarFace> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentCadastrarFace target, Scope scope) {
    // The NavegacaoFragment injector runs first, so inherited fields are set before this
    // subclass's own field.
    this.superMemberInjector.inject(target, scope);
    target.controladorZillyonAcesso = scope.getInstance(ControladorZillyonAcesso.class);
  }
}
