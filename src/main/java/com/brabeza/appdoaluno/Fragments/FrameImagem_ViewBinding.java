/*
 * Attaches and detaches the fragment's two views. The constructor finds R.id.ivFundo as an
 * ImageView and R.id.tvSemFoto as a TextView in the given view, failing when either is missing or
 * has the wrong type. unbind sets both fields back to null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FrameImagem_ViewBinding implements Unbinder {
  private FrameImagem target;

  @UiThread
  public FrameImagem_ViewBinding(FrameImagem target, View source) {
    this.target = target;

    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
    target.tvSemFoto = Utils.findRequiredViewAsType(source, R.id.tvSemFoto, "field 'tvSemFoto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameImagem target = this.target;
    // The first unbind call nulls target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFundo = null;
    target.tvSemFoto = null;
  }
}
