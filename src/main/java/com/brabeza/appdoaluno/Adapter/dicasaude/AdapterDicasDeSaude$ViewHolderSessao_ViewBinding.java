/*
 * Binds a ViewHolderSessao of the health-tips adapter to its section layout. The constructor finds
 * the title cell, the title text, the root layout and the nested RecyclerView by id and stores
 * them in the holder, failing if any id is absent or has the wrong type. unbind clears those four
 * fields and the stored target.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterDicasDeSaude$ViewHolderSessao_ViewBinding implements Unbinder {
  private AdapterDicasDeSaude.ViewHolderSessao target;

  @UiThread
  public AdapterDicasDeSaude$ViewHolderSessao_ViewBinding(AdapterDicasDeSaude.ViewHolderSessao target,
      View source) {
    this.target = target;

    target.llCelulaTitulo = Utils.findRequiredViewAsType(source, R.id.llCelulaTitulo, "field 'llCelulaTitulo'", LinearLayout.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDicasDeSaude.ViewHolderSessao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above makes any later unbind throw.
    this.target = null;

    target.llCelulaTitulo = null;
    target.rvLista = null;
    target.tvTitulo = null;
    target.llRoot = null;
  }
}
