/*
 * Fills the injected fields of a FragmentListarFichas from a Toothpick Scope. The
 * NavegacaoFragment injector runs first, then each controller and the Configuracao field is looked
 * up in the scope by its class.
 */
package com.brabeza.appdoaluno.Fragments.treino;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListarFichas$$MemberInjector implements MemberInjector<FragmentListarFichas> {
    /**
     * Injector for the fields declared on the NavegacaoFragment superclass.
     */
    private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentListarFichas target, Scope scope) {
    // Runs before the assignments below, so superclass fields are set first; each of the six
    // fields then gets whatever instance the scope returns for that class.
    superMemberInjector.inject(target, scope);
    target.mControladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.mControladorAcompanhamento = scope.getInstance(ControladorAcompanhamento.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.mControladorAtividades = scope.getInstance(ControlAtividade.class);
  }
}
