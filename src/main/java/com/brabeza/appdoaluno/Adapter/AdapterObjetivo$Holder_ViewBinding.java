/*
 * Binds the description, text and switch views of the objetivo row holder on construction and
 * nulls them on unbind, which may run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

// Generated code from Butter Knife. Do not modify!
public class AdapterObjetivo$Holder_ViewBinding implements Unbinder {
  private AdapterObjetivo.Holder target;

  @UiThread
  public AdapterObjetivo$Holder_ViewBinding(AdapterObjetivo.Holder target, View source) {
    this.target = target;

    // Each lookup throws if celula_edicao_boolean lacks the id or holds another view type;
    // tvDescricao is bound even though the holder hides it right after.
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
    target.swOpcao = Utils.findRequiredViewAsType(source, R.id.swOpcao, "field 'swOpcao'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterObjetivo.Holder target = this.target;
    // A repeat unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescricao = null;
    target.tvTexto = null;
    target.swOpcao = null;
  }
}
