/*
 * Looks up the question and answer text views of an anamnesis row and stores them in the holder,
 * clearing them again in unbind.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAvaliacaoIntegradaAnamnese$Holder_ViewBinding implements Unbinder {
  private AdapterAvaliacaoIntegradaAnamnese.Holder target;

  @UiThread
  public AdapterAvaliacaoIntegradaAnamnese$Holder_ViewBinding(
      AdapterAvaliacaoIntegradaAnamnese.Holder target, View source) {
    this.target = target;

    // Fails at once if either id is missing from the row layout or the view is not a TextView.
    target.tvResponta = Utils.findRequiredViewAsType(source, R.id.tvResponta, "field 'tvResponta'", TextView.class);
    target.tvPergunta = Utils.findRequiredViewAsType(source, R.id.tvPergunta, "field 'tvPergunta'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are, so a repeated unbind throws.
    AdapterAvaliacaoIntegradaAnamnese.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResponta = null;
    target.tvPergunta = null;
  }
}
