/*
 * Generated ButterKnife binding for AdapterExtratos.ViewHolderConteudo. The constructor finds the
 * four text views of a content row in the inflated view and stores them in the holder's fields,
 * and unbind clears those fields again.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterExtratos$ViewHolderConteudo_ViewBinding implements Unbinder {
  private AdapterExtratos.ViewHolderConteudo target;

  @UiThread
  public AdapterExtratos$ViewHolderConteudo_ViewBinding(AdapterExtratos.ViewHolderConteudo target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.tvQuantidade = Utils.findRequiredViewAsType(source, R.id.tvQuantidade, "field 'tvQuantidade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterExtratos.ViewHolderConteudo target = this.target;
    // unbind works only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvHorario = null;
    target.tvDescricao = null;
    target.tvQuantidade = null;
  }
}
