/*
 * Uses ButterKnife to bind FragmentListaRankings to its inflated layout. The constructor looks up
 * four views by id and assigns them to the fragment's fields; findRequiredViewAsType throws if a
 * view is missing or has another type. unbind nulls those fields so the fragment stops holding the
 * views.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentListaRankings_ViewBinding implements Unbinder {
  private FragmentListaRankings target;

  @UiThread
  public FragmentListaRankings_ViewBinding(FragmentListaRankings target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", RelativeLayout.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentListaRankings target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails fast at the check above.
    this.target = null;

    target.llRoot = null;
    target.rvLista = null;
    target.llSemDados = null;
    target.llLoading = null;
  }
}
