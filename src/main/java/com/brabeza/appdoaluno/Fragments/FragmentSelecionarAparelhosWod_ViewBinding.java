/*
 * Binds the three view fields of FragmentSelecionarAparelhosWod to views found by id in the
 * inflated layout, and sets them back to null on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentSelecionarAparelhosWod_ViewBinding implements Unbinder {
  private FragmentSelecionarAparelhosWod target;

  @UiThread
  public FragmentSelecionarAparelhosWod_ViewBinding(FragmentSelecionarAparelhosWod target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has an unexpected type;
    // the error message names the field.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llListaVazia = Utils.findRequiredViewAsType(source, R.id.llListaVazia, "field 'llListaVazia'", LinearLayout.class);
    target.tvListaVazia = Utils.findRequiredViewAsType(source, R.id.tvListaVazia, "field 'tvListaVazia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSelecionarAparelhosWod target = this.target;
    // A second unbind is rejected, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.llListaVazia = null;
    target.tvListaVazia = null;
  }
}
