/*
 * Binds FragmentFeedNutricao's RecyclerView and loading LinearLayout from an inflated view for
 * ButterKnife, failing if either id is missing or has the wrong type. unbind clears both fields
 * and may run only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentFeedNutricao_ViewBinding implements Unbinder {
  private FragmentFeedNutricao target;

  @UiThread
  public FragmentFeedNutricao_ViewBinding(FragmentFeedNutricao target, View source) {
    this.target = target;

    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFeedNutricao target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.llLoading = null;
  }
}
