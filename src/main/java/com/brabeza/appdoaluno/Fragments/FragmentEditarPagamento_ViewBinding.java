/*
 * Binds the fragment's credit card view from an inflated layout and clears it again, so the
 * fragment can reach that view between bind and unbind and keeps no reference to it afterwards.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.brabeza.appdoaluno.R;

public class FragmentEditarPagamento_ViewBinding implements Unbinder {
  private FragmentEditarPagamento target;

  @UiThread
  public FragmentEditarPagamento_ViewBinding(FragmentEditarPagamento target, View source) {
    this.target = target;

    target.creditCardView = Utils.findRequiredViewAsType(source, R.id.creditCardView, "field 'creditCardView'", CreditCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEditarPagamento target = this.target;
    // A second unbind fails fast, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditCardView = null;
  }
}
