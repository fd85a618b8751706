/*
 * Wires the four TextView fields of a RecordAtividadeCrossfitAdapter.ViewHolder to views found by
 * id inside a row view, and clears them again on unbind. The constructor looks up each id under
 * source with Butter Knife's Utils, passing a field description for the error if a view is missing
 * or not a TextView. unbind nulls the stored target and then each field, so a bound holder can be
 * released exactly once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class RecordAtividadeCrossfitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordAtividadeCrossfitAdapter.ViewHolder target;

  @UiThread
  public RecordAtividadeCrossfitAdapter$ViewHolder_ViewBinding(
      RecordAtividadeCrossfitAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDiaResultado = Utils.findRequiredViewAsType(source, R.id.tvDiaResultado, "field 'tvDiaResultado'", TextView.class);
    target.tvMesResultado = Utils.findRequiredViewAsType(source, R.id.tvMesResultado, "field 'tvMesResultado'", TextView.class);
    target.tvResultado = Utils.findRequiredViewAsType(source, R.id.tvResultado, "field 'tvResultado'", TextView.class);
    target.tvIsPersonalRecord = Utils.findRequiredViewAsType(source, R.id.tvIsPersonalRecord, "field 'tvIsPersonalRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAtividadeCrossfitAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call reaches this line with
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiaResultado = null;
    target.tvMesResultado = null;
    target.tvResultado = null;
    target.tvIsPersonalRecord = null;
  }
}
