/*
 * Looks up the six views an observation cell uses from the cell's root view and assigns them to
 * the ViewHolderObservacao fields: avatar, name, subtitle, comment, swipe container and remove
 * button. Every lookup is required, so the inflated layout must contain all six ids with matching
 * view types. unbind nulls all six fields and can run only once per binding object.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class AdapterObservacaoAluno$ViewHolderObservacao_ViewBinding implements Unbinder {
  private AdapterObservacaoAluno.ViewHolderObservacao target;

  @UiThread
  public AdapterObservacaoAluno$ViewHolderObservacao_ViewBinding(
      AdapterObservacaoAluno.ViewHolderObservacao target, View source) {
    this.target = target;

    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", RoundedImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    // The swipe container must be a SwipeLayout. The adapter's getSwipeLayoutResourceId returns
    // this same id, so the swipe manager finds the view through it.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.llRemover = Utils.findRequiredViewAsType(source, R.id.llRemover, "field 'llRemover'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterObservacaoAluno.ViewHolderObservacao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw the exception above.
    this.target = null;

    // Nulling the fields drops the holder's references to the views it was bound to.
    target.ivIcone = null;
    target.tvNome = null;
    target.tvSubTitulo = null;
    target.tvComentario = null;
    target.swipeRevealLayout = null;
    target.llRemover = null;
  }
}
