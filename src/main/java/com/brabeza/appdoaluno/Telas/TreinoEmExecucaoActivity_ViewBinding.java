/*
 * Connects TreinoEmExecucaoActivity's fields to views found by id in the window's decor view, or
 * in a given root. The constructor fills each field; a missing id or a wrong view type makes the
 * lookup throw. A click on ivFecha calls target.fechar. unbind() clears every field and the click
 * listener and may be called only once.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brabeza.appdoaluno.R;

public class TreinoEmExecucaoActivity_ViewBinding implements Unbinder {
  private TreinoEmExecucaoActivity target;

  /**
   * Kept so unbind can remove the click listener after target.ivFecha has been set to null.
   */
  private View viewivFecha;

  @UiThread
  public TreinoEmExecucaoActivity_ViewBinding(TreinoEmExecucaoActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreinoEmExecucaoActivity_ViewBinding(final TreinoEmExecucaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvRelogio = Utils.findRequiredViewAsType(source, R.id.tvRelogio, "field 'tvRelogio'", TextView.class);
    target.tvInfoQualSerie = Utils.findRequiredViewAsType(source, R.id.tvInfoQualSerie, "field 'tvInfoQualSerie'", TextView.class);
    target.tvNomeFicha = Utils.findRequiredViewAsType(source, R.id.tvNomeFicha, "field 'tvNomeFicha'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.rlMenuSuperior = Utils.findRequiredViewAsType(source, R.id.rlMenuSuperior, "field 'rlMenuSuperior'", RelativeLayout.class);
    target.ivEsquerda = Utils.findRequiredViewAsType(source, R.id.ivEsquerda, "field 'ivEsquerda'", ImageView.class);
    // ivDireita is looked up as a TextView, so the layout element with that id must be a TextView.
    target.ivDireita = Utils.findRequiredViewAsType(source, R.id.ivDireita, "field 'ivDireita'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    // Looked up as a plain View first so the same reference serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivFecha, "field 'ivFecha' and method 'fechar'");
    target.ivFecha = Utils.castView(view, R.id.ivFecha, "field 'ivFecha'", ImageView.class);
    viewivFecha = view;
    // DebouncingOnClickListener ignores a second click posted before the first is handled, so a
    // double tap runs fechar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreinoEmExecucaoActivity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so the binding no longer holds the activity.
    this.target = null;

    target.tvRelogio = null;
    target.tvInfoQualSerie = null;
    target.tvNomeFicha = null;
    target.tvDescricao = null;
    target.rlMenuSuperior = null;
    target.ivFecha = null;
    target.ivEsquerda = null;
    target.ivDireita = null;
    target.appbar = null;
    target.llRoot = null;

    // The listener holds the activity through target, so it is removed as well.
    viewivFecha.setOnClickListener(null);
    viewivFecha = null;
  }
}
