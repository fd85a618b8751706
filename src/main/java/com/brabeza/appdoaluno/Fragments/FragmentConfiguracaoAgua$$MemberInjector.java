/*
 * Fills the @Inject fields of a FragmentConfiguracaoAgua from a Toothpick scope. It first runs the
 * NavegacaoFragment injector for inherited fields, then looks up the two controllers and the
 * configuration object this screen uses.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfiguracaoAgua$$MemberInjector implements MemberInjector<FragmentConfiguracaoAgua> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public void inject(FragmentConfiguracaoAgua target, Scope scope) {

    // Parent fields go first, so the superclass part is injected before this class's own three
    // lookups.
    superMemberInjector.inject(target, scope);

    target.controladorAgua = scope.getInstance(ControladorAgua.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    
  }
}
