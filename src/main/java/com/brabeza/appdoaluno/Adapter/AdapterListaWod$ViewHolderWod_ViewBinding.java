/*
 * Binds the eight views of an AdapterListaWod.ViewHolderWod cell: the swipe container, the row
 * layout, four text views and two buttons. The constructor looks each view up by id in source and
 * stores it in the holder, and unbind nulls every one of them.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brabeza.appdoaluno.R;

public class AdapterListaWod$ViewHolderWod_ViewBinding implements Unbinder {
  private AdapterListaWod.ViewHolderWod target;

  @UiThread
  public AdapterListaWod$ViewHolderWod_ViewBinding(AdapterListaWod.ViewHolderWod target,
      View source) {
    this.target = target;

    // The cell layout must provide a SwipeRevealLayout under this id, or findRequiredViewAsType
    // throws.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvDiaWod = Utils.findRequiredViewAsType(source, R.id.tvDiaWod, "field 'tvDiaWod'", TextView.class);
    target.tvMesWod = Utils.findRequiredViewAsType(source, R.id.tvMesWod, "field 'tvMesWod'", TextView.class);
    target.tvWodNome = Utils.findRequiredViewAsType(source, R.id.tvWodNome, "field 'tvWodNome'", TextView.class);
    target.tvWodTipo = Utils.findRequiredViewAsType(source, R.id.tvWodTipo, "field 'tvWodTipo'", TextView.class);
    target.btnExcluir = Utils.findRequiredViewAsType(source, R.id.btnExcluir, "field 'btnExcluir'", Button.class);
    target.btnClonar = Utils.findRequiredViewAsType(source, R.id.btnClonar, "field 'btnClonar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaWod.ViewHolderWod target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRevealLayout = null;
    target.llRoot = null;
    target.tvDiaWod = null;
    target.tvMesWod = null;
    target.tvWodNome = null;
    target.tvWodTipo = null;
    target.btnExcluir = null;
    target.btnClonar = null;
  }
}
