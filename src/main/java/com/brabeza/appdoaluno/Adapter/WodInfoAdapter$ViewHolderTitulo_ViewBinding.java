/*
 * Links the text view of the WOD title row to its holder and clears it on unbind, which throws if
 * it is called twice.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class WodInfoAdapter$ViewHolderTitulo_ViewBinding implements Unbinder {
  private WodInfoAdapter.ViewHolderTitulo target;

  @UiThread
  public WodInfoAdapter$ViewHolderTitulo_ViewBinding(WodInfoAdapter.ViewHolderTitulo target,
      View source) {
    this.target = target;

    // Throws if the layout has no tvTitulo or if that view is not a TextView.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WodInfoAdapter.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
