/*
 * Connects the ten view fields of an AdapterAulasTurmasBase.ViewHolderAulasTurmas to the children
 * of a class row, looking each one up by resource id, and releases them again. ButterKnife.bind,
 * called in the holder's constructor, creates this binding, and unbind clears the same fields.
 */
package com.brabeza.appdoaluno.Adapter;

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

public class AdapterAulasTurmasBase$ViewHolderAulasTurmas_ViewBinding implements Unbinder {
  private AdapterAulasTurmasBase.ViewHolderAulasTurmas target;

  /**
   * Each required lookup throws an exception naming the field if the row lacks that id or the view
   * has another type. So the celula_aula layout must contain all ten ids with these types.
   */
  @UiThread
  public AdapterAulasTurmasBase$ViewHolderAulasTurmas_ViewBinding(
      AdapterAulasTurmasBase.ViewHolderAulasTurmas target, View source) {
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
    AdapterAulasTurmasBase.ViewHolderAulasTurmas target = this.target;
    // A second unbind throws, because the first one already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are nulled here, and the views themselves are left untouched.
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
