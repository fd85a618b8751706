/*
 * Binds the color swatch view and the title TextView of an EdicaoCoresAdapter.ViewHolder from its
 * cell layout. unbind nulls both fields and can run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EdicaoCoresAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EdicaoCoresAdapter.ViewHolder target;

  @UiThread
  public EdicaoCoresAdapter$ViewHolder_ViewBinding(EdicaoCoresAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // vCor is fetched as a plain View with no type cast. The adapter only sets its background
    // color and click listener.
    target.vCor = Utils.findRequiredView(source, R.id.vCor, "field 'vCor'");
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tvConfig, "field 'tvConfig'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoCoresAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of running again.
    this.target = null;

    target.vCor = null;
    target.tvConfig = null;
  }
}
