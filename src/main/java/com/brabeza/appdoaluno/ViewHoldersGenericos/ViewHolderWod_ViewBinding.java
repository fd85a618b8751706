/*
 * Assigns the four text views of ViewHolderWod from the given root by their ids. Each lookup fails
 * with the field name if the view is absent or of another type, and unbind clears all four.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ViewHolderWod_ViewBinding implements Unbinder {
  private ViewHolderWod target;

  @UiThread
  public ViewHolderWod_ViewBinding(ViewHolderWod target, View source) {
    this.target = target;

    // These assignments run in a different order from the field declarations, which has no effect
    // because each lookup is independent.
    target.tvDiaWod = Utils.findRequiredViewAsType(source, R.id.tvDiaWod, "field 'tvDiaWod'", TextView.class);
    target.tvMesWod = Utils.findRequiredViewAsType(source, R.id.tvMesWod, "field 'tvMesWod'", TextView.class);
    target.tvWodNome = Utils.findRequiredViewAsType(source, R.id.tvWodNome, "field 'tvWodNome'", TextView.class);
    target.tvWodTipo = Utils.findRequiredViewAsType(source, R.id.tvWodTipo, "field 'tvWodTipo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderWod target = this.target;
    // Nulling target first means a repeated unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiaWod = null;
    target.tvMesWod = null;
    target.tvWodNome = null;
    target.tvWodTipo = null;
  }
}
