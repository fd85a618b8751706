/*
 * Fills the @Inject fields of a FragmentComentarios from a Toothpick scope. The fields inherited
 * from NavegacaoFragment are injected first by the parent's injector, then this class's own five
 * fields.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorComentariosWod;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentComentarios$$MemberInjector implements MemberInjector<FragmentComentarios> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentComentarios target, Scope scope) {
    // Runs first so the parent fragment's dependencies are in place before the subclass fields are
    // set.
    this.superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    // The two comment controllers are wrapped in Lazy handles, so neither is created here; the
    // fragment calls get() only on the one that matches its comment type.
    target.controladorComentariosWodLazy = scope.getLazy(ControladorComentariosWod.class);
    target.controladorComentariosNutriLazy = scope.getLazy(ControladorNutricaoComentarios.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
