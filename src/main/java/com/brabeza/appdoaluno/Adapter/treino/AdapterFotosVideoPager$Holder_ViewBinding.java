/*
 * Finds the four views of an AdapterFotosVideoPager.Holder in the inflated cell by resource id,
 * and clears them again on unbind. It is reached through ButterKnife.bind in the Holder
 * constructor. Utils.findRequiredViewAsType throws if an id is absent or the view has another
 * type, so the cell layout must hold all four views.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

public class AdapterFotosVideoPager$Holder_ViewBinding implements Unbinder {
  private AdapterFotosVideoPager.Holder target;

  @UiThread
  public AdapterFotosVideoPager$Holder_ViewBinding(AdapterFotosVideoPager.Holder target,
      View source) {
    this.target = target;

    target.youtube_player_view = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtube_player_view'", YouTubePlayerView.class);
    target.ivImagemMovimento = Utils.findRequiredViewAsType(source, R.id.ivImagemMovimento, "field 'ivImagemMovimento'", ImageView.class);
    target.ivImagemMovimentoFundo = Utils.findRequiredViewAsType(source, R.id.ivImagemMovimentoFundo, "field 'ivImagemMovimentoFundo'", ImageView.class);
    target.ivAddFoto = Utils.findRequiredViewAsType(source, R.id.ivAddFoto, "field 'ivAddFoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFotosVideoPager.Holder target = this.target;
    // A second unbind fails here because the first call nulled target; nulling the fields drops
    // the holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtube_player_view = null;
    target.ivImagemMovimento = null;
    target.ivImagemMovimentoFundo = null;
    target.ivAddFoto = null;
  }
}
