/*
 * Finds the four views of a simultaneous-WOD cell by id: the image and the type, name and location
 * texts. Each lookup checks the view's class, and unbind sets all four fields back to null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterWodSimultaneo$WodSimultaneoHolder_ViewBinding implements Unbinder {
  private AdapterWodSimultaneo.WodSimultaneoHolder target;

  @UiThread
  public AdapterWodSimultaneo$WodSimultaneoHolder_ViewBinding(AdapterWodSimultaneo.WodSimultaneoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the cell or the view found has another class,
    // so layout errors show up when the holder is built.
    target.ivImagemWodS = Utils.findRequiredViewAsType(source, R.id.ivImagemWodS, "field 'ivImagemWodS'", ImageView.class);
    target.tvWodTipoS = Utils.findRequiredViewAsType(source, R.id.tvWodTipoS, "field 'tvWodTipoS'", TextView.class);
    target.tvWodNomeS = Utils.findRequiredViewAsType(source, R.id.tvWodNomeS, "field 'tvWodNomeS'", TextView.class);
    target.tvLocalS = Utils.findRequiredViewAsType(source, R.id.tvLocalS, "field 'tvLocalS'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterWodSimultaneo.WodSimultaneoHolder target = this.target;
    // unbind may run only once; the first call drops the target, so a second call throws instead
    // of clearing fields of a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagemWodS = null;
    target.tvWodTipoS = null;
    target.tvWodNomeS = null;
    target.tvLocalS = null;
  }
}
