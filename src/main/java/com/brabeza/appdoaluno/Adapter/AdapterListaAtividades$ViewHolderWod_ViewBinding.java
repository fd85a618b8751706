/*
 * Binds the three views of an AdapterListaAtividades.ViewHolderWod cell. The constructor finds
 * each view by id in source and stores it in the holder's field, and unbind sets those fields back
 * to null. Utils.findRequiredViewAsType throws when a view with that id is absent or has another
 * type.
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

public class AdapterListaAtividades$ViewHolderWod_ViewBinding implements Unbinder {
  private AdapterListaAtividades.ViewHolderWod target;

  @UiThread
  public AdapterListaAtividades$ViewHolderWod_ViewBinding(AdapterListaAtividades.ViewHolderWod target,
      View source) {
    this.target = target;

    target.rlTodaTerca = Utils.findRequiredViewAsType(source, R.id.rlTodaTerca, "field 'rlTodaTerca'", RelativeLayout.class);
    target.tvDiaSemana = Utils.findRequiredViewAsType(source, R.id.tvDiaSemana, "field 'tvDiaSemana'", TextView.class);
    target.ivcheck = Utils.findRequiredViewAsType(source, R.id.ivcheck, "field 'ivcheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaAtividades.ViewHolderWod target = this.target;
    // target is nulled right after this check, so a second unbind reaches it and throws. A binding
    // can therefore be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTodaTerca = null;
    target.tvDiaSemana = null;
    target.ivcheck = null;
  }
}
