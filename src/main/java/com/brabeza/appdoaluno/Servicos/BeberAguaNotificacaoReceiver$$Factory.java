/*
 * Toothpick factory for BeberAguaNotificacaoReceiver. createInstance builds it with the no-arg
 * constructor, then BeberAguaNotificacaoReceiver$$MemberInjector sets controladorAgua from the
 * scope passed in, which getTargetScope leaves unchanged. With no scope or singleton annotation,
 * every call returns a fresh instance.
 */
package com.brabeza.appdoaluno.Servicos;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BeberAguaNotificacaoReceiver$$Factory implements Factory<com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver> {

@Override
public com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver createInstance(Scope scope) {
Scope targetScope = getTargetScope(scope);
com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver beberAguaNotificacaoReceiver = new com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver();
memberInjector.inject(beberAguaNotificacaoReceiver, targetScope);
return beberAguaNotificacaoReceiver;
        }

@Override
public Scope getTargetScope(Scope scope) {
        return scope;
        }

@Override
public boolean hasScopeAnnotation() {
        return false;
        }

@Override
public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
        }

/**
 * Shared by all createInstance calls, which works because the injector has no fields of its own.
 */
private MemberInjector<com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver> memberInjector = new com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver$$MemberInjector();
        }
