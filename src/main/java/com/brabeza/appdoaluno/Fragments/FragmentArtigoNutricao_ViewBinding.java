/*
 * Connects FragmentArtigoNutricao to its inflated layout. The constructor finds each view by id in
 * the source view, casts it to the field's type and stores it in the fragment, and makes taps on
 * ivEnviar call enviarComentario. unbind reverses this by nulling the fragment's view fields and
 * detaching the click listener, and works only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.R;

public class FragmentArtigoNutricao_ViewBinding implements Unbinder {
  private FragmentArtigoNutricao target;

  /**
   * Kept separately because unbind nulls the fragment's ivEnviar field but still needs the view to
   * remove its click listener.
   */
  private View viewIvEnviar;

  @UiThread
  public FragmentArtigoNutricao_ViewBinding(final FragmentArtigoNutricao target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing from the layout or the view
    // has another type, naming the field in the message.
    target.ratingBarClickable = Utils.findRequiredViewAsType(source, R.id.ratingBarClickable, "field 'ratingBarClickable'", ProperRatingBar.class);
    target.tvEmDestaque = Utils.findRequiredViewAsType(source, R.id.tvEmDestaque, "field 'tvEmDestaque'", TextView.class);
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", ImageView.class);
    target.ivFotoAuthor = Utils.findRequiredViewAsType(source, R.id.ivFotoAuthor, "field 'ivFotoAuthor'", RoundedImageView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
    target.tvVerMais = Utils.findRequiredViewAsType(source, R.id.tvVerMais, "field 'tvVerMais'", TextView.class);
    target.tvAvaliacao = Utils.findRequiredViewAsType(source, R.id.tvAvaliacao, "field 'tvAvaliacao'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    // ivEnviar is fetched as a plain View first, so the same object can be stored both in the
    // fragment field and in viewIvEnviar.
    view = Utils.findRequiredView(source, R.id.ivEnviar, "field 'ivEnviar' and method 'enviarComentario'");
    target.ivEnviar = Utils.castView(view, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    viewIvEnviar = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the view runs, so
    // a quick double tap calls enviarComentario once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarComentario();
      }
    });
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentarios, "field 'rvListaComentarios'", RecyclerView.class);
    target.llAvaliar = Utils.findRequiredViewAsType(source, R.id.llAvaliar, "field 'llAvaliar'", LinearLayout.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentArtigoNutricao target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBarClickable = null;
    target.tvEmDestaque = null;
    target.ivDestaque = null;
    target.ivFotoAuthor = null;
    target.ivFoto = null;
    target.tvNomeAuthor = null;
    target.tvVerMais = null;
    target.tvAvaliacao = null;
    target.tvTitulo = null;
    target.etComentario = null;
    target.ivEnviar = null;
    target.tvTexto = null;
    target.rvListaComentarios = null;
    target.llAvaliar = null;
    target.nScrollView = null;

    // Removing the listener drops the reference from the view back to the fragment.
    viewIvEnviar.setOnClickListener(null);
    viewIvEnviar = null;
  }
}
