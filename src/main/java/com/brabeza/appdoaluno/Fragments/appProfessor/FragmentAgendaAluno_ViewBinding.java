/*
 * Connects FragmentAgendaAluno to its inflated layout. The constructor requires three
 * RecyclerViews and the loading LinearLayout by id in the source view and stores them in the
 * fragment's fields, and unbind clears them. Those fields hold views only between binding and
 * unbind.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAgendaAluno_ViewBinding implements Unbinder {
  private FragmentAgendaAluno target;

  @UiThread
  public FragmentAgendaAluno_ViewBinding(FragmentAgendaAluno target, View source) {
    this.target = target;

    target.rvListaConfirmados = Utils.findRequiredViewAsType(source, R.id.rvListaConfirmados, "field 'rvListaConfirmados'", RecyclerView.class);
    target.rvListaCancelados = Utils.findRequiredViewAsType(source, R.id.rvListaCancelados, "field 'rvListaCancelados'", RecyclerView.class);
    target.rvListaAguardando = Utils.findRequiredViewAsType(source, R.id.rvListaAguardando, "field 'rvListaAguardando'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAgendaAluno target = this.target;
    // A second unbind throws, because the first set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListaConfirmados = null;
    target.rvListaCancelados = null;
    target.rvListaAguardando = null;
    target.llLoading = null;
  }
}
