/*
 * Binds ModalFeedItem's photo and list fields to views in the dialog content and sends clicks on
 * the close icon to fechar through a debouncing listener. unbind clears both fields and the
 * listener, and throws if it is called twice.
 */
package com.brabeza.appdoaluno.Modal.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class ModalFeedItem_ViewBinding implements Unbinder {
  private ModalFeedItem target;

  /**
   * Holds the close icon, which has no field in ModalFeedItem, so unbind can still remove its
   * listener.
   */
  private View view2131362328;

  @UiThread
  public ModalFeedItem_ViewBinding(final ModalFeedItem target, View source) {
    this.target = target;

    View view;
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.rvItemFeed = Utils.findRequiredViewAsType(source, R.id.rvItemFeed, "field 'rvItemFeed'", RecyclerView.class);
    // Only a method is bound to this view, so if it is missing, binding fails with a message
    // naming fechar.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fechar'");
    view2131362328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalFeedItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoto = null;
    target.rvItemFeed = null;

    // Detaching the listener stops late clicks from calling fechar on a fragment whose bindings
    // are gone.
    view2131362328.setOnClickListener(null);
    view2131362328 = null;
  }
}
