/*
 * Connects FragmentProgramaDeTreinoOutros to its inflated layout through ButterKnife. The
 * constructor finds rvLista by id and fails if the view is missing or is not a RecyclerView.
 * unbind clears that reference so the fragment holds no view.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentProgramaDeTreinoOutros_ViewBinding implements Unbinder {
  private FragmentProgramaDeTreinoOutros target;

  @UiThread
  public FragmentProgramaDeTreinoOutros_ViewBinding(FragmentProgramaDeTreinoOutros target,
      View source) {
    this.target = target;

    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProgramaDeTreinoOutros target = this.target;
    // target is nulled on the first unbind, so a second call is rejected here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
  }
}
