/*
 * Assigns the header holder's icon and title fields from the views with ids ivIcone and tvTitulo
 * inside the given root. unbind nulls both after checking that it has not already run.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ViewHolderCabecalhoIconeTexto_ViewBinding implements Unbinder {
  private ViewHolderCabecalhoIconeTexto target;

  @UiThread
  public ViewHolderCabecalhoIconeTexto_ViewBinding(ViewHolderCabecalhoIconeTexto target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the view is absent or of
    // another type, so the layout must contain both ids with these view types.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderCabecalhoIconeTexto target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcone = null;
    target.tvTitulo = null;
  }
}
