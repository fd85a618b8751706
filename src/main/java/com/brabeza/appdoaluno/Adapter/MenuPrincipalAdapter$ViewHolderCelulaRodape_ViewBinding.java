/*
 * Binds the footer row's five views by id and nulls them on unbind. The footer uses
 * celula_item_menu, the same layout as menu items, but its holder has no vIndicador field, so that
 * view is not bound.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class MenuPrincipalAdapter$ViewHolderCelulaRodape_ViewBinding implements Unbinder {
  /**
   * Set only until unbind; null marks the binding as cleared.
   */
  private MenuPrincipalAdapter.ViewHolderCelulaRodape target;

  @UiThread
  public MenuPrincipalAdapter$ViewHolderCelulaRodape_ViewBinding(MenuPrincipalAdapter.ViewHolderCelulaRodape target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes these lookups fail, with the quoted field name in
    // the message.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tvPremium, "field 'tvPremium'", TextView.class);
    target.tvNovo = Utils.findRequiredViewAsType(source, R.id.tvNovo, "field 'tvNovo'", TextView.class);
    target.clroot = Utils.findRequiredViewAsType(source, R.id.clroot, "field 'clroot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPrincipalAdapter.ViewHolderCelulaRodape target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcone = null;
    target.tvTitulo = null;
    target.tvPremium = null;
    target.tvNovo = null;
    target.clroot = null;
  }
}
