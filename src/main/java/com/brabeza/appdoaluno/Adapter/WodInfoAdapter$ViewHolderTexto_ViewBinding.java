/*
 * Links the text view of a WOD text row to its holder and clears it on unbind, which throws if it
 * is called twice.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class WodInfoAdapter$ViewHolderTexto_ViewBinding implements Unbinder {
  private WodInfoAdapter.ViewHolderTexto target;

  @UiThread
  public WodInfoAdapter$ViewHolderTexto_ViewBinding(WodInfoAdapter.ViewHolderTexto target,
      View source) {
    this.target = target;

    // Throws if the layout has no tvTexto or if that view is not a TextView.
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WodInfoAdapter.ViewHolderTexto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTexto = null;
  }
}
