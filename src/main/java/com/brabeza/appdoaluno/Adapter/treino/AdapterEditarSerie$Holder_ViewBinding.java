/*
 * Binds the series-editing row holder's label, editable load field, repetitions text and load/time
 * title to their views by id, and clears them on unbind. The row layout must provide every id with
 * the matching widget class. A second unbind() throws, because the target is cleared before the
 * fields are.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterEditarSerie$Holder_ViewBinding implements Unbinder {
  private AdapterEditarSerie.Holder target;

  @UiThread
  public AdapterEditarSerie$Holder_ViewBinding(AdapterEditarSerie.Holder target, View source) {
    this.target = target;

    target.tvSerie = Utils.findRequiredViewAsType(source, R.id.tvSerie, "field 'tvSerie'", TextView.class);
    // Typed as EditText, since the adapter attaches text watchers and a focus listener to this
    // field.
    target.edtCarga = Utils.findRequiredViewAsType(source, R.id.edtCarga, "field 'edtCarga'", EditText.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvTituloCargaTempo = Utils.findRequiredViewAsType(source, R.id.tvTituloCargaTempo, "field 'tvTituloCargaTempo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first turns any repeat call into an IllegalStateException.
    AdapterEditarSerie.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerie = null;
    target.edtCarga = null;
    target.tvRepeticoes = null;
    target.tvTituloCargaTempo = null;
  }
}
