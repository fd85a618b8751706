/*
 * Fills the @Inject fields of FragmentFeedComentarios from a Toothpick scope. It first delegates
 * to the injector of NavegacaoFragment so the inherited fields are set, then assigns the six
 * controller and configuration fields declared by this fragment, each fetched from the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeedComentarios;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFeedComentarios$$MemberInjector implements MemberInjector<FragmentFeedComentarios> {
  /**
   * Handles the fields declared in NavegacaoFragment, which this injector does not set itself.
   */
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentFeedComentarios target, Scope scope) {
    // Parent fields are injected first, so they are already available when the subclass fields are
    // assigned.
    this.superMemberInjector.inject(target, scope);
    // Each field gets whatever instance the scope supplies for that class; if this list and the
    // fragment's @Inject fields drift apart, a field stays null.
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorFeedComentarios = scope.getInstance(ControladorFeedComentarios.class);
    target.mControladorNutricaoComentarios = scope.getInstance(ControladorNutricaoComentarios.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.mControladorNutricao = scope.getInstance(ControladorNutricao.class);
  }
}
