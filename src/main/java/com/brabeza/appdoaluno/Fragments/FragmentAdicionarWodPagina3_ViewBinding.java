/*
 * Connects the six @BindView fields of FragmentAdicionarWodPagina3 to views in its inflated layout
 * and later clears them. ButterKnife.bind runs the constructor, which resolves each id with a type
 * check and fails if a view is absent. unbind nulls the fields so the fragment stops holding the
 * views.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAdicionarWodPagina3_ViewBinding implements Unbinder {
  private FragmentAdicionarWodPagina3 target;

  @UiThread
  public FragmentAdicionarWodPagina3_ViewBinding(FragmentAdicionarWodPagina3 target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view class throws here, naming the field in
    // the message.
    target.rlAtividades = Utils.findRequiredViewAsType(source, R.id.rlAtividades, "field 'rlAtividades'", RelativeLayout.class);
    target.tvAtividades = Utils.findRequiredViewAsType(source, R.id.tvAtividades, "field 'tvAtividades'", TextView.class);
    target.rlAparelhos = Utils.findRequiredViewAsType(source, R.id.rlAparelhos, "field 'rlAparelhos'", RelativeLayout.class);
    target.tvAparelhos = Utils.findRequiredViewAsType(source, R.id.tvAparelhos, "field 'tvAparelhos'", TextView.class);
    target.flImagem = Utils.findRequiredViewAsType(source, R.id.flImagem, "field 'flImagem'", FrameLayout.class);
    target.btnSalvar = Utils.findRequiredViewAsType(source, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAdicionarWodPagina3 target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released after the fragment's view is destroyed.
    target.rlAtividades = null;
    target.tvAtividades = null;
    target.rlAparelhos = null;
    target.tvAparelhos = null;
    target.flImagem = null;
    target.btnSalvar = null;
  }
}
