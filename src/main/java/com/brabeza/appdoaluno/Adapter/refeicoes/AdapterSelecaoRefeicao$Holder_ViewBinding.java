/*
 * Binds the two views of an AdapterSelecaoRefeicao.Holder from its item view by id and releases
 * them later. The constructor fills tvTipo and viewDestaque. unbind nulls both fields and may run
 * only once.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterSelecaoRefeicao$Holder_ViewBinding implements Unbinder {
  private AdapterSelecaoRefeicao.Holder target;

  @UiThread
  public AdapterSelecaoRefeicao$Holder_ViewBinding(AdapterSelecaoRefeicao.Holder target, View source) {
    this.target = target;

    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.viewDestaque = Utils.findRequiredView(source, R.id.viewDestaque, "field 'viewDestaque'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSelecaoRefeicao.Holder target = this.target;
    // The first unbind nulls target, so any second call ends here with an exception instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipo = null;
    target.viewDestaque = null;
  }
}
