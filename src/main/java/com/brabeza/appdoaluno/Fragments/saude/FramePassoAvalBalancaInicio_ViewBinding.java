/*
 * Wires the start fragment's btnIniciar button to its prosseguir method and undoes that wiring on
 * unbind. The constructor looks up the view in the inflated layout and keeps it, so that unbind
 * can detach the listener later.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FramePassoAvalBalancaInicio_ViewBinding implements Unbinder {
  private FramePassoAvalBalancaInicio target;

  private View btnIniciar;

  @UiThread
  public FramePassoAvalBalancaInicio_ViewBinding(final FramePassoAvalBalancaInicio target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no view with this id; the message names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.btnIniciar, "method 'prosseguir'");
    btnIniciar = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // prosseguir only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prosseguir();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnIniciar.setOnClickListener(null);
    btnIniciar = null;
  }
}
