/*
 * Attaches a FramePassoAvalBalancaRevisaoInfoPessoal to its inflated view and detaches it again.
 * The constructor fills rvLista, edtHide and cvInfoPessoal from source and sends debounced clicks
 * on btnProximoPasso to prosseguir. unbind nulls those fields and removes the listener, and a
 * second unbind throws because target is already cleared.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FramePassoAvalBalancaRevisaoInfoPessoal_ViewBinding implements Unbinder {
  private FramePassoAvalBalancaRevisaoInfoPessoal target;

  /**
   * Holds the button so unbind can clear its listener.
   */
  private View view2131361923;

  @UiThread
  public FramePassoAvalBalancaRevisaoInfoPessoal_ViewBinding(
      final FramePassoAvalBalancaRevisaoInfoPessoal target, View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.edtHide = Utils.findRequiredViewAsType(source, R.id.edtHide, "field 'edtHide'", EditText.class);
    target.cvInfoPessoal = Utils.findRequiredViewAsType(source, R.id.cvInfoPessoal, "field 'cvInfoPessoal'", CardView.class);
    // The button is looked up only to attach the click listener. The fragment has no field for it,
    // so no cast is done here.
    view = Utils.findRequiredView(source, R.id.btnProximoPasso, "method 'prosseguir'");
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
    FramePassoAvalBalancaRevisaoInfoPessoal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.edtHide = null;
    target.cvInfoPessoal = null;

    view2131361923.setOnClickListener(null);
    view2131361923 = null;
  }
}
