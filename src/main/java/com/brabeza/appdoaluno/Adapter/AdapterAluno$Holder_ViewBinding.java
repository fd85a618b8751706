/*
 * Binds the four views of a student cell (name, teacher, age and rounded photo) into
 * AdapterAluno.Holder by resource id, and unbind nulls them again. Each lookup is required, so a
 * layout missing one of these ids fails at bind time. A second unbind throws, since target is
 * already cleared.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class AdapterAluno$Holder_ViewBinding implements Unbinder {
  private AdapterAluno.Holder target;

  @UiThread
  public AdapterAluno$Holder_ViewBinding(AdapterAluno.Holder target, View source) {
    this.target = target;

    target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
    target.tvNomeProfessor = Utils.findRequiredViewAsType(source, R.id.tvNomeProfessor, "field 'tvNomeProfessor'", TextView.class);
    target.tvIdade = Utils.findRequiredViewAsType(source, R.id.tvIdade, "field 'tvIdade'", TextView.class);
    // ivFoto must be a RoundedImageView, because Holder sets its border colour right after
    // binding.
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAluno.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeAluno = null;
    target.tvNomeProfessor = null;
    target.tvIdade = null;
    target.ivFoto = null;
  }
}
