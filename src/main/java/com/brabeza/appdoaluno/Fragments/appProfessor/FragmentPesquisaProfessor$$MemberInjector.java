/*
 * Fills the @Inject fields of FragmentPesquisaProfessor from a Toothpick scope, after the fields
 * of its NavegacaoFragment superclass.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

//Auto generated MemberInjector
public final class FragmentPesquisaProfessor$$MemberInjector implements MemberInjector<FragmentPesquisaProfessor> {
    private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentPesquisaProfessor target, Scope scope) {
    // The superclass fields are injected first. Then this class's four fields are looked up in the
    // same scope, each by its class, so each gets whatever that scope binds for it.
    superMemberInjector.inject(target, scope);
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorProgramaProfessor = scope.getInstance(ControlPrograma.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
