/*
 * Finds the RecyclerView of the unit selection dialog by id and stores it in the fragment's
 * rvLista field; unbind clears it. The lookup fails with an error naming the field if the id is
 * absent or the view is not a RecyclerView.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogSelecionarUnidade_ViewBinding implements Unbinder {
  private FragmentDialogSelecionarUnidade target;

  @UiThread
  public FragmentDialogSelecionarUnidade_ViewBinding(FragmentDialogSelecionarUnidade target,
      View source) {
    this.target = target;

    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogSelecionarUnidade target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
  }
}
