/*
 * Fills the view fields of an AdapterSeriesAtividade.Holder from a row view and clears them again.
 * The constructor looks each view up by its resource id in the source view and casts it to the
 * field's type. unbind drops the reference to the holder and sets each of those fields back to
 * null. The holder reference is what marks the binding as live, so it can be cleared only once and
 * a second unbind throws.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterSeriesAtividade$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set here. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private AdapterSeriesAtividade.Holder target;

  @UiThread
  public AdapterSeriesAtividade$Holder_ViewBinding(AdapterSeriesAtividade.Holder target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType fails if the id is absent from source
    // or the view has another type, and names the field in its message.
    target.llAerobico = Utils.findRequiredViewAsType(source, R.id.llAerobico, "field 'llAerobico'", LinearLayout.class);
    target.llAnaerobico = Utils.findRequiredViewAsType(source, R.id.llAnaerobico, "field 'llAnaerobico'", LinearLayout.class);
    target.etVelocidade = Utils.findRequiredViewAsType(source, R.id.etVelocidade, "field 'etVelocidade'", EditText.class);
    target.etDistancia = Utils.findRequiredViewAsType(source, R.id.etDistancia, "field 'etDistancia'", EditText.class);
    target.etRepeticoesMin = Utils.findRequiredViewAsType(source, R.id.etRepeticoesMin, "field 'etRepeticoesMin'", EditText.class);
    target.etRepeticoesMax = Utils.findRequiredViewAsType(source, R.id.etRepeticoesMax, "field 'etRepeticoesMax'", EditText.class);
    target.etCargaMin = Utils.findRequiredViewAsType(source, R.id.etCargaMin, "field 'etCargaMin'", EditText.class);
    target.etCargaMax = Utils.findRequiredViewAsType(source, R.id.etCargaMax, "field 'etCargaMax'", EditText.class);
    target.etDuracao = Utils.findRequiredViewAsType(source, R.id.etDuracao, "field 'etDuracao'", EditText.class);
    target.etDescanco = Utils.findRequiredViewAsType(source, R.id.etDescanco, "field 'etDescanco'", EditText.class);
    target.etObsercacao = Utils.findRequiredViewAsType(source, R.id.etObsercacao, "field 'etObsercacao'", EditText.class);
    target.tvContadorSerie = Utils.findRequiredViewAsType(source, R.id.tvContadorSerie, "field 'tvContadorSerie'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSeriesAtividade.Holder target = this.target;
    // Guards against unbinding twice; the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields, so this binding stops holding the holder even though
    // the fields are reset through the local copy.
    this.target = null;

    target.llAerobico = null;
    target.llAnaerobico = null;
    target.etVelocidade = null;
    target.etDistancia = null;
    target.etRepeticoesMin = null;
    target.etRepeticoesMax = null;
    target.etCargaMin = null;
    target.etCargaMax = null;
    target.etDuracao = null;
    target.etDescanco = null;
    target.etObsercacao = null;
    target.tvContadorSerie = null;
  }
}
