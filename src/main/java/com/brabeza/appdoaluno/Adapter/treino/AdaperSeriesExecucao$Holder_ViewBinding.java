/*
 * Binds each view field of the series-execution row holder to the view with the matching id inside
 * the row, and clears those fields again on unbind. The constructor runs when the holder binds
 * itself with ButterKnife, and each lookup is typed, so the row layout must contain every listed
 * id with the matching widget class. unbind() can run only once per binding, because the target
 * reference is dropped as its first step.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AdaperSeriesExecucao$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is set to null by unbind() and marks whether the
   * bindings are still live.
   */
  private AdaperSeriesExecucao.Holder target;

  @UiThread
  public AdaperSeriesExecucao$Holder_ViewBinding(AdaperSeriesExecucao.Holder target,
      View source) {
    this.target = target;

    // The SwipeLayout is looked up like the text views, so the adapter can enable or disable
    // swiping and attach reveal listeners to it.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.tvContadorSerie = Utils.findRequiredViewAsType(source, R.id.tvContadorSerie, "field 'tvContadorSerie'", TextView.class);
    target.tvCarga = Utils.findRequiredViewAsType(source, R.id.tvCarga, "field 'tvCarga'", TextView.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvObservacoes = Utils.findRequiredViewAsType(source, R.id.tvObservacoes, "field 'tvObservacoes'", TextView.class);
    target.tvCadencia = Utils.findRequiredViewAsType(source, R.id.tvCadencia, "field 'tvCadencia'", TextView.class);
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.tvDescanco = Utils.findRequiredViewAsType(source, R.id.tvDescanco, "field 'tvDescanco'", TextView.class);
    target.tvrepeticaoComp = Utils.findRequiredViewAsType(source, R.id.tvrepeticaoComp, "field 'tvrepeticaoComp'", TextView.class);
    target.tvcargaComp = Utils.findRequiredViewAsType(source, R.id.tvcargaComp, "field 'tvcargaComp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // second unbind() call hits the null check and throws instead of running again.
    AdaperSeriesExecucao.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRevealLayout = null;
    target.tvContadorSerie = null;
    target.tvCarga = null;
    target.tvRepeticoes = null;
    target.tvObservacoes = null;
    target.tvCadencia = null;
    target.tvTipo = null;
    target.tvDescanco = null;
    target.tvrepeticaoComp = null;
    target.tvcargaComp = null;
  }
}
