/*
 * Connects the @BindView fields of FragmentAgendarAvaliacaoFisica to views in the inflated layout
 * for ButterKnife. The constructor looks up the photo, name and list views by id. unbind clears
 * those fields and the stored target.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAgendarAvaliacaoFisica_ViewBinding implements Unbinder {
  private FragmentAgendarAvaliacaoFisica target;

  @UiThread
  public FragmentAgendarAvaliacaoFisica_ViewBinding(FragmentAgendarAvaliacaoFisica target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found has a
    // different type.
    target.ivFotoAvaliador = Utils.findRequiredViewAsType(source, R.id.ivFotoAvaliador, "field 'ivFotoAvaliador'", ImageView.class);
    target.tvNomeAvaliador = Utils.findRequiredViewAsType(source, R.id.tvNomeAvaliador, "field 'tvNomeAvaliador'", TextView.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAgendarAvaliacaoFisica target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFotoAvaliador = null;
    target.tvNomeAvaliador = null;
    target.rvLista = null;
  }
}
