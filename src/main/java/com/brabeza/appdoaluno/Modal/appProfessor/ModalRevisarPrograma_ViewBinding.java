/*
 * Connects ModalRevisarPrograma to its inflated layout. The constructor finds the date field, the
 * observation field and the save button in the source view and stores them on the target. It also
 * routes clicks on the date field and the button, and text changes in the observation field, to
 * the target's handler methods. Each view and the text watcher are kept in fields of their own so
 * that unbind can detach exactly those listeners. unbind may run only once per binding.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalRevisarPrograma_ViewBinding implements Unbinder {
  private ModalRevisarPrograma target;

  private View view2131362177;

  private View view2131362147;
  private TextWatcher view2131362147TextWatcher;

  private View view2131361935;

  @UiThread
  public ModalRevisarPrograma_ViewBinding(final ModalRevisarPrograma target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view has the wrong type. The description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.etdata, "field 'etdata' and method 'clicouSetarData'");
    target.etdata = Utils.castView(view, R.id.etdata, "field 'etdata'", EditText.class);
    view2131362177 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // leads to one clicouSetarData call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouSetarData();
      }
    });
    view = Utils.findRequiredView(source, R.id.etObsercacao, "field 'etObsercacao' and method 'editandoCampoObservacao'");
    target.etObsercacao = Utils.castView(view, R.id.etObsercacao, "field 'etObsercacao'", EditText.class);
    view2131362147 = view;
    view2131362147TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards to the target, passing the text cast to Editable.
        // beforeTextChanged and afterTextChanged do nothing.
        target.editandoCampoObservacao(Utils.castParam(p0, "onTextChanged", 0, "editandoCampoObservacao", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence source, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable source) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362147TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'btnSalvar' and method 'clicouEmSalvar'");
    target.btnSalvar = Utils.castView(view, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouEmSalvar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalRevisarPrograma target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etdata = null;
    target.etObsercacao = null;
    target.btnSalvar = null;

    // Removes the same listener objects the constructor added, which is why the watcher was kept
    // in a field.
    view2131362177.setOnClickListener(null);
    view2131362177 = null;
    ((TextView) view2131362147).removeTextChangedListener(view2131362147TextWatcher);
    view2131362147TextWatcher = null;
    view2131362147 = null;
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
  }
}
