/*
 * Binds an equipment row's layout, name text and check icon onto its view holder by resource id,
 * and sets those fields back to null on unbind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterListaAparelhos$ViewHolderWod_ViewBinding implements Unbinder {
  private AdapterListaAparelhos.ViewHolderWod target;

  @UiThread
  public AdapterListaAparelhos$ViewHolderWod_ViewBinding(AdapterListaAparelhos.ViewHolderWod target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class, and
    // it quotes the field name in the error.
    target.rlTodaTerca = Utils.findRequiredViewAsType(source, R.id.rlTodaTerca, "field 'rlTodaTerca'", RelativeLayout.class);
    target.tvDiaSemana = Utils.findRequiredViewAsType(source, R.id.tvDiaSemana, "field 'tvDiaSemana'", TextView.class);
    target.ivcheck = Utils.findRequiredViewAsType(source, R.id.ivcheck, "field 'ivcheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaAparelhos.ViewHolderWod target = this.target;
    // A second unbind throws, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTodaTerca = null;
    target.tvDiaSemana = null;
    target.ivcheck = null;
  }
}
