/*
 * Binds and releases the five view fields of FragmentAvaliacaoIntegrada for ButterKnife. The
 * constructor finds each id in the inflated view and casts it to the field's type. unbind nulls
 * every field so the fragment no longer holds the view hierarchy. ButterKnife.bind in onCreateView
 * creates one instance per call.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAvaliacaoIntegrada_ViewBinding implements Unbinder {
  private FragmentAvaliacaoIntegrada target;

  @UiThread
  public FragmentAvaliacaoIntegrada_ViewBinding(FragmentAvaliacaoIntegrada target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different class; the quoted field name goes into that error message.
    target.rvlistaGraficos = Utils.findRequiredViewAsType(source, R.id.rvlistaGraficos, "field 'rvlistaGraficos'", RecyclerView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.rlSemDados = Utils.findRequiredViewAsType(source, R.id.rlSemDados, "field 'rlSemDados'", RelativeLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.rlDadosAvaliacao = Utils.findRequiredViewAsType(source, R.id.rlDadosAvaliacao, "field 'rlDadosAvaliacao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAvaliacaoIntegrada target = this.target;
    // A second unbind call fails here. Clearing target first marks this binding as used, so its
    // fields are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlistaGraficos = null;
    target.tvTitulo = null;
    target.rlSemDados = null;
    target.llLoading = null;
    target.rlDadosAvaliacao = null;
  }
}
