/*
 * Builds FragmentPesquisaProfessor for Toothpick. createInstance calls the no-argument
 * constructor, then fills the injected fields through FragmentPesquisaProfessor$$MemberInjector
 * using the scope it was given. No scope or singleton annotation is declared, so getTargetScope
 * passes the caller's scope through unchanged.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

//Auto generated Factory
public final class FragmentPesquisaProfessor$$Factory implements Factory<FragmentPesquisaProfessor> {

    private MemberInjector<FragmentPesquisaProfessor> memberInjector =  new FragmentPesquisaProfessor$$MemberInjector();

    @Override
    public FragmentPesquisaProfessor createInstance(Scope scope) {

        scope = getTargetScope(scope);

        FragmentPesquisaProfessor fragmentPesquisaProfessor = new FragmentPesquisaProfessor();
        memberInjector.inject(fragmentPesquisaProfessor, scope);
        return fragmentPesquisaProfessor;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
