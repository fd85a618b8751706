/*
 * Copies the row's views into the five view fields of a ViewHolderSessao, looked up by id and
 * checked for type, and sets them back to null on unbind. A missing id or a view of the wrong
 * class fails in the constructor. unbind may run only once: a second call finds the target already
 * cleared and throws.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.brabeza.appdoaluno.R;

public class AdaperListaGrupoRefeicoes$ViewHolderSessao_ViewBinding implements Unbinder {
  private AdaperListaGrupoRefeicoes.ViewHolderSessao target;

  @UiThread
  public AdaperListaGrupoRefeicoes$ViewHolderSessao_ViewBinding(
      AdaperListaGrupoRefeicoes.ViewHolderSessao target, View source) {
    this.target = target;

    target.llCelulaTitulo = Utils.findRequiredViewAsType(source, R.id.llCelulaTitulo, "field 'llCelulaTitulo'", LinearLayout.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerViewPager.class);
    target.rvListaMenu = Utils.findRequiredViewAsType(source, R.id.rvListaMenu, "field 'rvListaMenu'", RecyclerView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdaperListaGrupoRefeicoes.ViewHolderSessao target = this.target;
    // A null target means unbind already ran, so a repeated call raises IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so afterwards this binding keeps no
    // reference to the holder.
    this.target = null;

    target.llCelulaTitulo = null;
    target.rvLista = null;
    target.rvListaMenu = null;
    target.tvTitulo = null;
    target.clRoot = null;
  }
}
