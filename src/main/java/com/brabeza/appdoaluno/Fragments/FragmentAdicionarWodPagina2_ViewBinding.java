/*
 * Connects FragmentAdicionarWodPagina2's four EditText fields to the layout views with matching
 * ids, and disconnects them later. Each lookup requires the view to exist and be an EditText, or
 * construction fails. unbind nulls the same four fields and may run only once; a second call finds
 * target already null and throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAdicionarWodPagina2_ViewBinding implements Unbinder {
  private FragmentAdicionarWodPagina2 target;

  @UiThread
  public FragmentAdicionarWodPagina2_ViewBinding(FragmentAdicionarWodPagina2 target, View source) {
    this.target = target;

    // The quoted label identifies the field in the error raised when this id is absent from the
    // layout.
    target.etAlongamento = Utils.findRequiredViewAsType(source, R.id.etAlongamento, "field 'etAlongamento'", EditText.class);
    target.etParteTecnica = Utils.findRequiredViewAsType(source, R.id.etParteTecnica, "field 'etParteTecnica'", EditText.class);
    target.etComplex = Utils.findRequiredViewAsType(source, R.id.etComplex, "field 'etComplex'", EditText.class);
    target.etWod = Utils.findRequiredViewAsType(source, R.id.etWod, "field 'etWod'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAdicionarWodPagina2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what turns a repeated unbind into the exception above.
    this.target = null;

    target.etAlongamento = null;
    target.etParteTecnica = null;
    target.etComplex = null;
    target.etWod = null;
  }
}
