/*
 * Butter Knife binding that looks up the seven views of a featured tip cell and stores them in the
 * holder's fields, then clears those fields on unbind. The constructor runs once per holder, so
 * the lookups happen when the holder is created, not on every bind.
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

public class AdapterDicasSaudeSessao$ViewHolderDestaque_ViewBinding implements Unbinder {
  private AdapterDicasSaudeSessao.ViewHolderDestaque target;

  @UiThread
  public AdapterDicasSaudeSessao$ViewHolderDestaque_ViewBinding(
      AdapterDicasSaudeSessao.ViewHolderDestaque target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // given type, and the quoted field name goes into that error message.
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.ivFotoAuthor = Utils.findRequiredViewAsType(source, R.id.ivFotoAuthor, "field 'ivFotoAuthor'", RoundedImageView.class);
    target.tvResumoDica = Utils.findRequiredViewAsType(source, R.id.tvResumoDica, "field 'tvResumoDica'", TextView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
    target.tvAvaliacao = Utils.findRequiredViewAsType(source, R.id.tvAvaliacao, "field 'tvAvaliacao'", TextView.class);
    target.tvEmDestaque = Utils.findRequiredViewAsType(source, R.id.tvEmDestaque, "field 'tvEmDestaque'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDicasSaudeSessao.ViewHolderDestaque target = this.target;
    // A second unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDestaque = null;
    target.tvTitulo = null;
    target.ivFotoAuthor = null;
    target.tvResumoDica = null;
    target.tvNomeAuthor = null;
    target.tvAvaliacao = null;
    target.tvEmDestaque = null;
  }
}
