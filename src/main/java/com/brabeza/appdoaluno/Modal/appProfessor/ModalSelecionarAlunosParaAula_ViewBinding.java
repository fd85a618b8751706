/*
 * Connects a ModalSelecionarAlunosParaAula to its dialog's views. The constructor finds each
 * required view by id, casts it to the declared type, stores it in the target, and routes clicks
 * on the close icon to fecharTela. unbind releases those references and the click handler, and it
 * can succeed only once.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalSelecionarAlunosParaAula_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the binding was already released.
   */
  private ModalSelecionarAlunosParaAula target;

  private View viewFechar;

  @UiThread
  public ModalSelecionarAlunosParaAula_ViewBinding(final ModalSelecionarAlunosParaAula target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // layout mismatches show up as soon as the dialog is bound.
    target.rlfiltros = Utils.findRequiredViewAsType(source, R.id.rlfiltros, "field 'rlfiltros'", RelativeLayout.class);
    target.rvlistaAlunos = Utils.findRequiredViewAsType(source, R.id.rvlistaAlunos, "field 'rvlistaAlunos'", RecyclerView.class);
    target.scrollBounce = Utils.findRequiredViewAsType(source, R.id.scrollBounce, "field 'scrollBounce'", NestedScrollView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.llComDados = Utils.findRequiredViewAsType(source, R.id.llComDados, "field 'llComDados'", LinearLayout.class);
    target.etPesquisa = Utils.findRequiredViewAsType(source, R.id.etPesquisa, "field 'etPesquisa'", EditText.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fecharTela'");
    viewFechar = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a double
    // tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharTela();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalSelecionarAlunosParaAula target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlfiltros = null;
    target.rvlistaAlunos = null;
    target.scrollBounce = null;
    target.llSemDados = null;
    target.llComDados = null;
    target.etPesquisa = null;
    target.llLoading = null;
    target.nestedScrollView = null;

    // Removing the listener keeps the close icon from holding the dialog after unbind.
    viewFechar.setOnClickListener(null);
    viewFechar = null;
  }
}
