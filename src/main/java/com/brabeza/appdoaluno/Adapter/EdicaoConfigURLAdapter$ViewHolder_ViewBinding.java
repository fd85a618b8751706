/*
 * Binds the title TextView and the EditText of an EdicaoConfigURLAdapter.ViewHolder from its cell
 * layout when the holder is built. unbind later sets both fields back to null.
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

public class EdicaoConfigURLAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EdicaoConfigURLAdapter.ViewHolder target;

  @UiThread
  public EdicaoConfigURLAdapter$ViewHolder_ViewBinding(EdicaoConfigURLAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tvConfig, "field 'tvConfig'", TextView.class);
    // Both ids come from the same cell layout the string editor uses.
    target.etConfig = Utils.findRequiredViewAsType(source, R.id.etConfig, "field 'etConfig'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoConfigURLAdapter.ViewHolder target = this.target;
    // unbind may run only once. target is cleared below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfig = null;
    target.etConfig = null;
  }
}
