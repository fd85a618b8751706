/*
 * Fills the fields of a FragmentInfoAula from a Toothpick scope. inject first runs the
 * NavegacaoFragment injector for the inherited fields. It then looks up seven dependencies by
 * class in the same scope and assigns each one straight to a field of the fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class FragmentInfoAula$$MemberInjector implements MemberInjector<FragmentInfoAula> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentInfoAula target, Scope scope) {
    // Runs before the seven lookups below, so the inherited fields are set first; both stages read
    // from the same scope.
    this.superMemberInjector.inject(target, scope);
    // These direct assignments compile only because the target fields in FragmentInfoAula have no
    // access modifier and this injector is in the same package.
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorNotificacoesAulas = scope.getInstance(ControladorNotificacoesAulas.class);
    target.mControladorTurmas = scope.getInstance(ControladorTurmas.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
