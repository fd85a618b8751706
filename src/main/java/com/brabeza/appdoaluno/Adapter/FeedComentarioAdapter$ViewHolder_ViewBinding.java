/*
 * Looks up the four views of a comment row by id and stores them in the holder's fields, then sets
 * them back to null on unbind. ButterKnife.bind in the holder's constructor creates this binding,
 * and the holder's display code relies on every field being set here.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class FeedComentarioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedComentarioAdapter.ViewHolder target;

  @UiThread
  public FeedComentarioAdapter$ViewHolder_ViewBinding(FeedComentarioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view has another type; the
    // text string only names the field in that error.
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedComentarioAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNome = null;
    target.tvComentario = null;
    target.tvSubTitulo = null;
    target.ivIcone = null;
  }
}
