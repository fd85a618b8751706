/*
 * Finds the header and highlight TextViews of the centred-text dialog by id and stores them in the
 * fragment's fields; unbind nulls them. Each lookup fails with an error naming the field if its id
 * is absent or the view is not a TextView.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogTextoCentralizado_ViewBinding implements Unbinder {
  private FragmentDialogTextoCentralizado target;

  @UiThread
  public FragmentDialogTextoCentralizado_ViewBinding(FragmentDialogTextoCentralizado target,
      View source) {
    this.target = target;

    target.tvTextoHeader = Utils.findRequiredViewAsType(source, R.id.tvTextoHeader, "field 'tvTextoHeader'", TextView.class);
    target.tvTextoDestaque = Utils.findRequiredViewAsType(source, R.id.tvTextoDestaque, "field 'tvTextoDestaque'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogTextoCentralizado target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and a second unbind throws IllegalStateException.
    this.target = null;

    target.tvTextoHeader = null;
    target.tvTextoDestaque = null;
  }
}
