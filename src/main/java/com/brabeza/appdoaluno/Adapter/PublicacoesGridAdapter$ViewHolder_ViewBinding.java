/*
 * Binds the single background-image field of PublicacoesGridAdapter.ViewHolder to the ImageView
 * found by id, throwing an exception naming the field if it is absent. unbind clears the field
 * again.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class PublicacoesGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublicacoesGridAdapter.ViewHolder target;

  @UiThread
  public PublicacoesGridAdapter$ViewHolder_ViewBinding(PublicacoesGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicacoesGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a second unbind throws rather than clearing twice.
    this.target = null;

    target.ivFundo = null;
  }
}
