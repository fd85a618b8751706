/*
 * Injects a FragmentProgramaAluno from a Toothpick scope. It first fills the fields that
 * NavegacaoFragment declares, through that class's own member injector. It then fills the four
 * controllers this fragment uses: ControladorPrograma for the sheets, ControlAlunos for the
 * student lookup, ControlFicha for deletion and ControlPrograma for the teacher's copy of the
 * program.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentProgramaAluno$$MemberInjector implements MemberInjector<FragmentProgramaAluno> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentProgramaAluno target, Scope scope) {
    // The parent class's fields are filled first, from the same scope, so the fragment's
    // navigation members and its controllers always come from one place.
    this.superMemberInjector.inject(target, scope);
    target.controladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.controlAlunos = scope.getInstance(ControlAlunos.class);
    target.controlFicha = scope.getInstance(ControlFicha.class);
    target.controlPrograma = scope.getInstance(ControlPrograma.class);
  }
}
