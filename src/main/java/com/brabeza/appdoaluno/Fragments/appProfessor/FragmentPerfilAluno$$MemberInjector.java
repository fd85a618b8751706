/*
 * Fills the injected fields of FragmentPerfilAluno from a Toothpick scope. The NavegacaoFragment
 * injector runs first, so inherited members are set before this class's own fields. Each of the
 * six controller fields is then looked up by class in the given scope. The fields are written
 * directly, so they must stay non-private.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPerfilAluno$$MemberInjector implements MemberInjector<FragmentPerfilAluno> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentPerfilAluno target, Scope scope) {
    // Parent injection must come first so the fragment's inherited fields are ready no matter
    // which fields the subclass reads later.
    this.superMemberInjector.inject(target, scope);
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.mControladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
    // The field named mProfessorData receives the ControladorCliente instance; the fragment later
    // calls getCliente(true) on it for the sender's name in contact e-mails.
    target.mProfessorData = scope.getInstance(ControladorCliente.class);
    target.mControladorAgendamentos = scope.getInstance(ControladorAgendamentos.class);
    target.mControlPrograma = scope.getInstance(ControlPrograma.class);
  }
}
