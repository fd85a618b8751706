/*
 * Connects FragmentRankings's view fields to the views of its inflated layout and wires the close
 * icon of the filter bar to clicouFecharInfoFiltro. The constructor looks up each id with
 * findRequiredView, which throws when a view is absent, and casts it to the field's declared type.
 * unbind reverses this by nulling every field and detaching the click listener. A binding serves
 * one fragment and can be unbound only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class FragmentRankings_ViewBinding implements Unbinder {
  private FragmentRankings target;

  /**
   * Keeps the close icon so unbind can still detach its listener after the fragment's field has
   * been cleared.
   */
  private View view2131362332;

  @UiThread
  public FragmentRankings_ViewBinding(final FragmentRankings target, View source) {
    this.target = target;

    View view;
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.flCelulaFixa = Utils.findRequiredViewAsType(source, R.id.flCelulaFixa, "field 'flCelulaFixa'", FrameLayout.class);
    // The field is declared as a plain View, so no cast is needed.
    target.vCelulaFixa = Utils.findRequiredView(source, R.id.vCelulaFixa, "field 'vCelulaFixa'");
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvInformacao = Utils.findRequiredViewAsType(source, R.id.tvInformacao, "field 'tvInformacao'", TextView.class);
    target.ivFotoAluno = Utils.findRequiredViewAsType(source, R.id.ivFotoAluno, "field 'ivFotoAluno'", RoundedImageView.class);
    target.tvPosicao = Utils.findRequiredViewAsType(source, R.id.tvPosicao, "field 'tvPosicao'", TextView.class);
    target.rlFiltroAtual = Utils.findRequiredViewAsType(source, R.id.rlFiltroAtual, "field 'rlFiltroAtual'", RelativeLayout.class);
    target.tvExibindoLit = Utils.findRequiredViewAsType(source, R.id.tvExibindoLit, "field 'tvExibindoLit'", TextView.class);
    target.ivIconNivel = Utils.findRequiredViewAsType(source, R.id.ivIconNivel, "field 'ivIconNivel'", ImageView.class);
    target.tvFiltroNivel = Utils.findRequiredViewAsType(source, R.id.tvFiltroNivel, "field 'tvFiltroNivel'", TextView.class);
    target.ivIconSexo = Utils.findRequiredViewAsType(source, R.id.ivIconSexo, "field 'ivIconSexo'", ImageView.class);
    target.tvFiltroSexo = Utils.findRequiredViewAsType(source, R.id.tvFiltroSexo, "field 'tvFiltroSexo'", TextView.class);
    target.ivIconHorario = Utils.findRequiredViewAsType(source, R.id.ivIconHorario, "field 'ivIconHorario'", ImageView.class);
    target.tvFiltroHorario = Utils.findRequiredViewAsType(source, R.id.tvFiltroHorario, "field 'tvFiltroHorario'", TextView.class);
    // Fetched as a plain View first because it serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.ivFecharInfoFiltro, "field 'ivFecharInfoFiltro' and method 'clicouFecharInfoFiltro'");
    target.ivFecharInfoFiltro = Utils.castView(view, R.id.ivFecharInfoFiltro, "field 'ivFecharInfoFiltro'", ImageView.class);
    view2131362332 = view;
    // The debouncing listener ignores taps that come in quick succession, so a burst of taps runs
    // clicouFecharInfoFiltro once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouFecharInfoFiltro();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRankings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSemDados = null;
    target.rvLista = null;
    target.flCelulaFixa = null;
    target.vCelulaFixa = null;
    target.tvNome = null;
    target.tvInformacao = null;
    target.ivFotoAluno = null;
    target.tvPosicao = null;
    target.rlFiltroAtual = null;
    target.tvExibindoLit = null;
    target.ivIconNivel = null;
    target.tvFiltroNivel = null;
    target.ivIconSexo = null;
    target.tvFiltroSexo = null;
    target.ivIconHorario = null;
    target.tvFiltroHorario = null;
    target.ivFecharInfoFiltro = null;

    // Removing the listener leaves the view with no reference to this binding or its fragment.
    view2131362332.setOnClickListener(null);
    view2131362332 = null;
  }
}
