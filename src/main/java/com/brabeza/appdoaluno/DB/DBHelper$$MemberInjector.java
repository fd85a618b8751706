/*
 * Sets the DBHelper context from the scope, using the Context binding qualified by the
 * ApplicationContext annotation name.
 */
package com.brabeza.appdoaluno.DB;

import android.content.Context;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DBHelper$$MemberInjector implements MemberInjector<DBHelper> {
  @Override public void inject(DBHelper target, Scope scope) {
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
  }
}
