/*
 * Binds ModalVerDicaSaude's fields to views found in a root view and wires five click targets to
 * its methods. It keeps each clicked view so unbind can detach that view's listener later. Each
 * lookup fails when a required id is missing or the view has another type, so the layout must
 * contain all of them. unbind reverses the binding, setting every bound field and listener to
 * null, and may run only once per binding.
 */
package com.brabeza.appdoaluno.Modal.DicasDeSaude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brabeza.appdoaluno.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ModalVerDicaSaude_ViewBinding implements Unbinder {
  private ModalVerDicaSaude target;

  /**
   * The views that received click listeners, kept only so unbind can remove those listeners.
   */
  private View viewbtFechar;
  private View viewivEnviar;
  private View viewtvVerMais;
  private View viewivBtnLike;
  private View viewivBtnDeslike;

  @UiThread
  public ModalVerDicaSaude_ViewBinding(final ModalVerDicaSaude target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when source lacks the id or the view is of another type; the quoted text
    // names the field in that error.
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", ScrollView.class);
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", ImageView.class);
    target.ivFotoAuthor = Utils.findRequiredViewAsType(source, R.id.ivFotoAuthor, "field 'ivFotoAuthor'", RoundedImageView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvTituloToolbar = Utils.findRequiredViewAsType(source, R.id.tvTituloToolbar, "field 'tvTituloToolbar'", TextView.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.tvComentarios = Utils.findRequiredViewAsType(source, R.id.tvComentarios, "field 'tvComentarios'", TextView.class);
    target.tvEmDestaque = Utils.findRequiredViewAsType(source, R.id.tvEmDestaque, "field 'tvEmDestaque'", TextView.class);
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentarios, "field 'rvListaComentarios'", RecyclerView.class);
    target.clAvaliar = Utils.findRequiredViewAsType(source, R.id.clAvaliar, "field 'clAvaliar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btFechar, "method 'fechar'");
    viewbtFechar = view;
    // DebouncingOnClickListener ignores further clicks until the main thread handles its next
    // message. This is shared by all such listeners, so a quick double tap calls fechar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
    // The same view is both the ivEnviar field and the target that sends the comment; castView
    // checks its type.
    view = Utils.findRequiredView(source, R.id.ivEnviar, "field 'ivEnviar' and method 'enviarComentario'");
    target.ivEnviar = Utils.castView(view, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    viewivEnviar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarComentario();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVerMais, "field 'tvVerMais' and method 'verMaisDicasResponsavel'");
    target.tvVerMais = Utils.castView(view, R.id.tvVerMais, "field 'tvVerMais'", TextView.class);
    viewtvVerMais = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verMaisDicasResponsavel();
      }
    });
    // Like and dislike call the same method with the clicked view, which is how darLikeDislike
    // tells them apart.
    view = Utils.findRequiredView(source, R.id.ivBtnLike, "field 'ivBtnLike' and method 'darLikeDislike'");
    target.ivBtnLike = Utils.castView(view, R.id.ivBtnLike, "field 'ivBtnLike'", ImageButton.class);
    viewivBtnLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.darLikeDislike(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBtnDeslike, "field 'ivBtnDeslike' and method 'darLikeDislike'");
    target.ivBtnDeslike = Utils.castView(view, R.id.ivBtnDeslike, "field 'ivBtnDeslike'", ImageButton.class);
    viewivBtnDeslike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.darLikeDislike(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalVerDicaSaude target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches repeated calls.
    this.target = null;

    // The fields are set to null so the modal keeps no views after they are released.
    target.ivFoto = null;
    target.nScrollView = null;
    target.ivDestaque = null;
    target.ivFotoAuthor = null;
    target.tvNomeAuthor = null;
    target.tvTitulo = null;
    target.tvTituloToolbar = null;
    target.tvTexto = null;
    target.tvVerMais = null;
    target.etComentario = null;
    target.ivEnviar = null;
    target.ivBtnLike = null;
    target.ivBtnDeslike = null;
    target.tvComentarios = null;
    target.tvEmDestaque = null;
    target.rvListaComentarios = null;
    target.clAvaliar = null;

    // Removing the listeners stops the views from keeping the target reachable through them.
    viewbtFechar.setOnClickListener(null);
    viewbtFechar = null;
    viewivEnviar.setOnClickListener(null);
    viewivEnviar = null;
    viewtvVerMais.setOnClickListener(null);
    viewtvVerMais = null;
    viewivBtnLike.setOnClickListener(null);
    viewivBtnLike = null;
    viewivBtnDeslike.setOnClickListener(null);
    viewivBtnDeslike = null;
  }
}
