/*
 * Binds the ViewPager and the animated tab strip of FragmentTabs by id, and clears them on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.TabLayoutAnimada;
import com.brabeza.appdoaluno.R;

public class FragmentTabs_ViewBinding implements Unbinder {
  private FragmentTabs target;

  @UiThread
  public FragmentTabs_ViewBinding(FragmentTabs target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is of another type; subclasses must
    // therefore inflate a layout containing vpFundo and tabs.
    target.vpFundo = Utils.findRequiredViewAsType(source, R.id.vpFundo, "field 'vpFundo'", ViewPager.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabView'", TabLayoutAnimada.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTabs target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpFundo = null;
    target.tabView = null;
  }
}
