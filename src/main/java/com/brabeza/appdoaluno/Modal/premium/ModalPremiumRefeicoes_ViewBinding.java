/*
 * Butter Knife binding that finds the modal's three text views by id when bound and nulls them on
 * unbind. The parent binding handles the base premium dialog's views in both steps.
 */
package com.brabeza.appdoaluno.Modal.premium;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Fragments.FragmentDialogPremium_ViewBinding;
import com.brabeza.appdoaluno.R;

public class ModalPremiumRefeicoes_ViewBinding extends FragmentDialogPremium_ViewBinding {
  private ModalPremiumRefeicoes target;

  @UiThread
  public ModalPremiumRefeicoes_ViewBinding(ModalPremiumRefeicoes target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not a TextView, so the
    // layout must contain all three.
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tvItem1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tvItem2, "field 'tvItem2'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  public void unbind() {
    ModalPremiumRefeicoes target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvTitulo = null;

    // The modal's own fields are cleared first, then the parent binding releases the base dialog's
    // views.
    super.unbind();
  }
}
