/*
 * Binds the ivFundo field of FragmentImagemExpandida to the view with that id and clears it on
 * unbind; the constructor fails if the view is missing or not an ImageView, and a second unbind
 * throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentImagemExpandida_ViewBinding implements Unbinder {
  private FragmentImagemExpandida target;

  @UiThread
  public FragmentImagemExpandida_ViewBinding(FragmentImagemExpandida target, View source) {
    this.target = target;

    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentImagemExpandida target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above catch a repeated call.
    this.target = null;

    target.ivFundo = null;
  }
}
