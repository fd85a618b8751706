/*
 * Binds the views of FragmentListarTodasAtividade from an inflated layout and wires the search
 * field's text changes to its pesquisa method. The constructor looks up each required view by id,
 * assigns it to the fragment's fields and registers a TextWatcher on the field. unbind reverses
 * this by clearing the fields and removing the watcher, and it may be called only once.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentListarTodasAtividade_ViewBinding implements Unbinder {
  private FragmentListarTodasAtividade target;

  /**
   * Kept so unbind can remove the watcher from the same view after the fragment's field has been
   * cleared.
   */
  private View viewEtPesquisa;

  private TextWatcher etPesquisaTextWatcher;

  @UiThread
  public FragmentListarTodasAtividade_ViewBinding(final FragmentListarTodasAtividade target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has the wrong type.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.rlDados = Utils.findRequiredViewAsType(source, R.id.rlDados, "field 'rlDados'", RelativeLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etPesquisa, "field 'etPesquisa' and method 'pesquisa'");
    target.etPesquisa = Utils.castView(view, R.id.etPesquisa, "field 'etPesquisa'", EditText.class);
    viewEtPesquisa = view;
    etPesquisaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every text change, including text set from code, and calls pesquisa with no
        // arguments; the other two callbacks do nothing.
        target.pesquisa();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPesquisaTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentListarTodasAtividade target = this.target;
    // A second call throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.tvTitulo = null;
    target.llSemDados = null;
    target.rlDados = null;
    target.llLoading = null;
    target.etPesquisa = null;

    ((TextView) viewEtPesquisa).removeTextChangedListener(etPesquisaTextWatcher);
    // Dropping the watcher and the view after removal frees the binding's references to the
    // layout.
    etPesquisaTextWatcher = null;
    viewEtPesquisa = null;
  }
}
