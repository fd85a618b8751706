/*
 * Looks up the five views of an AdapterQuemEstaNaAula cell by id and stores them in the ViewHolder
 * fields. On unbind it sets those fields back to null, so the holder no longer refers to the
 * views. The constructor is marked to run on the UI thread.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterQuemEstaNaAula$ViewHolder_ViewBinding implements Unbinder {
  private AdapterQuemEstaNaAula.ViewHolder target;

  @UiThread
  public AdapterQuemEstaNaAula$ViewHolder_ViewBinding(AdapterQuemEstaNaAula.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given type, and the
    // message names the field.
    target.ivIconeAdicionar = Utils.findRequiredViewAsType(source, R.id.ivIconeAdicionar, "field 'ivIconeAdicionar'", ImageView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
    target.ivConfirmado = Utils.findRequiredViewAsType(source, R.id.ivConfirmado, "field 'ivConfirmado'", ImageView.class);
    target.ivAniversario = Utils.findRequiredViewAsType(source, R.id.ivAniversario, "field 'ivAniversario'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterQuemEstaNaAula.ViewHolder target = this.target;
    // Only the first unbind works, because target is cleared before its fields; a repeat call
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconeAdicionar = null;
    target.ivFoto = null;
    target.tvNomeAluno = null;
    target.ivConfirmado = null;
    target.ivAniversario = null;
  }
}
