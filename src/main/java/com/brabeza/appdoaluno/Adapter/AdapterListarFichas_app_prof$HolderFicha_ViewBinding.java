/*
 * Binds the five views of a ficha row holder to their layout ids when the holder is built, and
 * clears them again on unbind. The constructor looks each id up in the inflated row view and casts
 * it to the field's type. unbind drops every reference and may run only once per binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

// Generated code from Butter Knife. Do not modify!
public class AdapterListarFichas_app_prof$HolderFicha_ViewBinding implements Unbinder {
  private AdapterListarFichas_app_prof.HolderFicha target;

  @UiThread
  public AdapterListarFichas_app_prof$HolderFicha_ViewBinding(AdapterListarFichas_app_prof.HolderFicha target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated row or the view has
    // another type, so the celula_item_ficha layout must hold all five ids.
    target.tvNomeFicha = Utils.findRequiredViewAsType(source, R.id.tvNomeFicha, "field 'tvNomeFicha'", TextView.class);
    target.tvUltimaExecucao = Utils.findRequiredViewAsType(source, R.id.tvUltimaExecucao, "field 'tvUltimaExecucao'", TextView.class);
    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListarFichas_app_prof.HolderFicha target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeFicha = null;
    target.tvUltimaExecucao = null;
    target.ivFundo = null;
    target.llItem = null;
    target.ivCheck = null;
  }
}
