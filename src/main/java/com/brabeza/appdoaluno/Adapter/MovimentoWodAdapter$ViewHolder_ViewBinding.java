/*
 * Binds the four views of a movement cell into a ViewHolder's fields and clears them again on
 * unbind. The constructor finds each id inside the given root view and casts it to the field's
 * type. unbind works only once: a second call finds the target already cleared and throws.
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

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.brabeza.appdoaluno.R;

public class MovimentoWodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MovimentoWodAdapter.ViewHolder target;

  @UiThread
  public MovimentoWodAdapter$ViewHolder_ViewBinding(MovimentoWodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these ids fails when the holder is built.
    target.thumbVideo = Utils.findRequiredViewAsType(source, R.id.thumbVideo, "field 'thumbVideo'", YouTubeThumbnailView.class);
    target.ivImagemMovimento = Utils.findRequiredViewAsType(source, R.id.ivImagemMovimento, "field 'ivImagemMovimento'", ImageView.class);
    target.tvNomeMovimento = Utils.findRequiredViewAsType(source, R.id.tvNomeMovimento, "field 'tvNomeMovimento'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovimentoWodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.thumbVideo = null;
    target.ivImagemMovimento = null;
    target.tvNomeMovimento = null;
    target.rlRoot = null;
  }
}
