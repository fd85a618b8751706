/*
 * Looks up the five views of a payment-method row by id and stores them in the holder's fields,
 * then sets them back to null on unbind. ButterKnife.bind in the holder's constructor creates this
 * binding. viewClicavel must be a LinearLayout and ivIcone an ImageView, and the other three must
 * be TextViews.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FormasPagamentoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormasPagamentoAdapter.ViewHolder target;

  @UiThread
  public FormasPagamentoAdapter$ViewHolder_ViewBinding(FormasPagamentoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // holder never ends up with a null field here.
    target.viewClicavel = Utils.findRequiredViewAsType(source, R.id.viewClicavel, "field 'viewClicavel'", LinearLayout.class);
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvFormaPagamento = Utils.findRequiredViewAsType(source, R.id.tvFormaPagamento, "field 'tvFormaPagamento'", TextView.class);
    target.tvComplementoFormaPagamento = Utils.findRequiredViewAsType(source, R.id.tvComplementoFormaPagamento, "field 'tvComplementoFormaPagamento'", TextView.class);
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormasPagamentoAdapter.ViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewClicavel = null;
    target.ivIcone = null;
    target.tvFormaPagamento = null;
    target.tvComplementoFormaPagamento = null;
    target.tvSemDados = null;
  }
}
