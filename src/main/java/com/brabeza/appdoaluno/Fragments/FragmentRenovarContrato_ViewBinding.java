/*
 * Connects FragmentRenovarContrato to its inflated layout. The constructor looks up each view by
 * id, checks its type and stores it in the fragment's fields, then attaches debouncing click
 * listeners to the two buttons, both of which forward to onClickBotoes. unbind reverses this by
 * clearing the fields and listeners, and it can succeed only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentRenovarContrato_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks a binding that has already been cleared.
   */
  private FragmentRenovarContrato target;

  /**
   * The button views are kept here so unbind can detach their click listeners after the fragment's
   * own fields are nulled.
   */
  private View viewBtnVoltar;
  private View viewBtnConfirmar;

  @UiThread
  public FragmentRenovarContrato_ViewBinding(final FragmentRenovarContrato target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in the error message.
    target.tvTipoPlano = Utils.findRequiredViewAsType(source, R.id.tvTipoPlano, "field 'tvTipoPlano'", TextView.class);
    target.tvDataDeInicio = Utils.findRequiredViewAsType(source, R.id.tvDataDeInicio, "field 'tvDataDeInicio'", TextView.class);
    target.tvDataFim = Utils.findRequiredViewAsType(source, R.id.tvDataFim, "field 'tvDataFim'", TextView.class);
    target.tvValorRenov = Utils.findRequiredViewAsType(source, R.id.tvValorRenov, "field 'tvValorRenov'", TextView.class);
    target.tvDuracaoRenov = Utils.findRequiredViewAsType(source, R.id.tvDuracaoRenov, "field 'tvDuracaoRenov'", TextView.class);
    target.tvCondicaoPagamento = Utils.findRequiredViewAsType(source, R.id.tvCondicaoPagamento, "field 'tvCondicaoPagamento'", TextView.class);
    target.tvVerDetalhes = Utils.findRequiredViewAsType(source, R.id.tvVerDetalhes, "field 'tvVerDetalhes'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.llDadosSimulacao = Utils.findRequiredViewAsType(source, R.id.llDadosSimulacao, "field 'llDadosSimulacao'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.svMain, "field 'svMain'", ScrollView.class);
    // Each button is first found as a plain View because the same view gets both the typed field
    // assignment and a click listener.
    view = Utils.findRequiredView(source, R.id.btnVoltar, "field 'btnVoltar' and method 'onClickBotoes'");
    target.btnVoltar = Utils.castView(view, R.id.btnVoltar, "field 'btnVoltar'", Button.class);
    viewBtnVoltar = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so
    // rapid taps do not reach onClickBotoes repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBotoes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "field 'btnConfirmar' and method 'onClickBotoes'");
    target.btnConfirmar = Utils.castView(view, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    viewBtnConfirmar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBotoes(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRenovarContrato target = this.target;
    // A second call to unbind fails here instead of working on a target that has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipoPlano = null;
    target.tvDataDeInicio = null;
    target.tvDataFim = null;
    target.tvValorRenov = null;
    target.tvDuracaoRenov = null;
    target.tvCondicaoPagamento = null;
    target.tvVerDetalhes = null;
    target.llLoading = null;
    target.llSemDados = null;
    target.llDadosSimulacao = null;
    target.svMain = null;
    target.btnVoltar = null;
    target.btnConfirmar = null;

    // Removing the listeners stops the button views from calling into the fragment once it is
    // unbound.
    viewBtnVoltar.setOnClickListener(null);
    viewBtnVoltar = null;
    viewBtnConfirmar.setOnClickListener(null);
    viewBtnConfirmar = null;
  }
}
