/*
 * ButterKnife binding for FragmentWod. The constructor assigns each required view to the
 * fragment's field after a type check, and it wires two of them, the choose-WOD button and the
 * info panel, to the fragment's handlers through debounced click listeners. unbind runs once: it
 * clears the target and every field and removes both listeners, and a second call throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentWod_ViewBinding implements Unbinder {
  private FragmentWod target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View imgBtnEscolherWodView;
  private View rlInfoSobreWodView;

  @UiThread
  public FragmentWod_ViewBinding(final FragmentWod target, View source) {
    this.target = target;

    View view;
    target.tvTipoWod = Utils.findRequiredViewAsType(source, R.id.tvTipoWod, "field 'tvTipoWod'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    // A missing id fails here with a message naming both the field and mostrarMaisWods.
    view = Utils.findRequiredView(source, R.id.imgBtnEscolherWod, "field 'imgBtnEscolherWod' and method 'mostrarMaisWods'");
    target.imgBtnEscolherWod = Utils.castView(view, R.id.imgBtnEscolherWod, "field 'imgBtnEscolherWod'", ImageButton.class);
    imgBtnEscolherWodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed to mostrarMaisWods, unlike voltarAoOriginal below, which
        // takes no arguments.
        target.mostrarMaisWods(p0);
      }
    });
    target.ivImagemWod = Utils.findRequiredViewAsType(source, R.id.ivImagemWod, "field 'ivImagemWod'", ImageView.class);
    target.ivIniciar = Utils.findRequiredViewAsType(source, R.id.ivIniciar, "field 'ivIniciar'", ImageView.class);
    // The field ivRanking is bound to the view with id ivAdicionarResultado. The error text uses
    // the field name, so a failure here names ivRanking.
    target.ivRanking = Utils.findRequiredViewAsType(source, R.id.ivAdicionarResultado, "field 'ivRanking'", ImageView.class);
    target.ivSpotify = Utils.findRequiredViewAsType(source, R.id.ivSpotify, "field 'ivSpotify'", ImageView.class);
    target.llWod = Utils.findRequiredViewAsType(source, R.id.llWod, "field 'llWod'", LinearLayout.class);
    target.tvDataMes = Utils.findRequiredViewAsType(source, R.id.tvDataMes, "field 'tvDataMes'", TextView.class);
    target.tvDataDia = Utils.findRequiredViewAsType(source, R.id.tvDataDia, "field 'tvDataDia'", TextView.class);
    target.tvPosicao = Utils.findRequiredViewAsType(source, R.id.tvPosicao, "field 'tvPosicao'", TextView.class);
    target.tvWod = Utils.findRequiredViewAsType(source, R.id.tvWod, "field 'tvWod'", TextView.class);
    target.rlWodDisponivel = Utils.findRequiredViewAsType(source, R.id.rlWodDisponivel, "field 'rlWodDisponivel'", RelativeLayout.class);
    target.rlWodNaoCadastrado = Utils.findRequiredViewAsType(source, R.id.rlWodNaoCadastrado, "field 'rlWodNaoCadastrado'", RelativeLayout.class);
    // Tapping the info panel calls voltarAoOriginal, with the same debounce as the button above.
    view = Utils.findRequiredView(source, R.id.rlInfoSobreWod, "field 'rlInfoSobreWod' and method 'voltarAoOriginal'");
    target.rlInfoSobreWod = Utils.castView(view, R.id.rlInfoSobreWod, "field 'rlInfoSobreWod'", RelativeLayout.class);
    rlInfoSobreWodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarAoOriginal();
      }
    });
    target.rvListaSimultaneos = Utils.findRequiredViewAsType(source, R.id.rvListaSimultaneos, "field 'rvListaSimultaneos'", RecyclerView.class);
    // The view under llListaSimultaneos must be a RelativeLayout, since castView checks that type.
    target.llListaSimultaneos = Utils.findRequiredViewAsType(source, R.id.llListaSimultaneos, "field 'llListaSimultaneos'", RelativeLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWod target = this.target;
    // unbind runs only once: a cleared target means it has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled so a repeated call fails at the check.
    this.target = null;

    target.tvTipoWod = null;
    target.rlRoot = null;
    target.imgBtnEscolherWod = null;
    target.ivImagemWod = null;
    target.ivIniciar = null;
    target.ivRanking = null;
    target.ivSpotify = null;
    target.llWod = null;
    target.tvDataMes = null;
    target.tvDataDia = null;
    target.tvPosicao = null;
    target.tvWod = null;
    target.rlWodDisponivel = null;
    target.rlWodNaoCadastrado = null;
    target.rlInfoSobreWod = null;
    target.rvListaSimultaneos = null;
    target.llListaSimultaneos = null;
    target.srlRefresh = null;
    target.llLoading = null;

    // Listeners go last; the views were kept in fields just for this step.
    imgBtnEscolherWodView.setOnClickListener(null);
    imgBtnEscolherWodView = null;
    rlInfoSobreWodView.setOnClickListener(null);
    rlInfoSobreWodView = null;
  }
}
