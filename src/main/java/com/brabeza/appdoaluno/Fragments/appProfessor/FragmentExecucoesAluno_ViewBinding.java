/*
 * Binds the single rvLista field of FragmentExecucoesAluno to the RecyclerView with that id in the
 * given view, and nulls it on unbind. A second unbind throws IllegalStateException, because the
 * first call clears target.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentExecucoesAluno_ViewBinding implements Unbinder {
  private FragmentExecucoesAluno target;

  @UiThread
  public FragmentExecucoesAluno_ViewBinding(FragmentExecucoesAluno target, View source) {
    this.target = target;

    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentExecucoesAluno target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
  }
}
