/*
 * Looks up the four views of an activity row holder by id in the given root view, assigns them to
 * the holder's fields, and sets those fields back to null on unbind. findRequiredViewAsType fails
 * with the quoted field name in its message when a view is missing or has a different type.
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

public class AdapterAtividadesCrossfit$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind; a null value means the bindings were already cleared.
   */
  private AdapterAtividadesCrossfit.ViewHolder target;

  @UiThread
  public AdapterAtividadesCrossfit$ViewHolder_ViewBinding(AdapterAtividadesCrossfit.ViewHolder target,
      View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.tvAtividade = Utils.findRequiredViewAsType(source, R.id.tvAtividade, "field 'tvAtividade'", TextView.class);
    target.tvCategoria = Utils.findRequiredViewAsType(source, R.id.tvCategoria, "field 'tvCategoria'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAtividadesCrossfit.ViewHolder target = this.target;
    // A second call to unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder's fields are nulled, so any later unbind call
    // takes the failing path above.
    this.target = null;

    target.rlRoot = null;
    target.tvAtividade = null;
    target.tvCategoria = null;
    target.tvRecord = null;
  }
}
