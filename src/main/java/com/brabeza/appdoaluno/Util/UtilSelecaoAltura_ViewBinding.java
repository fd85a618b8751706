/*
 * Connects a UtilSelecaoAltura fragment to its inflated layout. The constructor fills the
 * fragment's rlRoot and three NumberPicker fields from source and routes tvOK clicks to
 * clicouEmOk; unbind clears all of it. ButterKnife.bind in the fragment's onCreateView creates
 * this object.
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

public class UtilSelecaoAltura_ViewBinding implements Unbinder {
  private UtilSelecaoAltura target;

  private View view2131363270;

  @UiThread
  public UtilSelecaoAltura_ViewBinding(final UtilSelecaoAltura target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from source or
    // belongs to a view of another type.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.npickerMetro = Utils.findRequiredViewAsType(source, R.id.npickerMetro, "field 'npickerMetro'", NumberPicker.class);
    target.npickercm1 = Utils.findRequiredViewAsType(source, R.id.npickercm1, "field 'npickercm1'", NumberPicker.class);
    target.npickercm2 = Utils.findRequiredViewAsType(source, R.id.npickercm2, "field 'npickercm2'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "method 'clicouEmOk'");
    view2131363270 = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself after the first
    // one, so a quick double tap calls clicouEmOk once.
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
    UtilSelecaoAltura target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.npickerMetro = null;
    target.npickercm1 = null;
    target.npickercm2 = null;

    // The stored tvOK view is what lets the click listener be removed here.
    view2131363270.setOnClickListener(null);
    view2131363270 = null;
  }
}
