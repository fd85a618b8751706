/*
 * Binds the ivCheckOuNext, tvTitulo and tvSubTitulo fields of a HolderPerguntaUnica to views found
 * by id under the holder's row view, and nulls them again on unbind.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterConfigRefeicoes$HolderPerguntaUnica_ViewBinding implements Unbinder {
  private AdapterConfigRefeicoes.HolderPerguntaUnica target;

  @UiThread
  public AdapterConfigRefeicoes$HolderPerguntaUnica_ViewBinding(
      AdapterConfigRefeicoes.HolderPerguntaUnica target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, with the field named
    // in the message, so the holder never holds a missing view after construction.
    target.ivCheckOuNext = Utils.findRequiredViewAsType(source, R.id.ivCheckOuNext, "field 'ivCheckOuNext'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterConfigRefeicoes.HolderPerguntaUnica target = this.target;
    // Because target is nulled right after this check, unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckOuNext = null;
    target.tvTitulo = null;
    target.tvSubTitulo = null;
  }
}
