/*
 * Connects an EdicaoConfigBooleanAdapter.ViewHolderObservacao to its unit-and-language cell. It
 * finds the two unit buttons, the language label and the language row by id, stores them in the
 * holder, and routes taps on the buttons to clickImperial and clickMetrico. The two button views
 * are also kept here so unbind can detach their listeners after clearing the holder's fields. Each
 * id is required, and a missing view or one of another type fails at bind time with a message
 * naming the field and method.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EdicaoConfigBooleanAdapter$ViewHolderObservacao_ViewBinding implements Unbinder {
  private EdicaoConfigBooleanAdapter.ViewHolderObservacao target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewBtnImperial;

  private View viewBtnMetrico;

  @UiThread
  public EdicaoConfigBooleanAdapter$ViewHolderObservacao_ViewBinding(EdicaoConfigBooleanAdapter.ViewHolderObservacao target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnImperial, "field 'btnImperial' and method 'clickImperial'");
    target.btnImperial = Utils.castView(view, R.id.btnImperial, "field 'btnImperial'", Button.class);
    viewBtnImperial = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow the first one until the
    // main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImperial();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMetrico, "field 'btnMetrico' and method 'clickMetrico'");
    target.btnMetrico = Utils.castView(view, R.id.btnMetrico, "field 'btnMetrico'", Button.class);
    viewBtnMetrico = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMetrico();
      }
    });
    target.tvselecionarIdioma = Utils.findRequiredViewAsType(source, R.id.tvselecionarIdioma, "field 'tvselecionarIdioma'", TextView.class);
    target.cvRootIdioma = Utils.findRequiredViewAsType(source, R.id.cvRootIdioma, "field 'cvRootIdioma'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoConfigBooleanAdapter.ViewHolderObservacao target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnImperial = null;
    target.btnMetrico = null;
    target.tvselecionarIdioma = null;
    target.cvRootIdioma = null;

    // The listeners are removed so the views no longer hold references back to the holder.
    viewBtnImperial.setOnClickListener(null);
    viewBtnImperial = null;
    viewBtnMetrico.setOnClickListener(null);
    viewBtnMetrico = null;
  }
}
