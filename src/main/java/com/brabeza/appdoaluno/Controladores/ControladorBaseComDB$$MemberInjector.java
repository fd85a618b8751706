package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.DB.DBHelper;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorBaseComDB$$MemberInjector implements MemberInjector<ControladorBaseComDB> {
  /**
   * Fills the base fields from the given scope.
   */
  @Override public void inject(ControladorBaseComDB target, Scope scope) {
    target.dbHelper = scope.getInstance(DBHelper.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
  }
}
