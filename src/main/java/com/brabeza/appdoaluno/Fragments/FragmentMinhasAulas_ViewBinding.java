/*
 * Finds thirteen views in an inflated layout and stores each in a field of a FragmentMinhasAulas,
 * then sets those fields back to null on unbind. The constructor needs the root view that holds
 * every listed id. unbind can run only once: it clears the saved target, and a second call throws
 * IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentMinhasAulas_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null after unbind, which the check in unbind uses to
   * detect a repeated call.
   */
  private FragmentMinhasAulas target;

  @UiThread
  public FragmentMinhasAulas_ViewBinding(FragmentMinhasAulas target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent from source or the view has
    // another type; the quoted text names the field in that error.
    target.ivImagemTurma = Utils.findRequiredViewAsType(source, R.id.ivImagemTurma, "field 'ivImagemTurma'", ImageView.class);
    target.tvAulaAtual = Utils.findRequiredViewAsType(source, R.id.tvAulaAtual, "field 'tvAulaAtual'", TextView.class);
    // These two fields are plain View, so the lookup only checks that the view exists and does no
    // cast.
    target.vCelulaAula = Utils.findRequiredView(source, R.id.vCelulaAula, "field 'vCelulaAula'");
    target.vRetanguloColorido = Utils.findRequiredView(source, R.id.vRetanguloColorido, "field 'vRetanguloColorido'");
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.pbAulas = Utils.findRequiredViewAsType(source, R.id.pbAulas, "field 'pbAulas'", MaterialProgressBar.class);
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvLocal'", TextView.class);
    target.tvVagas = Utils.findRequiredViewAsType(source, R.id.tvVagas, "field 'tvVagas'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.ivEstrela = Utils.findRequiredViewAsType(source, R.id.ivEstrela, "field 'ivEstrela'", ImageView.class);
    target.rvAulasDeHoje = Utils.findRequiredViewAsType(source, R.id.rvAulasDeHoje, "field 'rvAulasDeHoje'", RecyclerView.class);
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMinhasAulas target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the check above
    // instead of clearing twice.
    this.target = null;

    // Dropping each reference lets the destroyed views be freed while the fragment itself lives
    // on.
    target.ivImagemTurma = null;
    target.tvAulaAtual = null;
    target.vCelulaAula = null;
    target.vRetanguloColorido = null;
    target.ivFoto = null;
    target.pbAulas = null;
    target.tvLocal = null;
    target.tvVagas = null;
    target.tvProfessor = null;
    target.ivCheck = null;
    target.ivEstrela = null;
    target.rvAulasDeHoje = null;
    target.tvSemDados = null;
  }
}
