/*
 * Binds the views of a ModalRenovacaoAntecipada to its fields and routes button taps to its
 * methods, then undoes all of it on unbind. The constructor looks up each view in the given source
 * by id, stores it on the target and attaches click listeners to the two buttons. unbind clears
 * the target's fields and detaches those listeners, and it may run only once for each binding.
 */
package com.brabeza.appdoaluno.Modal.renovacaoAntecipada;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalRenovacaoAntecipada_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the bound fields; it is set to null when unbind runs, which marks
   * this binding as cleared.
   */
  private ModalRenovacaoAntecipada target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after it has
   * nulled the target's references.
   */
  private View btnConfirmarRenovacaoView;
  private View btnDepoisView;

  @UiThread
  public ModalRenovacaoAntecipada_ViewBinding(ModalRenovacaoAntecipada target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail when the id is absent from source, so the layout must contain
    // every one of these ids.
    target.tvTextoRenovacao = Utils.findRequiredViewAsType(source, R.id.tvTextoRenovacao, "field 'tvTextoRenovacao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirmarRenovacao, "field 'btnConfirmarRenovacao' and method 'clicouRenovar'");
    target.btnConfirmarRenovacao = Utils.castView(view, R.id.btnConfirmarRenovacao, "field 'btnConfirmarRenovacao'", Button.class);
    btnConfirmarRenovacaoView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so one burst of taps leads to a
    // single clicouRenovar call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clicouRenovar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDepois, "field 'btnDepois' and method 'DeixouPraDepois'");
    // The confirm button is cast to Button but this one only to TextView, so btnDepois may be any
    // TextView in the layout.
    target.btnDepois = Utils.castView(view, R.id.btnDepois, "field 'btnDepois'", TextView.class);
    btnDepoisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.DeixouPraDepois();
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalRenovacaoAntecipada target = this.target;
    // A second unbind call throws here instead of failing later on the already nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextoRenovacao = null;
    target.btnConfirmarRenovacao = null;
    target.btnDepois = null;
    target.tvTitulo = null;

    // Removing the listeners means the views no longer reach the target through their click
    // callbacks.
    btnConfirmarRenovacaoView.setOnClickListener(null);
    btnConfirmarRenovacaoView = null;
    btnDepoisView.setOnClickListener(null);
    btnDepoisView = null;
  }
}
