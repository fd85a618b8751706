/*
 * Connects FragmentFeedComentarios to the six views of its layout. The constructor finds each view
 * by id in the given root, checks its type, and stores it in the matching fragment field. unbind()
 * nulls those fields and may run only once. No listeners are attached here, because the fragment
 * wires its own listeners in onCreateView after binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class FragmentFeedComentarios_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which uses it to detect a repeated call.
   */
  private FragmentFeedComentarios target;

  @UiThread
  public FragmentFeedComentarios_ViewBinding(FragmentFeedComentarios target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the field, so the layout
    // must contain all six ids with these view types.
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentarios, "field 'rvListaComentarios'", RecyclerView.class);
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.ivEnviar = Utils.findRequiredViewAsType(source, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFeedComentarios target = this.target;
    // A repeated unbind() is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding no longer holds the
    // fragment once unbinding starts.
    this.target = null;

    target.rvListaComentarios = null;
    target.tvSemDados = null;
    target.srlRefresh = null;
    target.ivEnviar = null;
    target.ivFoto = null;
    target.etComentario = null;
  }
}
