/*
 * Binds the five views of a ranking cell from its inflated layout into the ViewHolderRanking
 * fields, and clears them again on unbind. Each lookup must find a view of the stated type under
 * its id, or binding throws with a message that names the field. A second unbind throws as well.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.CircularTextView;
import com.brabeza.appdoaluno.R;

public class AdapterResultado$ViewHolderRanking_ViewBinding implements Unbinder {
  private AdapterResultado.ViewHolderRanking target;

  @UiThread
  public AdapterResultado$ViewHolderRanking_ViewBinding(AdapterResultado.ViewHolderRanking target,
      View source) {
    this.target = target;

    target.tvWod = Utils.findRequiredViewAsType(source, R.id.tvWod, "field 'tvWod'", TextView.class);
    target.tvInformacaoWod = Utils.findRequiredViewAsType(source, R.id.tvInformacaoWod, "field 'tvInformacaoWod'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    // tvRanking is typed as the app's CircularTextView, so the view under this id in the layout
    // must be of that class.
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tvRanking, "field 'tvRanking'", CircularTextView.class);
    target.ivAdicionarResultado = Utils.findRequiredViewAsType(source, R.id.ivAdicionarResultado, "field 'ivAdicionarResultado'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterResultado.ViewHolderRanking target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWod = null;
    target.tvInformacaoWod = null;
    target.rlRoot = null;
    target.tvRanking = null;
    target.ivAdicionarResultado = null;
  }
}
