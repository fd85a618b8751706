/*
 * Finds the edit text, label and sex spinner of an AdapterInfoPessoal row by id and stores them in
 * the holder. unbind clears those fields again.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterInfoPessoal$Holder_ViewBinding implements Unbinder {
  private AdapterInfoPessoal.Holder target;

  @UiThread
  public AdapterInfoPessoal$Holder_ViewBinding(AdapterInfoPessoal.Holder target, View source) {
    this.target = target;

    // If any of the three ids is missing from the row layout, or belongs to another view type,
    // binding stops with an exception naming the field.
    target.edtDescricao = Utils.findRequiredViewAsType(source, R.id.edtDescricao, "field 'edtDescricao'", EditText.class);
    target.tvLegenda = Utils.findRequiredViewAsType(source, R.id.tvLegenda, "field 'tvLegenda'", TextView.class);
    target.spSexo = Utils.findRequiredViewAsType(source, R.id.spSexo, "field 'spSexo'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterInfoPessoal.Holder target = this.target;
    // Unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDescricao = null;
    target.tvLegenda = null;
    target.spSexo = null;
  }
}
