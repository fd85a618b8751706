/*
 * Connects the ViewHolder's three view fields to views found by id in the cell layout, and later
 * releases them. The constructor fills the fields once. unbind sets them and the stored target to
 * null, so it can run only once per binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class OpcaoRecordAtividadeCrossfitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpcaoRecordAtividadeCrossfitAdapter.ViewHolder target;

  @UiThread
  public OpcaoRecordAtividadeCrossfitAdapter$ViewHolder_ViewBinding(
      OpcaoRecordAtividadeCrossfitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the inflated
    // layout or the view has another type.
    target.tvValor = Utils.findRequiredViewAsType(source, R.id.tvValor, "field 'tvValor'", TextView.class);
    target.tvPorcentagem = Utils.findRequiredViewAsType(source, R.id.tvPorcentagem, "field 'tvPorcentagem'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpcaoRecordAtividadeCrossfitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValor = null;
    target.tvPorcentagem = null;
    target.rlRoot = null;
  }
}
