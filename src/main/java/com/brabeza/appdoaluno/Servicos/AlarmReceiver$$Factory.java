/*
 * Toothpick factory for AlarmReceiver: createInstance calls the no-arg constructor, then
 * AlarmReceiver$$MemberInjector fills the @Inject fields from the unchanged scope. Both flags are
 * false, so each call returns a new receiver.
 */
package com.brabeza.appdoaluno.Servicos;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AlarmReceiver$$Factory implements Factory<com.brabeza.appdoaluno.Servicos.AlarmReceiver> {

@Override
public com.brabeza.appdoaluno.Servicos.AlarmReceiver createInstance(Scope scope) {
Scope targetScope = getTargetScope(scope);
com.brabeza.appdoaluno.Servicos.AlarmReceiver alarmReceiver = new com.brabeza.appdoaluno.Servicos.AlarmReceiver();
// The constructor has already injected from "APPSCOPE"; this sets the same fields again from
// targetScope.
memberInjector.inject(alarmReceiver, targetScope);
return alarmReceiver;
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

private MemberInjector<com.brabeza.appdoaluno.Servicos.AlarmReceiver> memberInjector = new com.brabeza.appdoaluno.Servicos.AlarmReceiver$$MemberInjector();
        }
