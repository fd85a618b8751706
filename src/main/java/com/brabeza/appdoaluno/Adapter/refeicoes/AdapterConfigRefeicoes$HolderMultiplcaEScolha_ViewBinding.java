/*
 * Binds the ivCheckOuNext, tvTitulo and tvSubTitulo fields of a HolderMultiplcaEScolha to views
 * found by id under the holder's row view, and nulls them again on unbind.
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

public class AdapterConfigRefeicoes$HolderMultiplcaEScolha_ViewBinding implements Unbinder {
  private AdapterConfigRefeicoes.HolderMultiplcaEScolha target;

  @UiThread
  public AdapterConfigRefeicoes$HolderMultiplcaEScolha_ViewBinding(
      AdapterConfigRefeicoes.HolderMultiplcaEScolha target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message, so a layout change shows up when the holder is created.
    target.ivCheckOuNext = Utils.findRequiredViewAsType(source, R.id.ivCheckOuNext, "field 'ivCheckOuNext'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterConfigRefeicoes.HolderMultiplcaEScolha target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckOuNext = null;
    target.tvTitulo = null;
    target.tvSubTitulo = null;
  }
}
