/*
 * Connects nine view fields of FragmentDetalhesDaFicha to views found by id in an inflated layout,
 * and clears them again in unbind. Each field is declared with its concrete widget type (TextView,
 * CardView, RelativeLayout, NestedScrollView, RecyclerView, LinearLayout), so the layout must use
 * matching classes.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDetalhesDaFicha_ViewBinding implements Unbinder {
  private FragmentDetalhesDaFicha target;

  /**
   * Must run on the main thread, since it reads the view tree. The binding keeps target so that
   * unbind can later reach the same fragment.
   */
  @UiThread
  public FragmentDetalhesDaFicha_ViewBinding(FragmentDetalhesDaFicha target, View source) {
    this.target = target;

    // Each lookup fails at once with a message naming the field when the id is absent or the
    // view's class differs. A layout missing any of these nine ids therefore cannot be bound.
    target.tvNomeFicha = Utils.findRequiredViewAsType(source, R.id.tvNomeFicha, "field 'tvNomeFicha'", TextView.class);
    target.tvTipoFicha = Utils.findRequiredViewAsType(source, R.id.tvTipoFicha, "field 'tvTipoFicha'", TextView.class);
    target.tvMensagem = Utils.findRequiredViewAsType(source, R.id.tvMensagem, "field 'tvMensagem'", TextView.class);
    target.cvVerMais = Utils.findRequiredViewAsType(source, R.id.cvVerMais, "field 'cvVerMais'", CardView.class);
    target.rlDescricaoFicha = Utils.findRequiredViewAsType(source, R.id.rlDescricaoFicha, "field 'rlDescricaoFicha'", RelativeLayout.class);
    target.svMensagemAluno = Utils.findRequiredViewAsType(source, R.id.svMensagemAluno, "field 'svMensagemAluno'", NestedScrollView.class);
    target.tvAumentarDiminuir = Utils.findRequiredViewAsType(source, R.id.tvAumentarDiminuir, "field 'tvAumentarDiminuir'", TextView.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetalhesDaFicha target = this.target;
    // Guards against unbinding twice: the first call nulls target, and any later call throws
    // IllegalStateException instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to views from a destroyed layout. Code
    // in the fragment must not use these fields after unbind.
    target.tvNomeFicha = null;
    target.tvTipoFicha = null;
    target.tvMensagem = null;
    target.cvVerMais = null;
    target.rlDescricaoFicha = null;
    target.svMensagemAluno = null;
    target.tvAumentarDiminuir = null;
    target.rvLista = null;
    target.llSemDados = null;
  }
}
