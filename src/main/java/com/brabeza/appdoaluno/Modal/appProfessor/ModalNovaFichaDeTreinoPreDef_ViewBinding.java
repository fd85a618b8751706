/*
 * Binds the list, the new-sheet label and the empty-state message of ModalNovaFichaDeTreinoPreDef
 * to its fields, and routes debounced clicks on the label to onAdicionarNovaFicha. unbind clears
 * those fields and the label's click listener, and throws if called a second time.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalNovaFichaDeTreinoPreDef_ViewBinding implements Unbinder {
  private ModalNovaFichaDeTreinoPreDef target;

  /**
   * Holds the label view so unbind can remove the click listener attached to it.
   */
  private View view2131363263;

  @UiThread
  public ModalNovaFichaDeTreinoPreDef_ViewBinding(final ModalNovaFichaDeTreinoPreDef target,
      View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvNovaFicha, "field 'tvNovaFicha' and method 'onAdicionarNovaFicha'");
    target.tvNovaFicha = Utils.castView(view, R.id.tvNovaFicha, "field 'tvNovaFicha'", TextView.class);
    view2131363263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdicionarNovaFicha();
      }
    });
    target.tvMsgSemFicha = Utils.findRequiredViewAsType(source, R.id.tvMsgSemFicha, "field 'tvMsgSemFicha'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalNovaFichaDeTreinoPreDef target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.tvNovaFicha = null;
    target.tvMsgSemFicha = null;

    view2131363263.setOnClickListener(null);
    view2131363263 = null;
  }
}
