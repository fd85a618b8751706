/*
 * Binds the ModalManterFoto layout. The constructor finds the five views by id, stores them in the
 * target, and forwards clicks on the close image, replace button and delete button to cancelar,
 * trocarFoto and deletar. unbind() clears those fields and detaches the three click listeners, and
 * it throws if called a second time.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalManterFoto_ViewBinding implements Unbinder {
  private ModalManterFoto target;

  /**
   * The three clickable views, kept so unbind() can remove their listeners.
   */
  private View ivFecharView;
  private View btnTrocarFotoView;
  private View btnDeletarView;

  @UiThread
  public ModalManterFoto_ViewBinding(final ModalManterFoto target, View source) {
    this.target = target;

    View view;
    target.ivFechar = Utils.castView(view = Utils.findRequiredView(source, R.id.ivFechar, "field 'ivFechar' and method 'cancelar'"), R.id.ivFechar, "field 'ivFechar'", ImageView.class);
    ivFecharView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar(p0);
      }
    });
    // ivPub and flTrocarFoto get no listener; the target reads and animates them directly.
    target.ivPub = Utils.findRequiredViewAsType(source, R.id.ivPub, "field 'ivPub'", ImageView.class);
    target.btnTrocarFoto = Utils.castView(view = Utils.findRequiredView(source, R.id.btnTrocarFoto, "field 'btnTrocarFoto' and method 'trocarFoto'"), R.id.btnTrocarFoto, "field 'btnTrocarFoto'", Button.class);
    btnTrocarFotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trocarFoto(p0);
      }
    });
    target.btnDeletar = Utils.castView(view = Utils.findRequiredView(source, R.id.btnDeletar, "field 'btnDeletar' and method 'deletar'"), R.id.btnDeletar, "field 'btnDeletar'", Button.class);
    btnDeletarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // deletar takes no parameter, so the clicked view is not passed on.
        target.deletar();
      }
    });
    target.flTrocarFoto = Utils.findRequiredViewAsType(source, R.id.flTrocarFoto, "field 'flTrocarFoto'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalManterFoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() hits the exception above instead of the null view fields
    // below.
    this.target = null;

    target.ivFechar = null;
    target.ivPub = null;
    target.btnTrocarFoto = null;
    target.btnDeletar = null;
    target.flTrocarFoto = null;

    ivFecharView.setOnClickListener(null);
    ivFecharView = null;
    btnTrocarFotoView.setOnClickListener(null);
    btnTrocarFotoView = null;
    btnDeletarView.setOnClickListener(null);
    btnDeletarView = null;
  }
}
