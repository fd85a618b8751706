/*
 * Attaches a FramePassoAvalBalancaSelecaoBalanca to its inflated view and detaches it. The
 * constructor assigns rvLista and btnProximoPasso, reusing the single button lookup for both the
 * field cast and the debounced click that calls prosseguir. unbind nulls both fields and removes
 * that listener.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FramePassoAvalBalancaSelecaoBalanca_ViewBinding implements Unbinder {
  private FramePassoAvalBalancaSelecaoBalanca target;

  /**
   * Kept so unbind can detach the listener even after the target's button field is nulled.
   */
  private View view2131361923;

  @UiThread
  public FramePassoAvalBalancaSelecaoBalanca_ViewBinding(
      final FramePassoAvalBalancaSelecaoBalanca target, View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnProximoPasso, "field 'btnProximoPasso' and method 'prosseguir'");
    target.btnProximoPasso = Utils.castView(view, R.id.btnProximoPasso, "field 'btnProximoPasso'", Button.class);
    view2131361923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.prosseguir();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FramePassoAvalBalancaSelecaoBalanca target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.btnProximoPasso = null;

    view2131361923.setOnClickListener(null);
    view2131361923 = null;
  }
}
