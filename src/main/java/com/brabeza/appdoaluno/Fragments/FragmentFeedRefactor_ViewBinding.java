/*
 * Binds the feed fragment's list and loading views to its fields by id, failing at construction if
 * either view is absent or of another type. unbind sets both fields back to null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.brabeza.appdoaluno.R;

public class FragmentFeedRefactor_ViewBinding implements Unbinder {
  private FragmentFeedRefactor target;

  @UiThread
  public FragmentFeedRefactor_ViewBinding(FragmentFeedRefactor target, View source) {
    this.target = target;

    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", SuperRecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFeedRefactor target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.llLoading = null;
  }
}
