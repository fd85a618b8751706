/*
 * Connects the views of a FragmentInfoAula layout to the fragment and later releases them. The
 * constructor looks up each required view under a given root and stores it in a matching fragment
 * field. It also attaches one click handler, which forwards taps on tvVerTodosAlunos to the
 * fragment's verLista. unbind reverses this: it nulls every field it set, removes that handler,
 * and may run only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentInfoAula_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is non-null from construction until unbind, so null means
   * the bindings were already cleared.
   */
  private FragmentInfoAula target;

  /**
   * Held separately so unbind can detach the click listener even after the fragment's own field
   * for the same view has been nulled.
   */
  private View tvVerTodosAlunosView;

  /**
   * Every lookup searches below source, so source must be the inflated root that holds all these
   * ids. If an id is missing or its view has the wrong class, construction stops with an exception
   * whose message names the field.
   */
  @UiThread
  public FragmentInfoAula_ViewBinding(final FragmentInfoAula target, View source) {
    this.target = target;

    // Scratch reference for the one view that needs both a typed field and a click listener.
    View view;
    target.rlCabecalhoInfoAula = Utils.findRequiredViewAsType(source, R.id.rlCabecalhoInfoAula, "field 'rlCabecalhoInfoAula'", RelativeLayout.class);
    target.tvCabecalhoInfoAula = Utils.findRequiredViewAsType(source, R.id.tvCabecalhoInfoAula, "field 'tvCabecalhoInfoAula'", TextView.class);
    target.ivFecharCabecalhoInfoAula = Utils.findRequiredViewAsType(source, R.id.ivFecharCabecalhoInfoAula, "field 'ivFecharCabecalhoInfoAula'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    target.tvInicio = Utils.findRequiredViewAsType(source, R.id.tvInicio, "field 'tvInicio'", TextView.class);
    target.tvFim = Utils.findRequiredViewAsType(source, R.id.tvFim, "field 'tvFim'", TextView.class);
    target.tvSala = Utils.findRequiredViewAsType(source, R.id.tvSala, "field 'tvSala'", TextView.class);
    target.tvCodigo = Utils.findRequiredViewAsType(source, R.id.tvCodigo, "field 'tvCodigo'", TextView.class);
    target.tvPontuacao = Utils.findRequiredViewAsType(source, R.id.tvPontuacao, "field 'tvPontuacao'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", MaterialProgressBar.class);
    target.tvOcupacao = Utils.findRequiredViewAsType(source, R.id.tvOcupacao, "field 'tvOcupacao'", TextView.class);
    target.tvVagas = Utils.findRequiredViewAsType(source, R.id.tvVagas, "field 'tvVagas'", TextView.class);
    target.tvVagasRestantes = Utils.findRequiredViewAsType(source, R.id.tvVagasRestantes, "field 'tvVagasRestantes'", TextView.class);
    target.rlParteQuemEstaNaAula = Utils.findRequiredViewAsType(source, R.id.rlParteQuemEstaNaAula, "field 'rlParteQuemEstaNaAula'", RelativeLayout.class);
    // Found as a plain View first and cast afterwards, because the uncast reference is also needed
    // for the listener and for unbind. The description names both the field and the method so that
    // error messages cover both uses.
    view = Utils.findRequiredView(source, R.id.tvVerTodosAlunos, "field 'tvVerTodosAlunos' and method 'verLista'");
    target.tvVerTodosAlunos = Utils.castView(view, R.id.tvVerTodosAlunos, "field 'tvVerTodosAlunos'", TextView.class);
    tvVerTodosAlunosView = view;
    // The debouncing listener ignores clicks that follow in quick succession, so a double tap runs
    // verLista once. The anonymous class captures target, so this view keeps the fragment
    // reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // verLista takes no argument, so the clicked view p0 is not passed on.
        target.verLista();
      }
    });
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.rvListaEquipamento = Utils.findRequiredViewAsType(source, R.id.rvListaEquipamento, "field 'rvListaEquipamento'", RecyclerView.class);
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
    target.ivInfoAula = Utils.findRequiredViewAsType(source, R.id.ivInfoAula, "field 'ivInfoAula'", ImageView.class);
    target.rvListaQuemEstaNaAula = Utils.findRequiredViewAsType(source, R.id.rvListaQuemEstaNaAula, "field 'rvListaQuemEstaNaAula'", RecyclerView.class);
    target.llParteComQRCode = Utils.findRequiredViewAsType(source, R.id.llParteComQRCode, "field 'llParteComQRCode'", LinearLayout.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.llInfoAula = Utils.findRequiredViewAsType(source, R.id.llInfoAula, "field 'llInfoAula'", LinearLayout.class);
    target.tvQDeAlunos = Utils.findRequiredViewAsType(source, R.id.tvQDeAlunos, "field 'tvQDeAlunos'", TextView.class);
    target.tvQuemVaiParticipar = Utils.findRequiredViewAsType(source, R.id.tvQuemVaiParticipar, "field 'tvQuemVaiParticipar'", TextView.class);
  }

  /**
   * Releases everything the constructor set; as CallSuper marks, an override must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentInfoAula target = this.target;
    // A second call fails fast with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this binding no longer points at the fragment once unbind
    // starts.
    this.target = null;

    target.rlCabecalhoInfoAula = null;
    target.tvCabecalhoInfoAula = null;
    target.ivFecharCabecalhoInfoAula = null;
    target.scrollView = null;
    target.ivFoto = null;
    target.tvProfessor = null;
    target.ivCheck = null;
    target.tvData = null;
    target.tvInicio = null;
    target.tvFim = null;
    target.tvSala = null;
    target.tvCodigo = null;
    target.tvPontuacao = null;
    target.progressBar = null;
    target.tvOcupacao = null;
    target.tvVagas = null;
    target.tvVagasRestantes = null;
    target.rlParteQuemEstaNaAula = null;
    target.tvVerTodosAlunos = null;
    target.llLoading = null;
    target.rvListaEquipamento = null;
    target.tvSemDados = null;
    target.ivInfoAula = null;
    target.rvListaQuemEstaNaAula = null;
    target.llParteComQRCode = null;
    target.ivQRCode = null;
    target.llInfoAula = null;
    target.tvQDeAlunos = null;
    target.tvQuemVaiParticipar = null;

    // Uses the saved view because target.tvVerTodosAlunos was set to null above; removing the
    // listener drops its captured reference to the fragment.
    tvVerTodosAlunosView.setOnClickListener(null);
    tvVerTodosAlunosView = null;
  }
}
