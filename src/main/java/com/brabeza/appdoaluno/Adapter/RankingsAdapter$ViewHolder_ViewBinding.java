/*
 * Binds the row views of a RankingsAdapter.ViewHolder from the inflated layout and nulls them on
 * unbind; a second unbind throws because target is already cleared.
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

public class RankingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankingsAdapter.ViewHolder target;

  @UiThread
  public RankingsAdapter$ViewHolder_ViewBinding(RankingsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvInformacao = Utils.findRequiredViewAsType(source, R.id.tvInformacao, "field 'tvInformacao'", TextView.class);
    target.ivFotoAluno = Utils.findRequiredViewAsType(source, R.id.ivFotoAluno, "field 'ivFotoAluno'", RoundedImageView.class);
    // tvPosicao is looked up as optional, so it is left null when the inflated layout has no view
    // with that id; the other three lookups throw on a missing view.
    target.tvPosicao = Utils.findOptionalViewAsType(source, R.id.tvPosicao, "field 'tvPosicao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNome = null;
    target.tvInformacao = null;
    target.ivFotoAluno = null;
    target.tvPosicao = null;
  }
}
