/*
 * Binds FragmentCarregando's text and image views from its layout by id, throwing if either one is
 * missing, and unbind later nulls them. A second unbind throws IllegalStateException because the
 * first call clears the target reference.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentCarregando_ViewBinding implements Unbinder {
  private FragmentCarregando target;

  @UiThread
  public FragmentCarregando_ViewBinding(FragmentCarregando target, View source) {
    this.target = target;

    target.tvInformacao = Utils.findRequiredViewAsType(source, R.id.tvInformacao, "field 'tvInformacao'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCarregando target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the view fields are nulled.
    this.target = null;

    target.tvInformacao = null;
    target.ivLoading = null;
  }
}
