/*
 * ButterKnife binding for TelaComDrawer: it looks up the drawer layout, the left list and both
 * drawer containers by id, and unbind sets them back to null. Subclass bindings extend it and call
 * it last.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class TelaComDrawer_ViewBinding implements Unbinder {
  private TelaComDrawer target;

  @UiThread
  public TelaComDrawer_ViewBinding(TelaComDrawer target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelaComDrawer_ViewBinding(TelaComDrawer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is absent or has another type, so the
    // layout must contain all four views.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.rvListaDrawer = Utils.findRequiredViewAsType(source, R.id.rvListaDrawer, "field 'rvListaDrawer'", RecyclerView.class);
    target.llDrawerDireita = Utils.findRequiredViewAsType(source, R.id.llDrawerDireita, "field 'llDrawerDireita'", LinearLayout.class);
    target.llDrawerEsquerda = Utils.findRequiredViewAsType(source, R.id.llDrawerEsquerda, "field 'llDrawerEsquerda'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelaComDrawer target = this.target;
    // unbind may run only once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.rvListaDrawer = null;
    target.llDrawerDireita = null;
    target.llDrawerEsquerda = null;
  }
}
