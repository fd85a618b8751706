/*
 * Fills and clears FragmentTutorial's vpFundo and tabDots for ButterKnife.bind. The constructor
 * looks up each view by id and type and fails if a view is missing. unbind sets both fields back
 * to null and may be called only once.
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

public class FragmentTutorial_ViewBinding implements Unbinder {
  private FragmentTutorial target;

  @UiThread
  public FragmentTutorial_ViewBinding(FragmentTutorial target, View source) {
    this.target = target;

    target.vpFundo = Utils.findRequiredViewAsType(source, R.id.vpFundo, "field 'vpFundo'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTutorial target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes the null check above reject any later unbind.
    this.target = null;

    target.vpFundo = null;
    target.tabDots = null;
  }
}
