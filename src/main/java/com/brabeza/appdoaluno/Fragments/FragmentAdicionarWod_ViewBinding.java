/*
 * Binds FragmentAdicionarWod's ViewPager vpFundo and TabLayout tabDots to its layout and clears
 * them on unbind. A missing or mistyped view fails at bind time.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAdicionarWod_ViewBinding implements Unbinder {
  private FragmentAdicionarWod target;

  @UiThread
  public FragmentAdicionarWod_ViewBinding(FragmentAdicionarWod target, View source) {
    this.target = target;

    target.vpFundo = Utils.findRequiredViewAsType(source, R.id.vpFundo, "field 'vpFundo'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAdicionarWod target = this.target;
    // unbind works once; after target is cleared, any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpFundo = null;
    target.tabDots = null;
  }
}
