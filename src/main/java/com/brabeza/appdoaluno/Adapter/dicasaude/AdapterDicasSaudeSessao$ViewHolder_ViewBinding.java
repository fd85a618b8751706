/*
 * Butter Knife binding for the compact tip cell: it finds the image, title and author views by id
 * and assigns them to the holder, and unbind nulls them again.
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

public class AdapterDicasSaudeSessao$ViewHolder_ViewBinding implements Unbinder {
  private AdapterDicasSaudeSessao.ViewHolder target;

  @UiThread
  public AdapterDicasSaudeSessao$ViewHolder_ViewBinding(AdapterDicasSaudeSessao.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the layout lacks the id or the view has another type, so the layout must keep
    // all three ids.
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.tvTituloDica = Utils.findRequiredViewAsType(source, R.id.tvTituloDica, "field 'tvTituloDica'", TextView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDicasSaudeSessao.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDestaque = null;
    target.tvTituloDica = null;
    target.tvNomeAuthor = null;
  }
}
