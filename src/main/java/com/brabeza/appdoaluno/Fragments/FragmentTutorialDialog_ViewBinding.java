/*
 * Fills and clears the pager and dots fields of FragmentTutorialDialog for ButterKnife.bind. The
 * constructor looks up each view by id and type and fails if a view is missing. unbind sets the
 * fields to null and is allowed only once per binding.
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

public class FragmentTutorialDialog_ViewBinding implements Unbinder {
  private FragmentTutorialDialog target;

  @UiThread
  public FragmentTutorialDialog_ViewBinding(FragmentTutorialDialog target, View source) {
    this.target = target;

    target.vpFundo = Utils.findRequiredViewAsType(source, R.id.vpFundo, "field 'vpFundo'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTutorialDialog target = this.target;
    // A repeat unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpFundo = null;
    target.tabDots = null;
  }
}
