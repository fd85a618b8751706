/*
 * Connects a UtilSelecaoText instance to its inflated layout. The constructor finds rlRoot and
 * npicker, assigns them to the fragment's fields, and routes clicks on tvOK to clicouEmOk through
 * a debouncing listener. unbind reverses this by nulling those fields and removing the click
 * listener.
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

public class UtilSelecaoText_ViewBinding implements Unbinder {
  private UtilSelecaoText target;

  private View tvOKView;

  @UiThread
  public UtilSelecaoText_ViewBinding(final UtilSelecaoText target, View source) {
    this.target = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.npicker = Utils.findRequiredViewAsType(source, R.id.npicker, "field 'npicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "method 'clicouEmOk'");
    tvOKView = view;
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
    UtilSelecaoText target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.npicker = null;

    tvOKView.setOnClickListener(null);
    tvOKView = null;
  }
}
