/*
 * ButterKnife binding for FragmentComentarios: the constructor looks up each annotated view in the
 * inflated layout, assigns it to the fragment's fields, and wires the send button's click to
 * clicouBtnEnviar. unbind undoes all of this and may run only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class FragmentComentarios_ViewBinding implements Unbinder {
  private FragmentComentarios target;

  private View ivEnviarView;

  @UiThread
  public FragmentComentarios_ViewBinding(final FragmentComentarios target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all seven ids.
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentarios, "field 'rvListaComentarios'", RecyclerView.class);
    target.rlComentario = Utils.findRequiredViewAsType(source, R.id.rlComentario, "field 'rlComentario'", RelativeLayout.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    // ivEnviar is looked up once for both the field and the click handler; the view is kept in
    // ivEnviarView so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ivEnviar, "field 'ivEnviar' and method 'clicouBtnEnviar'");
    target.ivEnviar = Utils.castView(view, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    ivEnviarView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs clicouBtnEnviar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouBtnEnviar();
      }
    });
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentComentarios target = this.target;
    // target is cleared right after this check, so a second call throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSemDados = null;
    target.srlRefresh = null;
    target.rvListaComentarios = null;
    target.rlComentario = null;
    target.etComentario = null;
    target.ivEnviar = null;
    target.ivFoto = null;

    // Detaching the listener stops the button from keeping the fragment reachable through it after
    // unbinding.
    ivEnviarView.setOnClickListener(null);
    ivEnviarView = null;
  }
}
