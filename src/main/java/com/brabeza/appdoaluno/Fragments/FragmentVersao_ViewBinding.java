/*
 * Connects FragmentVersao's eight view fields to the inflated about layout for ButterKnife.bind.
 * The constructor finds each view by id and casts it to the field's type. It fails with a message
 * naming the field if a view is missing or has another type. unbind drops the target and sets
 * every field back to null, and a second unbind throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentVersao_ViewBinding implements Unbinder {
  private FragmentVersao target;

  @UiThread
  public FragmentVersao_ViewBinding(FragmentVersao target, View source) {
    this.target = target;

    // Every id below must exist in fragment_sobre with a matching view type. Otherwise binding
    // fails right away in onCreateView instead of later on first use.
    target.llPolitica = Utils.findRequiredViewAsType(source, R.id.llPolitica, "field 'llPolitica'", LinearLayout.class);
    target.llTermos = Utils.findRequiredViewAsType(source, R.id.llTermos, "field 'llTermos'", LinearLayout.class);
    target.llVersao = Utils.findRequiredViewAsType(source, R.id.llVersao, "field 'llVersao'", LinearLayout.class);
    target.tvVersao = Utils.findRequiredViewAsType(source, R.id.tvVersao, "field 'tvVersao'", TextView.class);
    target.tvTituloPoliticaPrivacidade = Utils.findRequiredViewAsType(source, R.id.tvTituloPoliticaPrivacidade, "field 'tvTituloPoliticaPrivacidade'", TextView.class);
    target.tvTituloTermosCondicoes = Utils.findRequiredViewAsType(source, R.id.tvTituloTermosCondicoes, "field 'tvTituloTermosCondicoes'", TextView.class);
    target.tvTituloVersaoApp = Utils.findRequiredViewAsType(source, R.id.tvTituloVersaoApp, "field 'tvTituloVersaoApp'", TextView.class);
    target.iivLogoApp = Utils.findRequiredViewAsType(source, R.id.iivLogoApp, "field 'iivLogoApp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentVersao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used up, so the guard above rejects
    // any repeat call.
    this.target = null;

    // After this point the fragment no longer holds the old views. Any code that reads these
    // fields after unbind gets null.
    target.llPolitica = null;
    target.llTermos = null;
    target.llVersao = null;
    target.tvVersao = null;
    target.tvTituloPoliticaPrivacidade = null;
    target.tvTituloTermosCondicoes = null;
    target.tvTituloVersaoApp = null;
    target.iivLogoApp = null;
  }
}
