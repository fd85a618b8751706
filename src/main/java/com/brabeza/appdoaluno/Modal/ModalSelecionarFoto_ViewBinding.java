/*
 * Looks up ModalSelecionarFoto's camera button, gallery button and title in the dialog's content
 * when ButterKnife.bind runs in onCreateDialog. It throws if any view is missing or has the wrong
 * type. It attaches no click listeners, because the fragment sets them itself.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalSelecionarFoto_ViewBinding implements Unbinder {
  private ModalSelecionarFoto target;

  @UiThread
  public ModalSelecionarFoto_ViewBinding(ModalSelecionarFoto target, View source) {
    this.target = target;

    target.btnPubCamera = Utils.findRequiredViewAsType(source, R.id.btnPubCamera, "field 'btnPubCamera'", Button.class);
    target.btnPubGaleria = Utils.findRequiredViewAsType(source, R.id.btnPubGaleria, "field 'btnPubGaleria'", Button.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ModalSelecionarFoto target = this.target;
    // unbind clears the target, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPubCamera = null;
    target.btnPubGaleria = null;
    target.tvTitulo = null;
  }
}
