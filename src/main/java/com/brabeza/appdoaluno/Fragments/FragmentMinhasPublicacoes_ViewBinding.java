/*
 * Finds the posts RecyclerView and the empty-state TextView in the inflated layout, assigns them
 * to the fragment, and nulls them again on unbind. A second unbind throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentMinhasPublicacoes_ViewBinding implements Unbinder {
  private FragmentMinhasPublicacoes target;

  @UiThread
  public FragmentMinhasPublicacoes_ViewBinding(FragmentMinhasPublicacoes target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has another type; the quoted text names the field in
    // the error.
    target.rvPublicacoes = Utils.findRequiredViewAsType(source, R.id.rvPublicacoes, "field 'rvPublicacoes'", RecyclerView.class);
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMinhasPublicacoes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind fails at the check above.
    this.target = null;

    target.rvPublicacoes = null;
    target.tvSemDados = null;
  }
}
