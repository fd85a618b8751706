/*
 * Finds the badge's frame and text view by id inside the source view and stores them in the
 * target's fields; unbind nulls those fields and works only once per binding.
 */
package com.brabeza.appdoaluno.Util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class CirculoComTexto_ViewBinding implements Unbinder {
  private CirculoComTexto target;

  @UiThread
  public CirculoComTexto_ViewBinding(CirculoComTexto target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.flFundo = Utils.findRequiredViewAsType(source, R.id.flFundo, "field 'flFundo'", FrameLayout.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculoComTexto target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFundo = null;
    target.tvTexto = null;
  }
}
