/*
 * Connects FragmentPublicarFacebook to its inflated layout through ButterKnife. The constructor
 * finds the image view, the description field and the publish button by id, failing if any is
 * missing or has another type. unbind nulls all three, so the fragment keeps no views after its
 * layout is released.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentPublicarFacebook_ViewBinding implements Unbinder {
  private FragmentPublicarFacebook target;

  @UiThread
  public FragmentPublicarFacebook_ViewBinding(FragmentPublicarFacebook target, View source) {
    // The fragment is kept only so that unbind can clear the same fields later.
    this.target = target;

    target.ivImagem = Utils.findRequiredViewAsType(source, R.id.ivImagem, "field 'ivImagem'", ImageView.class);
    target.etDescricao = Utils.findRequiredViewAsType(source, R.id.etDescricao, "field 'etDescricao'", EditText.class);
    target.btnPubiclarFeed = Utils.findRequiredViewAsType(source, R.id.btnPubiclarFeed, "field 'btnPubiclarFeed'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPublicarFacebook target = this.target;
    // target is cleared on the first unbind, so a repeat call throws. The local copy lets the
    // fields still be nulled after the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagem = null;
    target.etDescricao = null;
    target.btnPubiclarFeed = null;
  }
}
