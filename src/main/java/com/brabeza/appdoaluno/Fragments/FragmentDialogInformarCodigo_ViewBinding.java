/*
 * Binds the four views of FragmentDialogInformarCodigo by id when ButterKnife.bind runs in its
 * onCreateView, and clears them on unbind. Each lookup is required and typed, so a missing or
 * mismatched view fails at bind time. unbind may run only once: it nulls its own reference first,
 * so a second call throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogInformarCodigo_ViewBinding implements Unbinder {
  private FragmentDialogInformarCodigo target;

  @UiThread
  public FragmentDialogInformarCodigo_ViewBinding(FragmentDialogInformarCodigo target,
      View source) {
    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.etCodigo = Utils.findRequiredViewAsType(source, R.id.etCodigo, "field 'etCodigo'", EditText.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    target.llNaoRecebeu = Utils.findRequiredViewAsType(source, R.id.llNaoRecebeu, "field 'llNaoRecebeu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogInformarCodigo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimer = null;
    target.etCodigo = null;
    target.btnOK = null;
    target.llNaoRecebeu = null;
  }
}
