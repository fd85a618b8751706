/*
 * Binds the measurement fragment's three images, progress bar, button and waiting text from the
 * inflated layout, and routes button clicks to prosseguir. unbind clears every bound field and the
 * click listener, and it can run only once.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brabeza.appdoaluno.R;

public class FramePassoAvalBalancaMedicao_ViewBinding implements Unbinder {
  private FramePassoAvalBalancaMedicao target;

  private View btnProximoPassoView;

  @UiThread
  public FramePassoAvalBalancaMedicao_ViewBinding(final FramePassoAvalBalancaMedicao target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // expected type.
    target.ivBalanca = Utils.findRequiredViewAsType(source, R.id.ivBalanca, "field 'ivBalanca'", ImageView.class);
    target.ivEsquerdo = Utils.findRequiredViewAsType(source, R.id.ivEsquerdo, "field 'ivEsquerdo'", ImageView.class);
    target.ivPedireito = Utils.findRequiredViewAsType(source, R.id.ivPedireito, "field 'ivPedireito'", ImageView.class);
    target.roundCornerProgressBar = Utils.findRequiredViewAsType(source, R.id.RoundCornerProgressBar, "field 'roundCornerProgressBar'", RoundCornerProgressBar.class);
    // The button is both a field and a click target, so the raw view is kept separately in order
    // to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnProximoPasso, "field 'btnProximoPasso' and method 'prosseguir'");
    target.btnProximoPasso = Utils.castView(view, R.id.btnProximoPasso, "field 'btnProximoPasso'", Button.class);
    btnProximoPassoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prosseguir();
      }
    });
    target.tvAguarde = Utils.findRequiredViewAsType(source, R.id.tvAguarde, "field 'tvAguarde'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy allows this.target to be cleared first while the fields are still nulled
    // through the local reference.
    FramePassoAvalBalancaMedicao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; any later access to them from the fragment throws
    // NullPointerException.
    target.ivBalanca = null;
    target.ivEsquerdo = null;
    target.ivPedireito = null;
    target.roundCornerProgressBar = null;
    target.btnProximoPasso = null;
    target.tvAguarde = null;

    btnProximoPassoView.setOnClickListener(null);
    btnProximoPassoView = null;
  }
}
