/*
 * Looks up each view of a feed post row by id and stores it in the matching HolderFeed field, and
 * unbind clears those fields again. The constructor has to run before the holder touches any view.
 * Unbind may run only once: the second call finds target already null and throws.
 */
package com.brabeza.appdoaluno.Adapter.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class AdapterNewFeed$HolderFeed_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AdapterNewFeed.HolderFeed target;

  @UiThread
  public AdapterNewFeed$HolderFeed_ViewBinding(AdapterNewFeed.HolderFeed target, View source) {
    this.target = target;

    target.rlCabecalho = Utils.findRequiredViewAsType(source, R.id.rlcabecalho, "field 'rlCabecalho'", RelativeLayout.class);
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", RoundedImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.ivConteudo = Utils.findRequiredViewAsType(source, R.id.ivConteudo, "field 'ivConteudo'", ImageView.class);
    target.ivIconLove = Utils.findRequiredViewAsType(source, R.id.ivIconLove, "field 'ivIconLove'", ImageView.class);
    target.tvNumLove = Utils.findRequiredViewAsType(source, R.id.tvNumLove, "field 'tvNumLove'", TextView.class);
    target.ivEnviar = Utils.findRequiredViewAsType(source, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    target.ivIconComentarios = Utils.findRequiredViewAsType(source, R.id.ivIconComentarios, "field 'ivIconComentarios'", ImageView.class);
    target.tvNumComentarios = Utils.findRequiredViewAsType(source, R.id.tvNumComentarios, "field 'tvNumComentarios'", TextView.class);
    target.tvVerTodosOsComentarios = Utils.findRequiredViewAsType(source, R.id.tvVerTodosOsComentarios, "field 'tvVerTodosOsComentarios'", TextView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.ivFeedOpcoes = Utils.findRequiredViewAsType(source, R.id.ivFeedOpcoes, "field 'ivFeedOpcoes'", ImageView.class);
    target.ivSuperLike = Utils.findRequiredViewAsType(source, R.id.ivSuperLike, "field 'ivSuperLike'", ImageView.class);
    target.llDicaNutri = Utils.findRequiredViewAsType(source, R.id.llDicaNutri, "field 'llDicaNutri'", LinearLayout.class);
    target.tvprimeiroComentar = Utils.findRequiredViewAsType(source, R.id.tvprimeiroComentar, "field 'tvprimeiroComentar'", TextView.class);
    // The comment list field is bound to the id rvListaComentariosMax3, whose name differs from
    // the field's.
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentariosMax3, "field 'rvListaComentarios'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNewFeed.HolderFeed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCabecalho = null;
    target.ivIcone = null;
    target.tvTitulo = null;
    target.tvSubTitulo = null;
    target.ivConteudo = null;
    target.ivIconLove = null;
    target.tvNumLove = null;
    target.ivEnviar = null;
    target.ivIconComentarios = null;
    target.tvNumComentarios = null;
    target.tvVerTodosOsComentarios = null;
    target.etComentario = null;
    target.tvDescricao = null;
    target.ivFeedOpcoes = null;
    target.ivSuperLike = null;
    target.llDicaNutri = null;
    target.tvprimeiroComentar = null;
    target.rvListaComentarios = null;
  }
}
