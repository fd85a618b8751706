/*
 * Connects the btnTentarNovamente click to FragmentTelaNaoTemUsuario.tentarNovamente, and removes
 * that listener on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentTelaNaoTemUsuario_ViewBinding implements Unbinder {
  private FragmentTelaNaoTemUsuario target;

  private View btnTentarNovamente;

  @UiThread
  public FragmentTelaNaoTemUsuario_ViewBinding(FragmentTelaNaoTemUsuario target, View source) {
    this.target = target;

    View view;
    // Throws if the button id is missing from the layout; the error message names the method it
    // was meant to call.
    view = Utils.findRequiredView(source, R.id.btnTentarNovamente, "method 'tentarNovamente'");
    btnTentarNovamente = view;
    // The debouncing listener ignores further clicks until the current one has been processed, so
    // a quick double tap does not go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tentarNovamente(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Clearing the listener drops the button's reference to this click
    // handler.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTentarNovamente.setOnClickListener(null);
    btnTentarNovamente = null;
  }
}
