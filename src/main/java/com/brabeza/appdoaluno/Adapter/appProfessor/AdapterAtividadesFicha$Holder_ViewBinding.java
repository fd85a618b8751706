/*
 * Finds the five views of an activity row by id and stores them in the holder's fields, then
 * clears those fields again in unbind.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAtividadesFicha$Holder_ViewBinding implements Unbinder {
  private AdapterAtividadesFicha.Holder target;

  @UiThread
  public AdapterAtividadesFicha$Holder_ViewBinding(AdapterAtividadesFicha.Holder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the inflated row or is not the given
    // view type; the quoted field name goes into that error message.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvCarga = Utils.findRequiredViewAsType(source, R.id.tvCarga, "field 'tvCarga'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before its fields are, so a second call finds null and throws instead
    // of unbinding twice.
    AdapterAtividadesFicha.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcone = null;
    target.tvNome = null;
    target.tvTipo = null;
    target.tvRepeticoes = null;
    target.tvCarga = null;
  }
}
