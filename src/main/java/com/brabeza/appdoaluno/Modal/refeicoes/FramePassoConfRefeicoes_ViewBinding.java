/*
 * Butter Knife binding that finds the page's list and next button by id when bound and nulls both
 * on unbind.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FramePassoConfRefeicoes_ViewBinding implements Unbinder {
  private FramePassoConfRefeicoes target;

  @UiThread
  public FramePassoConfRefeicoes_ViewBinding(FramePassoConfRefeicoes target, View source) {
    this.target = target;

    // Both views are required, so binding throws if the layout lacks either id or a view has a
    // different type.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.btnProximoPasso = Utils.findRequiredViewAsType(source, R.id.btnProximoPasso, "field 'btnProximoPasso'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FramePassoConfRefeicoes target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.btnProximoPasso = null;
  }
}
