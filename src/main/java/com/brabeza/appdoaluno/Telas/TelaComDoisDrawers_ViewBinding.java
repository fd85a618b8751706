package com.brabeza.appdoaluno.Telas;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

/**
 * Adds the right drawer list binding to the base drawer bindings.
 */
public class TelaComDoisDrawers_ViewBinding extends TelaComDrawer_ViewBinding {
  private TelaComDoisDrawers target;

  @UiThread
  public TelaComDoisDrawers_ViewBinding(TelaComDoisDrawers target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelaComDoisDrawers_ViewBinding(TelaComDoisDrawers target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the layout lacks rvListaDrawerDireita, so subclasses must include it.
    target.rvListaDrawerDireita = Utils.findRequiredViewAsType(source, R.id.rvListaDrawerDireita, "field 'rvListaDrawerDireita'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TelaComDoisDrawers target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListaDrawerDireita = null;

    // Parent bindings are cleared after this level's.
    super.unbind();
  }
}
