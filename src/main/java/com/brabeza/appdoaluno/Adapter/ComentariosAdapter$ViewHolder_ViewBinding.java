/*
 * Looks up the six views of one comment cell by id and stores them in the matching
 * ComentariosAdapter.ViewHolder fields; unbind clears them again. The constructor needs the cell's
 * root view, and findRequiredViewAsType fails at once if an id is absent or its view is of another
 * type, naming the field in the message.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ComentariosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComentariosAdapter.ViewHolder target;

  @UiThread
  public ComentariosAdapter$ViewHolder_ViewBinding(ComentariosAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.ivBtnLike = Utils.findRequiredViewAsType(source, R.id.ivBtnLike, "field 'ivBtnLike'", ImageButton.class);
    target.ivBtnDeslike = Utils.findRequiredViewAsType(source, R.id.ivBtnDeslike, "field 'ivBtnDeslike'", ImageButton.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComentariosAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views so they can be released.
    target.ivFoto = null;
    target.tvTitulo = null;
    target.tvSubTitulo = null;
    target.ivBtnLike = null;
    target.ivBtnDeslike = null;
    target.tvComentario = null;
  }
}
