/*
 * Binds the RecyclerView and the empty-list layout of FragmentSelecionarAtividadesWod by id, and
 * clears both on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentSelecionarAtividadesWod_ViewBinding implements Unbinder {
  private FragmentSelecionarAtividadesWod target;

  @UiThread
  public FragmentSelecionarAtividadesWod_ViewBinding(FragmentSelecionarAtividadesWod target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has another type; the message
    // names the field.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llListaVazia = Utils.findRequiredViewAsType(source, R.id.llListaVazia, "field 'llListaVazia'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSelecionarAtividadesWod target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.llListaVazia = null;
  }
}
