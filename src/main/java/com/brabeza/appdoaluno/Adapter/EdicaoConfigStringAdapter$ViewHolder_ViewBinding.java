/*
 * Binds the title TextView and the EditText of an EdicaoConfigStringAdapter.ViewHolder from its
 * cell layout when the holder is built. unbind later sets both fields back to null, so the holder
 * stops pointing at those views.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EdicaoConfigStringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EdicaoConfigStringAdapter.ViewHolder target;

  @UiThread
  public EdicaoConfigStringAdapter$ViewHolder_ViewBinding(EdicaoConfigStringAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the inflated layout.
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tvConfig, "field 'tvConfig'", TextView.class);
    target.etConfig = Utils.findRequiredViewAsType(source, R.id.etConfig, "field 'etConfig'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoConfigStringAdapter.ViewHolder target = this.target;
    // unbind may run only once. target is cleared below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfig = null;
    target.etConfig = null;
  }
}
