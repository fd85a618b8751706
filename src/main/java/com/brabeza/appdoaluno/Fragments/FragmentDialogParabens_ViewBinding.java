/*
 * Looks up the congratulations dialog's views in an inflated view tree and stores them in
 * FragmentDialogParabens's fields, then clears those fields again on unbind. The constructor fills
 * all ten fields from the source view, and unbind nulls the same ten. Each binding can be unbound
 * only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogParabens_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null so that a second call can be detected.
   */
  private FragmentDialogParabens target;

  @UiThread
  public FragmentDialogParabens_ViewBinding(FragmentDialogParabens target, View source) {
    this.target = target;

    // Each lookup needs the id to be present and the view to have the given type; the quoted text
    // names the field in the error raised when either is not true.
    target.ivImagem = Utils.findRequiredViewAsType(source, R.id.ivImagem, "field 'ivImagem'", ImageView.class);
    target.tvParabens = Utils.findRequiredViewAsType(source, R.id.tvParabens, "field 'tvParabens'", TextView.class);
    target.tvInfoConclusao = Utils.findRequiredViewAsType(source, R.id.tvInfoConclusao, "field 'tvInfoConclusao'", TextView.class);
    target.tvInfoAvaliar = Utils.findRequiredViewAsType(source, R.id.tvInfoAvaliar, "field 'tvInfoAvaliar'", TextView.class);
    target.rbAvaliacao = Utils.findRequiredViewAsType(source, R.id.rbAvaliacao, "field 'rbAvaliacao'", SeekBar.class);
    target.tvInfoOpiniao = Utils.findRequiredViewAsType(source, R.id.tvInfoOpiniao, "field 'tvInfoOpiniao'", TextView.class);
    target.etComentarios = Utils.findRequiredViewAsType(source, R.id.etComentarios, "field 'etComentarios'", EditText.class);
    target.btnSalvar = Utils.findRequiredViewAsType(source, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    target.ivBtnFechar = Utils.findRequiredViewAsType(source, R.id.ivBtnFechar, "field 'ivBtnFechar'", ImageView.class);
    target.tvFrase = Utils.findRequiredViewAsType(source, R.id.tvFrase, "field 'tvFrase'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogParabens target = this.target;
    // A second unbind on the same binding throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable so that its fields can still be cleared after
    // this reference is dropped.
    this.target = null;

    // After unbind the fragment no longer refers to the old view tree, and any later read of these
    // fields sees null.
    target.ivImagem = null;
    target.tvParabens = null;
    target.tvInfoConclusao = null;
    target.tvInfoAvaliar = null;
    target.rbAvaliacao = null;
    target.tvInfoOpiniao = null;
    target.etComentarios = null;
    target.btnSalvar = null;
    target.ivBtnFechar = null;
    target.tvFrase = null;
  }
}
