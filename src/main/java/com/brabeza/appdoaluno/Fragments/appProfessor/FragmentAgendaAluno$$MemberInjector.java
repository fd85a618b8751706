/*
 * Fills FragmentAgendaAluno's injected fields from a Toothpick scope. It first runs
 * NavegacaoFragment's injector for the inherited fields, then takes a ControlAlunos and a
 * ControladorAgendamentos instance from the scope.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAgendaAluno$$MemberInjector implements MemberInjector<FragmentAgendaAluno> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAgendaAluno target, Scope scope) {
    // Parent fields are injected first, so they are set before the subclass fields.
    superMemberInjector.inject(target, scope);
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
    target.mControladorAgendamentos = scope.getInstance(ControladorAgendamentos.class);
  }
}
