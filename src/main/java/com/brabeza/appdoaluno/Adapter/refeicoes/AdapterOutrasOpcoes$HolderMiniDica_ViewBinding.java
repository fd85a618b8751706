/*
 * Connects a mini-tip card holder to its views. The constructor finds the rounded highlight image
 * and the title, preparation-time and calorie texts by id and stores them on the holder; unbind
 * clears them.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class AdapterOutrasOpcoes$HolderMiniDica_ViewBinding implements Unbinder {
  private AdapterOutrasOpcoes.HolderMiniDica target;

  @UiThread
  public AdapterOutrasOpcoes$HolderMiniDica_ViewBinding(AdapterOutrasOpcoes.HolderMiniDica target,
      View source) {
    this.target = target;

    // The lookups run inside ButterKnife.bind, so the holder's own constructor can read these
    // fields right after binding.
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvTempoPreparo = Utils.findRequiredViewAsType(source, R.id.tvTempoPreparo, "field 'tvTempoPreparo'", TextView.class);
    target.tvQtdeCalorias = Utils.findRequiredViewAsType(source, R.id.tvQtdeCalorias, "field 'tvQtdeCalorias'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOutrasOpcoes.HolderMiniDica target = this.target;
    // A second unbind throws, because the first call drops the target reference before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDestaque = null;
    target.tvTitulo = null;
    target.tvTempoPreparo = null;
    target.tvQtdeCalorias = null;
  }
}
