/*
 * Assigns four views from a FragmentProgramaAluno's layout to its fields by id, checking that each
 * is present and of the expected type, and clears them again in unbind. No listeners are attached,
 * so unbind only nulls fields; a second unbind throws because target is already null.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentProgramaAluno_ViewBinding implements Unbinder {
  private FragmentProgramaAluno target;

  @UiThread
  public FragmentProgramaAluno_ViewBinding(FragmentProgramaAluno target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the constructor throw, so the layout must
    // contain all four views.
    target.etEsonderTeclado = Utils.findRequiredViewAsType(source, R.id.etEsonderTeclado, "field 'etEsonderTeclado'", EditText.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProgramaAluno target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEsonderTeclado = null;
    target.rvLista = null;
    target.llSemDados = null;
    target.llLoading = null;
  }
}
