/*
 * Connects a HolderAulaTurma to the views of an inflated layout. The constructor looks up each
 * required view by id under the given root and stores it in the matching holder field, and unbind
 * later sets those fields back to null. Utils.findRequiredView and findRequiredViewAsType fail
 * when an id is missing or the view has another type, naming the quoted field in the error, so the
 * layout must contain all ten ids. Both construction and unbind belong on the UI thread, and
 * unbind may run only once per binding.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HolderAulaTurma_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private HolderAulaTurma target;

  @UiThread
  public HolderAulaTurma_ViewBinding(HolderAulaTurma target, View source) {
    this.target = target;

    target.vRetanguloColorido = Utils.findRequiredView(source, R.id.vRetanguloColorido, "field 'vRetanguloColorido'");
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.pbAulas = Utils.findRequiredViewAsType(source, R.id.pbAulas, "field 'pbAulas'", MaterialProgressBar.class);
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvLocal'", TextView.class);
    target.tvVagas = Utils.findRequiredViewAsType(source, R.id.tvVagas, "field 'tvVagas'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.ivEstrela = Utils.findRequiredViewAsType(source, R.id.ivEstrela, "field 'ivEstrela'", ImageView.class);
    target.tvNomeAula = Utils.findRequiredViewAsType(source, R.id.tvNomeAula, "field 'tvNomeAula'", TextView.class);
    target.vSeparador = Utils.findRequiredView(source, R.id.vSeparador, "field 'vSeparador'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderAulaTurma target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRetanguloColorido = null;
    target.ivFoto = null;
    target.pbAulas = null;
    target.tvLocal = null;
    target.tvVagas = null;
    target.tvProfessor = null;
    target.ivCheck = null;
    target.ivEstrela = null;
    target.tvNomeAula = null;
    target.vSeparador = null;
  }
}
