/*
 * Butter Knife binding for FragmentAgua. The constructor copies twelve views from the inflated
 * layout into the fragment's fields: text views, icons, the empty-state and data layouts, a
 * WaveLoadingView and an alert layout with its close icon. Each lookup fails when its id is absent
 * or has a different view type, so the layout must contain all of them. unbind nulls the same
 * twelve fields and can run only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

import me.itangqi.waveloadingview.WaveLoadingView;

public class FragmentAgua_ViewBinding implements Unbinder {
  private FragmentAgua target;

  @UiThread
  public FragmentAgua_ViewBinding(FragmentAgua target, View source) {
    this.target = target;

    // The fragment's fields must be assignable from this package, because the binding writes them
    // directly.
    target.tvPorcentagem = Utils.findRequiredViewAsType(source, R.id.tvPorcentagem, "field 'tvPorcentagem'", TextView.class);
    target.tvPorcentagemPorExtenso = Utils.findRequiredViewAsType(source, R.id.tvPorcentagemPorExtenso, "field 'tvPorcentagemPorExtenso'", TextView.class);
    target.tvMeta = Utils.findRequiredViewAsType(source, R.id.tvMeta, "field 'tvMeta'", TextView.class);
    target.ivConfiguracoes = Utils.findRequiredViewAsType(source, R.id.ivConfiguracoes, "field 'ivConfiguracoes'", ImageView.class);
    target.ivAdicionar = Utils.findRequiredViewAsType(source, R.id.ivAdicionar, "field 'ivAdicionar'", ImageView.class);
    target.ivEstatisticas = Utils.findRequiredViewAsType(source, R.id.ivEstatisticas, "field 'ivEstatisticas'", ImageView.class);
    // The empty-state layout has its own settings icon, bound separately from ivConfiguracoes.
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.ivConfiguracoesQuandoSemDados = Utils.findRequiredViewAsType(source, R.id.ivConfiguracoesQuandoSemDados, "field 'ivConfiguracoesQuandoSemDados'", ImageView.class);
    target.llDados = Utils.findRequiredViewAsType(source, R.id.llDados, "field 'llDados'", LinearLayout.class);
    // Bound as the WaveLoadingView type, so the layout's view with this id must be that class.
    target.waveLoadingView = Utils.findRequiredViewAsType(source, R.id.waveLoadingView, "field 'waveLoadingView'", WaveLoadingView.class);
    target.ivFecharAlertaConfig = Utils.findRequiredViewAsType(source, R.id.ivFecharAlertaConfig, "field 'ivFecharAlertaConfig'", ImageView.class);
    target.rlAlertaConfig = Utils.findRequiredViewAsType(source, R.id.rlAlertaConfig, "field 'rlAlertaConfig'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAgua target = this.target;
    // Clearing target before nulling the fields makes any later unbind call throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPorcentagem = null;
    target.tvPorcentagemPorExtenso = null;
    target.tvMeta = null;
    target.ivConfiguracoes = null;
    target.ivAdicionar = null;
    target.ivEstatisticas = null;
    target.llSemDados = null;
    target.ivConfiguracoesQuandoSemDados = null;
    target.llDados = null;
    target.waveLoadingView = null;
    target.ivFecharAlertaConfig = null;
    target.rlAlertaConfig = null;
  }
}
