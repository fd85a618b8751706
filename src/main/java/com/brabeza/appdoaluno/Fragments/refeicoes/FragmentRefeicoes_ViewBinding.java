/*
 * Connects FragmentRefeicoes to its layout. The constructor finds the required RecyclerView,
 * failing if the id is missing, and stores it in rvLista. unbind clears that field and throws if
 * it is called a second time.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentRefeicoes_ViewBinding implements Unbinder {
  private FragmentRefeicoes target;

  @UiThread
  public FragmentRefeicoes_ViewBinding(FragmentRefeicoes target, View source) {
    this.target = target;

    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRefeicoes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
  }
}
