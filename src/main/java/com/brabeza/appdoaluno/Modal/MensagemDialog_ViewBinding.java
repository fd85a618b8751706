/*
 * ButterKnife binding for MensagemDialog. The constructor finds the three views in source and
 * assigns them to the target's fields, and it fails if an id is missing or the view has the wrong
 * type. unbind clears those fields and the target reference.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class MensagemDialog_ViewBinding implements Unbinder {
  private MensagemDialog target;

  @UiThread
  public MensagemDialog_ViewBinding(MensagemDialog target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvMensagem = Utils.findRequiredViewAsType(source, R.id.tvMensagem, "field 'tvMensagem'", TextView.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MensagemDialog target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.tvMensagem = null;
    target.btnOK = null;
  }
}
