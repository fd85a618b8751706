/*
 * Connects the seven view fields of FragmentCoracao to views in the inflated layout. Each id is
 * looked up as a required view of the declared type, and unbind sets every field back to null.
 * Unbinding is allowed once: a second call throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentCoracao_ViewBinding implements Unbinder {
  private FragmentCoracao target;

  @UiThread
  public FragmentCoracao_ViewBinding(FragmentCoracao target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, and the quoted
    // field name appears in the message.
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.tvQTDEBatimentos = Utils.findRequiredViewAsType(source, R.id.tvQTDEBatimentos, "field 'tvQTDEBatimentos'", TextView.class);
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.ivHeart, "field 'ivHeart'", ImageView.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.tvUltimaLeitura = Utils.findRequiredViewAsType(source, R.id.tvUltimaLeitura, "field 'tvUltimaLeitura'", TextView.class);
    target.tvMaxLeitura = Utils.findRequiredViewAsType(source, R.id.tvMaxLeitura, "field 'tvMaxLeitura'", TextView.class);
    target.tvMinLeitura = Utils.findRequiredViewAsType(source, R.id.tvMinLeitura, "field 'tvMinLeitura'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCoracao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above makes any repeat call throw.
    this.target = null;

    target.svRoot = null;
    target.tvQTDEBatimentos = null;
    target.ivHeart = null;
    target.rvLista = null;
    target.tvUltimaLeitura = null;
    target.tvMaxLeitura = null;
    target.tvMinLeitura = null;
  }
}
