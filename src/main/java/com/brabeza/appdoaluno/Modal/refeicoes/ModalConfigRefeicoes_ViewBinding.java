/*
 * Binds the ViewPager and TabLayout of a ModalConfigRefeicoes view into the target's fields by id
 * and type, throwing at once if either is missing or mistyped, and nulls both fields again on
 * unbind.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalConfigRefeicoes_ViewBinding implements Unbinder {
  private ModalConfigRefeicoes target;

  @UiThread
  public ModalConfigRefeicoes_ViewBinding(ModalConfigRefeicoes target, View source) {
    this.target = target;

    target.vpConfigRefeicoes = Utils.findRequiredViewAsType(source, R.id.vpConfigRefeicoes, "field 'vpConfigRefeicoes'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalConfigRefeicoes target = this.target;
    // Because the first unbind nulls target, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpConfigRefeicoes = null;
    target.tabDots = null;
  }
}
