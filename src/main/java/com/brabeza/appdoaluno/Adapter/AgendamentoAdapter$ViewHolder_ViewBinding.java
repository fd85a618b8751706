/*
 * Copies view references from an inflated agendamento cell into the fields of an
 * AgendamentoAdapter.ViewHolder, and unbind clears them again. The constructor must run with the
 * cell's root view before the holder reads any of its fields. Unbind then returns the holder to an
 * all-null state and may run only once for each binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AgendamentoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private AgendamentoAdapter.ViewHolder target;

  @UiThread
  public AgendamentoAdapter$ViewHolder_ViewBinding(AgendamentoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent under
    // source or the view is not of the given class, so a layout missing one of these ids fails
    // here rather than later in bind.
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tvMes, "field 'tvMes'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    // The three action areas are used only as View, so plain findRequiredView is enough and no
    // type check is made.
    target.llConfirmar = Utils.findRequiredView(source, R.id.llConfirmar, "field 'llConfirmar'");
    target.llDesmarcar = Utils.findRequiredView(source, R.id.llDesmarcar, "field 'llDesmarcar'");
    target.llRemarcar = Utils.findRequiredView(source, R.id.llRemarcar, "field 'llRemarcar'");
    target.srlRoot = Utils.findRequiredViewAsType(source, R.id.srlRoot, "field 'srlRoot'", SwipeLayout.class);
    target.flBotoes = Utils.findRequiredViewAsType(source, R.id.flBotoes, "field 'flBotoes'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendamentoAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first one set target to null.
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
    target.srlRoot = null;
    target.flBotoes = null;
  }
}
