/*
 * Connects the recommendation cell's text view and selection icon to the views with matching ids,
 * and on unbind releases them, leaving both holder fields null.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterRecomendacoesBalanca$Holder_ViewBinding implements Unbinder {
  private AdapterRecomendacoesBalanca.Holder target;

  @UiThread
  public AdapterRecomendacoesBalanca$Holder_ViewBinding(AdapterRecomendacoesBalanca.Holder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks either id or the view has another type, so the cell layout must
    // provide both.
    target.tvRecomendacao = Utils.findRequiredViewAsType(source, R.id.tvRecomendacao, "field 'tvRecomendacao'", TextView.class);
    target.ivSelecionar = Utils.findRequiredViewAsType(source, R.id.ivSelecionar, "field 'ivSelecionar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRecomendacoesBalanca.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecomendacao = null;
    target.ivSelecionar = null;
  }
}
