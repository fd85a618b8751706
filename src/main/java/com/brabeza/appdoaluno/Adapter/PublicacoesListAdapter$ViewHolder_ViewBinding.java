/*
 * Binds the three row views of a PublicacoesListAdapter.ViewHolder by finding their ids in the
 * inflated row, and clears those fields again on unbind.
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

public class PublicacoesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublicacoesListAdapter.ViewHolder target;

  @UiThread
  public PublicacoesListAdapter$ViewHolder_ViewBinding(PublicacoesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view has another type, the
    // ButterKnife utility throws instead of leaving the field null.
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicacoesListAdapter.ViewHolder target = this.target;
    // unbind can run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitulo = null;
    target.tvDescricao = null;
    target.ivFundo = null;
  }
}
