/*
 * Connects a meal card holder to its views. The constructor finds the highlight image, the name,
 * preparation time, difficulty and calorie texts, the options container and the three icon images
 * by id and stores each on the holder; unbind sets every one back to null.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class AdapterRefeicoesDia$HolderRefeicao_ViewBinding implements Unbinder {
  private AdapterRefeicoesDia.HolderRefeicao target;

  @UiThread
  public AdapterRefeicoesDia$HolderRefeicao_ViewBinding(AdapterRefeicoesDia.HolderRefeicao target,
      View source) {
    this.target = target;

    // Every lookup is required, so a layout missing any of these ids throws, with the quoted field
    // name in the message, instead of leaving a null field.
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.tvNomeRefeicao = Utils.findRequiredViewAsType(source, R.id.tvNomeRefeicao, "field 'tvNomeRefeicao'", TextView.class);
    target.tvTempoPreparo = Utils.findRequiredViewAsType(source, R.id.tvTempoPreparo, "field 'tvTempoPreparo'", TextView.class);
    target.tvNivelDificuldade = Utils.findRequiredViewAsType(source, R.id.tvNivelDificuldade, "field 'tvNivelDificuldade'", TextView.class);
    target.tvCalorias = Utils.findRequiredViewAsType(source, R.id.tvCalorias, "field 'tvCalorias'", TextView.class);
    target.llOpcoes = Utils.findRequiredViewAsType(source, R.id.llOpcoes, "field 'llOpcoes'", LinearLayout.class);
    // These three icons must be found here because the holder's constructor tints their drawables
    // right after binding.
    target.ivDificuldade = Utils.findRequiredViewAsType(source, R.id.ivDificuldade, "field 'ivDificuldade'", ImageView.class);
    target.ivTempoPreparo = Utils.findRequiredViewAsType(source, R.id.ivTempoPreparo, "field 'ivTempoPreparo'", ImageView.class);
    target.ivKckal = Utils.findRequiredViewAsType(source, R.id.ivKckal, "field 'ivKckal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRefeicoesDia.HolderRefeicao target = this.target;
    // Unbinding twice throws, because the first call drops the target reference before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDestaque = null;
    target.tvNomeRefeicao = null;
    target.tvTempoPreparo = null;
    target.tvNivelDificuldade = null;
    target.tvCalorias = null;
    target.llOpcoes = null;
    target.ivDificuldade = null;
    target.ivTempoPreparo = null;
    target.ivKckal = null;
  }
}
