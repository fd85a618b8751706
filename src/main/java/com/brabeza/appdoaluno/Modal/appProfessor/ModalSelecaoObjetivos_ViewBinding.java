/*
 * Connects a ModalSelecaoObjetivos to the views of its layout. The constructor looks up each
 * required view by id, stores it in the target's fields, and wires the close icon, the search
 * field and the search icon to the target's fechar, pesquisarEditText and pesquisar methods.
 * unbind undoes all of this and can succeed only once per binding.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalSelecaoObjetivos_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already released.
   */
  private ModalSelecaoObjetivos target;

  private View viewFechar;

  private View viewPesquisa;

  /**
   * Kept so unbind can remove exactly this watcher from the search field.
   */
  private TextWatcher viewPesquisaTextWatcher;

  private View viewPesquisar;

  @UiThread
  public ModalSelecaoObjetivos_ViewBinding(final ModalSelecaoObjetivos target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks ivFechar, so a missing id fails at bind time
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.ivFechar, "field 'ivFechar' and method 'fechar'");
    target.ivFechar = Utils.castView(view, R.id.ivFechar, "field 'ivFechar'", ImageView.class);
    viewFechar = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // handling the previous one, so a quick double tap calls fechar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
    view = Utils.findRequiredView(source, R.id.etPesquisa, "field 'etPesquisa' and method 'pesquisarEditText'");
    target.etPesquisa = Utils.castView(view, R.id.etPesquisa, "field 'etPesquisa'", EditText.class);
    viewPesquisa = view;
    viewPesquisaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Every keystroke calls pesquisarEditText at once with the whole current text, and
        // castParam hands it over as the Editable type that method takes.
        target.pesquisarEditText(Utils.castParam(p0, "onTextChanged", 0, "pesquisarEditText", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewPesquisaTextWatcher);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    // ivPesquisar gets only a click handler, because the target has no field for it.
    view = Utils.findRequiredView(source, R.id.ivPesquisar, "method 'pesquisar'");
    viewPesquisar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pesquisar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalSelecaoObjetivos target = this.target;
    // A second unbind fails here instead of reaching the listener removal on views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFechar = null;
    target.etPesquisa = null;
    target.tvTitulo = null;
    target.llSemDados = null;
    target.rvLista = null;

    // Listeners are detached so the views no longer reference the target after unbind.
    viewFechar.setOnClickListener(null);
    viewFechar = null;
    ((TextView) viewPesquisa).removeTextChangedListener(viewPesquisaTextWatcher);
    viewPesquisaTextWatcher = null;
    viewPesquisa = null;
    viewPesquisar.setOnClickListener(null);
    viewPesquisar = null;
  }
}
