/*
 * Wires a UtilSelecaoIdade fragment to its inflated layout. The constructor assigns rlRoot and the
 * three NumberPicker fields from source and sends tvOK clicks to clicouEmOk; unbind reverses every
 * step. It is created by the fragment's ButterKnife.bind call.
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

public class UtilSelecaoIdade_ViewBinding implements Unbinder {
  private UtilSelecaoIdade target;

  private View view2131363270;

  @UiThread
  public UtilSelecaoIdade_ViewBinding(final UtilSelecaoIdade target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if source lacks this id or the view found has a different type.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.npickerMetro = Utils.findRequiredViewAsType(source, R.id.npickerMetro, "field 'npickerMetro'", NumberPicker.class);
    target.npickercm1 = Utils.findRequiredViewAsType(source, R.id.npickercm1, "field 'npickercm1'", NumberPicker.class);
    target.npickercm2 = Utils.findRequiredViewAsType(source, R.id.npickercm2, "field 'npickercm2'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "method 'clicouEmOk'");
    view2131363270 = view;
    // DebouncingOnClickListener drops taps that come in before it re-enables after the first one,
    // so clicouEmOk is not called twice for one quick double tap.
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
    UtilSelecaoIdade target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.npickerMetro = null;
    target.npickercm1 = null;
    target.npickercm2 = null;

    // Keeping tvOK in a field is what allows its click listener to be cleared here.
    view2131363270.setOnClickListener(null);
    view2131363270 = null;
  }
}
