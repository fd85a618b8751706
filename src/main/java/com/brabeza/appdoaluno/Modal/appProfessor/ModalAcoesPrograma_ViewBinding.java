/*
 * Connects the three action buttons of ModalAcoesPrograma's layout to its realizarAcaoNoPrograma
 * handler and later disconnects them. The constructor runs when ButterKnife.bind is called in
 * onCreateView. It looks up each button in the inflated view and installs a debouncing click
 * listener on it. unbind reverses this once; a second call throws.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalAcoesPrograma_ViewBinding implements Unbinder {
  private ModalAcoesPrograma target;

  /**
   * The button references are kept so that unbind can remove their listeners.
   */
  private View view2131361900;

  private View view2131361933;

  private View view2131361930;

  @UiThread
  public ModalAcoesPrograma_ViewBinding(ModalAcoesPrograma target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the view; the text names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.btnEditarPrograma, "method 'realizarAcaoNoPrograma'");
    view2131361900 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.realizarAcaoNoPrograma(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRevisarPrograma, "method 'realizarAcaoNoPrograma'");
    view2131361933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.realizarAcaoNoPrograma(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRenovarPrograma, "method 'realizarAcaoNoPrograma'");
    view2131361930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.realizarAcaoNoPrograma(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target right after this check lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361900.setOnClickListener(null);
    view2131361900 = null;
    view2131361933.setOnClickListener(null);
    view2131361933 = null;
    view2131361930.setOnClickListener(null);
    view2131361930 = null;
  }
}
