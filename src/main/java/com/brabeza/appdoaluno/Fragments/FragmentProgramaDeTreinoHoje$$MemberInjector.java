/*
 * Fills the @Inject fields of a FragmentProgramaDeTreinoHoje from a Toothpick scope. The fields
 * inherited from NavegacaoFragment are set first, through that class's own injector. After that
 * come the application Context, looked up under the ApplicationContext qualifier name, and the
 * four controllers.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;

import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentProgramaDeTreinoHoje$$MemberInjector implements MemberInjector<FragmentProgramaDeTreinoHoje> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentProgramaDeTreinoHoje target, Scope scope) {
    // The superclass fields are filled before the subclass ones, so the inherited part of the
    // fragment is complete before its own fields are assigned.
    superMemberInjector.inject(target, scope);
    // The string key must match the qualifier on the field's @ApplicationContext annotation, or a
    // different Context binding would be looked up.
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    target.controladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.controladorAcompanhamento = scope.getInstance(ControladorAcompanhamento.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
  }
}
