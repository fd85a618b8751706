/*
 * Looks up the button by id in the given view and stores it into the holder. unbind clears that
 * reference and can succeed only once.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ViewHolderBotaoAplicar_ViewBinding implements Unbinder {
  private ViewHolderBotaoAplicar target;

  @UiThread
  public ViewHolderBotaoAplicar_ViewBinding(ViewHolderBotaoAplicar target, View source) {
    this.target = target;

    target.btnBotao = Utils.findRequiredViewAsType(source, R.id.btnBotao, "field 'btnBotao'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderBotaoAplicar target = this.target;
    // A second unbind call finds target already null and throws, so each binding is released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBotao = null;
  }
}
