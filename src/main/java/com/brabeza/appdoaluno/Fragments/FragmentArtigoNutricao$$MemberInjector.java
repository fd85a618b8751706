/*
 * Fills the @Inject fields of a FragmentArtigoNutricao from a toothpick scope. inject first runs
 * the NavegacaoFragment injector so the inherited fields are set, then asks the scope for each
 * field's class and casts the result into the matching field.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentArtigoNutricao$$MemberInjector implements MemberInjector<FragmentArtigoNutricao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentArtigoNutricao target, Scope scope) {
    // The parent class's fields are filled before this class's own, following the class hierarchy.
    superMemberInjector.inject(target, scope);
    target.application = (AppDoAlunoApplication) scope.getInstance(AppDoAlunoApplication.class);
    target.controladorNutricao = (ControladorNutricao) scope.getInstance(ControladorNutricao.class);
    target.controladorFotos = (ControladorFotos) scope.getInstance(ControladorFotos.class);
    target.controladorNutricaoComentarios = (ControladorNutricaoComentarios) scope.getInstance(ControladorNutricaoComentarios.class);
    target.configuracao = (Configuracao) scope.getInstance(Configuracao.class);
    target.controladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
    // This field and controladorNutricaoComentarios are both requested with
    // ControladorNutricaoComentarios.class; whether they hold one object depends on how the scope
    // binds that class.
    target.controladorComentariosDicasSaude = (ControladorNutricaoComentarios) scope.getInstance(ControladorNutricaoComentarios.class);
  }
}
