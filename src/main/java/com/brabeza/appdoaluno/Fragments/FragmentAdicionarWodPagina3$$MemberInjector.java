/*
 * Fills the @Inject fields of FragmentAdicionarWodPagina3 from a Toothpick scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarWodPagina3$$MemberInjector
        implements MemberInjector<FragmentAdicionarWodPagina3> {
    private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

    @Override public void inject(FragmentAdicionarWodPagina3 target, Scope scope) {
        // The NavegacaoFragment injector runs first, so inherited fields are set before this
        // class's two controllers are looked up in the same scope.
        this.superMemberInjector.inject(target, scope);
        target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
        target.mControladorFotos = scope.getInstance(ControladorFotos.class);

    }
}
