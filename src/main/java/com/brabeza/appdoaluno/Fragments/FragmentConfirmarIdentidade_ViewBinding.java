/*
 * Connects the five views of FragmentConfirmarIdentidade's layout to its fields and later releases
 * them. The constructor finds each view by id in the inflated layout. unbind clears the same
 * fields so the fragment no longer holds that view tree.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentConfirmarIdentidade_ViewBinding implements Unbinder {
  private FragmentConfirmarIdentidade target;

  @UiThread
  public FragmentConfirmarIdentidade_ViewBinding(FragmentConfirmarIdentidade target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.rlReceberSMS = Utils.findRequiredViewAsType(source, R.id.rlReceberSMS, "field 'rlReceberSMS'", RelativeLayout.class);
    target.rlReceberEmail = Utils.findRequiredViewAsType(source, R.id.rlReceberEmail, "field 'rlReceberEmail'", RelativeLayout.class);
    target.llNaoEhVoce = Utils.findRequiredViewAsType(source, R.id.llNaoEhVoce, "field 'llNaoEhVoce'", LinearLayout.class);
    target.tvInfoSMS = Utils.findRequiredViewAsType(source, R.id.tvInfoSMS, "field 'tvInfoSMS'", TextView.class);
    target.tvInfoEmail = Utils.findRequiredViewAsType(source, R.id.tvInfoEmail, "field 'tvInfoEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentConfirmarIdentidade target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind call hit the IllegalStateException above
    // instead of clearing the fields twice.
    this.target = null;

    target.rlReceberSMS = null;
    target.rlReceberEmail = null;
    target.llNaoEhVoce = null;
    target.tvInfoSMS = null;
    target.tvInfoEmail = null;
  }
}
