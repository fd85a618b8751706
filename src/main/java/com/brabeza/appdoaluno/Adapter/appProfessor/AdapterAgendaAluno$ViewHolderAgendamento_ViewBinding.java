/*
 * Links an appointment row holder to the twelve views of its row layout and releases them. The
 * constructor fills every field on the target, using a typed lookup for text, image, frame and
 * swipe views. The three action areas and the colour strip are looked up untyped as plain Views.
 * unbind clears the target reference first, then nulls all twelve fields in the same order. A
 * second call throws because the target is already gone.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.SwipeRevealLayout;
import com.brabeza.appdoaluno.R;

public class AdapterAgendaAluno$ViewHolderAgendamento_ViewBinding implements Unbinder {
  private AdapterAgendaAluno.ViewHolderAgendamento target;

  @UiThread
  public AdapterAgendaAluno$ViewHolderAgendamento_ViewBinding(
      AdapterAgendaAluno.ViewHolderAgendamento target, View source) {
    this.target = target;

    // Each lookup is required and typed, so every id must exist in celula_agendamento_aluno with a
    // matching view class, or creating the holder throws.
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tvMes, "field 'tvMes'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    // Plain View lookups accept any view class under these ids.
    target.llConfirmar = Utils.findRequiredView(source, R.id.llConfirmar, "field 'llConfirmar'");
    target.llDesmarcar = Utils.findRequiredView(source, R.id.llDesmarcar, "field 'llDesmarcar'");
    target.llRemarcar = Utils.findRequiredView(source, R.id.llRemarcar, "field 'llRemarcar'");
    target.flBotoes = Utils.findRequiredViewAsType(source, R.id.flBotoes, "field 'flBotoes'", FrameLayout.class);
    target.srlRoot = Utils.findRequiredViewAsType(source, R.id.srlRoot, "field 'srlRoot'", SwipeRevealLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the reference can be cleared before the views are
    // released.
    AdapterAgendaAluno.ViewHolderAgendamento target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDia = null;
    target.tvMes = null;
    target.tvTitulo = null;
    target.tvProfessor = null;
    target.tvHorario = null;
    target.ivCheck = null;
    target.llConfirmar = null;
    target.llDesmarcar = null;
    target.llRemarcar = null;
    target.flBotoes = null;
    target.srlRoot = null;
    target.view = null;
  }
}
