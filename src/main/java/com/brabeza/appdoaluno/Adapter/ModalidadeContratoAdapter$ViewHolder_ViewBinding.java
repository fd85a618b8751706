/*
 * Looks up a contract-modality row's two TextViews by id and stores them in the holder, then sets
 * them back to null on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalidadeContratoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModalidadeContratoAdapter.ViewHolder target;

  @UiThread
  public ModalidadeContratoAdapter$ViewHolder_ViewBinding(ModalidadeContratoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a TextView.
    target.tvModalidade = Utils.findRequiredViewAsType(source, R.id.tvModalidade, "field 'tvModalidade'", TextView.class);
    target.tvVezesNaSemana = Utils.findRequiredViewAsType(source, R.id.tvVezesNaSemana, "field 'tvVezesNaSemana'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalidadeContratoAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModalidade = null;
    target.tvVezesNaSemana = null;
  }
}
