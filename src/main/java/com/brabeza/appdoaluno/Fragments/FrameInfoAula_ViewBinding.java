/*
 * Connects FrameInfoAula's @BindView fields to the views of an inflated layout for ButterKnife,
 * and clears them again. The constructor looks up each of the 21 ids in source and casts it to the
 * field's declared type. unbind nulls the same 21 fields, so the fragment holds no view references
 * afterwards.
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
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FrameInfoAula_ViewBinding implements Unbinder {
  private FrameInfoAula target;

  @UiThread
  public FrameInfoAula_ViewBinding(FrameInfoAula target, View source) {
    this.target = target;

    target.rlCabecalhoInfoAula = Utils.findRequiredViewAsType(source, R.id.rlCabecalhoInfoAula, "field 'rlCabecalhoInfoAula'", RelativeLayout.class);
    target.tvCabecalhoInfoAula = Utils.findRequiredViewAsType(source, R.id.tvCabecalhoInfoAula, "field 'tvCabecalhoInfoAula'", TextView.class);
    target.ivFecharCabecalhoInfoAula = Utils.findRequiredViewAsType(source, R.id.ivFecharCabecalhoInfoAula, "field 'ivFecharCabecalhoInfoAula'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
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
    target.rvListaQuemEstaNaAula = Utils.findRequiredViewAsType(source, R.id.rvListaQuemEstaNaAula, "field 'rvListaQuemEstaNaAula'", RecyclerView.class);
    target.llParteComQRCode = Utils.findRequiredViewAsType(source, R.id.llParteComQRCode, "field 'llParteComQRCode'", LinearLayout.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields, so a second
    // unbind call hits the IllegalStateException instead of running again.
    FrameInfoAula target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor; the two lists must stay in step.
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
    target.rvListaQuemEstaNaAula = null;
    target.llParteComQRCode = null;
    target.ivQRCode = null;
  }
}
