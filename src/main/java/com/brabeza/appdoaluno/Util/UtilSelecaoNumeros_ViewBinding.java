/*
 * Binds a UtilSelecaoNumeros fragment's rlRoot and its single NumberPicker from the inflated
 * layout, sends tvOK clicks to clicouEmOk, and undoes all of it in unbind.
 */
package com.brabeza.appdoaluno.Util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class UtilSelecaoNumeros_ViewBinding implements Unbinder {
  private UtilSelecaoNumeros target;

  private View view2131363270;

  @UiThread
  public UtilSelecaoNumeros_ViewBinding(final UtilSelecaoNumeros target, View source) {
    this.target = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    // Throws, naming the field, when R.id.npicker is missing from source or is not a NumberPicker.
    target.npicker = Utils.findRequiredViewAsType(source, R.id.npicker, "field 'npicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "method 'clicouEmOk'");
    view2131363270 = view;
    // Taps that arrive before DebouncingOnClickListener re-enables after the first one are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouEmOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UtilSelecaoNumeros target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.npicker = null;

    // tvOK is held in a field so its click listener can be cleared here.
    view2131363270.setOnClickListener(null);
    view2131363270 = null;
  }
}
