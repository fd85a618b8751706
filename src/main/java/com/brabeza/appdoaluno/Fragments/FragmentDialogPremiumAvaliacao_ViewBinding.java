/*
 * Binds tvItem1 and tvItem2 after the base FragmentDialogPremium bindings, and nulls them on
 * unbind before delegating to the base unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogPremiumAvaliacao_ViewBinding extends FragmentDialogPremium_ViewBinding {
  private FragmentDialogPremiumAvaliacao target;

  @UiThread
  public FragmentDialogPremiumAvaliacao_ViewBinding(FragmentDialogPremiumAvaliacao target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tvItem1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tvItem2, "field 'tvItem2'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDialogPremiumAvaliacao target = this.target;
    // Throws on a repeated unbind because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem1 = null;
    target.tvItem2 = null;

    super.unbind();
  }
}
