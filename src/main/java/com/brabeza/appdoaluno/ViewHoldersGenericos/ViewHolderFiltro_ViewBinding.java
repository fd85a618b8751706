/*
 * Looks up the filter holder's switch and text views by id in the given root and assigns them to
 * its fields. unbind drops both references.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ViewHolderFiltro_ViewBinding implements Unbinder {
  private ViewHolderFiltro target;

  @UiThread
  public ViewHolderFiltro_ViewBinding(ViewHolderFiltro target, View source) {
    this.target = target;

    // The view must exist and be a Switch; otherwise the lookup reports the field name in its
    // error.
    target.swOpcao = Utils.findRequiredViewAsType(source, R.id.swOpcao, "field 'swOpcao'", Switch.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderFiltro target = this.target;
    // Once cleared, target stays null, so calling unbind again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swOpcao = null;
    target.tvTexto = null;
  }
}
