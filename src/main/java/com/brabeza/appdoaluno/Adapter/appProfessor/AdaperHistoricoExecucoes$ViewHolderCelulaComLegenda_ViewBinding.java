/*
 * Links a history-row holder to the views of its inflated row and later releases them. The
 * constructor finds both text views under the given root and stores them on the target. unbind
 * drops the target first, then nulls both fields.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdaperHistoricoExecucoes$ViewHolderCelulaComLegenda_ViewBinding implements Unbinder {
  private AdaperHistoricoExecucoes.ViewHolderCelulaComLegenda target;

  @UiThread
  public AdaperHistoricoExecucoes$ViewHolderCelulaComLegenda_ViewBinding(
      AdaperHistoricoExecucoes.ViewHolderCelulaComLegenda target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this lookup, and so the constructor,
    // throw.
    target.tvNomeFicha = Utils.findRequiredViewAsType(source, R.id.tvNomeFicha, "field 'tvNomeFicha'", TextView.class);
    target.tvDataExec = Utils.findRequiredViewAsType(source, R.id.tvDataExec, "field 'tvDataExec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdaperHistoricoExecucoes.ViewHolderCelulaComLegenda target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeFicha = null;
    target.tvDataExec = null;
  }
}
