/*
 * Binds the four views of a ranking cell to the holder's fields by resource id, and unbind clears
 * them again so the holder stops referring to the views.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class TelaPrincipalListaRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TelaPrincipalListaRankingAdapter.ViewHolder target;

  @UiThread
  public TelaPrincipalListaRankingAdapter$ViewHolder_ViewBinding(
      TelaPrincipalListaRankingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view
    // found is of another type.
    target.ivFotoAluno = Utils.findRequiredViewAsType(source, R.id.ivFotoAluno, "field 'ivFotoAluno'", RoundedImageView.class);
    target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
    target.tvInformacao = Utils.findRequiredViewAsType(source, R.id.tvInformacao, "field 'tvInformacao'", TextView.class);
    target.tvPosicao = Utils.findRequiredViewAsType(source, R.id.tvPosicao, "field 'tvPosicao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelaPrincipalListaRankingAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFotoAluno = null;
    target.tvNomeAluno = null;
    target.tvInformacao = null;
    target.tvPosicao = null;
  }
}
