/*
 * Fills the adapter's context field from a Toothpick scope, looking up the Context bound under the
 * application-context qualifier name.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MovimentoWodAdapter$$MemberInjector implements MemberInjector<MovimentoWodAdapter> {
  @Override
  public void inject(MovimentoWodAdapter target, Scope scope) {
    target.context = scope.getInstance(Context.class,"com.brabeza.appdoaluno.di.ApplicationContext");
  }
}
