/*
 * Wires a FramePassoAvalBalancaRecomendacoes instance to its inflated layout and later detaches
 * it. The constructor looks up rvLista, tvTitulo and btnProximoPasso in source and assigns them to
 * the target's fields. It also routes debounced clicks on the button to prosseguir. unbind clears
 * those fields and the listener, and it may run only once per binding.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FramePassoAvalBalancaRecomendacoes_ViewBinding implements Unbinder {
  private FramePassoAvalBalancaRecomendacoes target;

  /**
   * Kept so unbind can remove the click listener from the same button view after the target's
   * field is cleared.
   */
  private View view2131361923;

  @UiThread
  public FramePassoAvalBalancaRecomendacoes_ViewBinding(
      final FramePassoAvalBalancaRecomendacoes target, View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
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
    FramePassoAvalBalancaRecomendacoes target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.tvTitulo = null;
    target.btnProximoPasso = null;

    view2131361923.setOnClickListener(null);
    view2131361923 = null;
  }
}
