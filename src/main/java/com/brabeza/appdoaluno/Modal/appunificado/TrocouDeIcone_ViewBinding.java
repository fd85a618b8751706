/*
 * Connects TrocouDeIcone's three view fields to views in the dialog content and sends button
 * clicks to clicouEmOk through a debouncing listener. unbind reverses this once, clearing the
 * fields and detaching the listener.
 */
package com.brabeza.appdoaluno.Modal.appunificado;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class TrocouDeIcone_ViewBinding implements Unbinder {
  private TrocouDeIcone target;

  /**
   * Keeps the button so unbind can detach its listener after the target's fields are cleared.
   */
  private View view2131361883;

  @UiThread
  public TrocouDeIcone_ViewBinding(final TrocouDeIcone target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the view is missing or has the wrong type, and the quoted text
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.btnButton, "field 'btnButton' and method 'clicouEmOk'");
    target.btnButton = Utils.castView(view, R.id.btnButton, "field 'btnButton'", Button.class);
    view2131361883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouEmOk(p0);
      }
    });
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvMensagem = Utils.findRequiredViewAsType(source, R.id.tvMensagem, "field 'tvMensagem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrocouDeIcone target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnButton = null;
    target.ivIcone = null;
    target.tvMensagem = null;

    view2131361883.setOnClickListener(null);
    view2131361883 = null;
  }
}
