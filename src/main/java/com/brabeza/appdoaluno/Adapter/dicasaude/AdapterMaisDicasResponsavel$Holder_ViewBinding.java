/*
 * Butter Knife binding for the tip cell of the more-tips list: it finds the title, subtitle and
 * image views and assigns them to the holder, and unbind nulls them.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class AdapterMaisDicasResponsavel$Holder_ViewBinding implements Unbinder {
  private AdapterMaisDicasResponsavel.Holder target;

  @UiThread
  public AdapterMaisDicasResponsavel$Holder_ViewBinding(AdapterMaisDicasResponsavel.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMaisDicasResponsavel.Holder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.tvSubTitulo = null;
    target.ivDestaque = null;
  }
}
