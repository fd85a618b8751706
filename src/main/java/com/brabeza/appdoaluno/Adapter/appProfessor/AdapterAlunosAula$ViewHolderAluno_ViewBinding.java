/*
 * Looks up each view a student row uses in the inflated row layout and stores it in the matching
 * holder field, then clears those fields on unbind. findRequiredViewAsType throws when an id is
 * missing or its view has another type, and names the field in the message.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AdapterAlunosAula$ViewHolderAluno_ViewBinding implements Unbinder {
  private AdapterAlunosAula.ViewHolderAluno target;

  @UiThread
  public AdapterAlunosAula$ViewHolderAluno_ViewBinding(AdapterAlunosAula.ViewHolderAluno target,
      View source) {
    this.target = target;

    // All nine lookups run against the same source view, which is the row root passed in by the
    // holder constructor.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.llEsquerda = Utils.findRequiredViewAsType(source, R.id.llEsquerda, "field 'llEsquerda'", LinearLayout.class);
    target.llDireita = Utils.findRequiredViewAsType(source, R.id.llDireita, "field 'llDireita'", LinearLayout.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvDataAniversario = Utils.findRequiredViewAsType(source, R.id.tvDataAniversario, "field 'tvDataAniversario'", TextView.class);
    target.tvDataNasc = Utils.findRequiredViewAsType(source, R.id.tvDataNasc, "field 'tvDataNasc'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.ivAniversario = Utils.findRequiredViewAsType(source, R.id.ivAniversario, "field 'ivAniversario'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAlunosAula.ViewHolderAluno target = this.target;
    // Unbinding works only once: the target is detached before the fields are cleared, so a second
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the holder object stays alive.
    target.swipeRevealLayout = null;
    target.llEsquerda = null;
    target.llDireita = null;
    target.ivFoto = null;
    target.tvNome = null;
    target.tvDataAniversario = null;
    target.tvDataNasc = null;
    target.ivCheck = null;
    target.ivAniversario = null;
  }
}
