/*
 * ButterKnife binding for TabNoRodapeActivity. It runs the TelaComDoisDrawers binding first for
 * the drawer views, then looks up the toolbar and the tab layout by id. unbind clears these two
 * fields and then delegates to the parent chain.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class TabNoRodapeActivity_ViewBinding extends TelaComDoisDrawers_ViewBinding {
  private TabNoRodapeActivity target;

  @UiThread
  public TabNoRodapeActivity_ViewBinding(TabNoRodapeActivity target) {
    // With no view given, views are looked up in the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabNoRodapeActivity_ViewBinding(TabNoRodapeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TabNoRodapeActivity target = this.target;
    // A second unbind throws, because target was nulled the first time; the subclass fields are
    // cleared before super.unbind clears the inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;

    super.unbind();
  }
}
