/*
 * Connects the four view fields of an AdapterAulasTurmasBase.ViewHolderTitulo to a title row's
 * children by resource id, and clears them on unbind. Each lookup throws if the id is missing or
 * the view has another type. Unbind throws on a second call because its target is already null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAulasTurmasBase$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterAulasTurmasBase.ViewHolderTitulo target;

  @UiThread
  public AdapterAulasTurmasBase$ViewHolderTitulo_ViewBinding(
      AdapterAulasTurmasBase.ViewHolderTitulo target, View source) {
    this.target = target;

    target.tvMensagemVazio = Utils.findRequiredViewAsType(source, R.id.tvMensagemVazio, "field 'tvMensagemVazio'", TextView.class);
    target.llMensagemVazio = Utils.findRequiredViewAsType(source, R.id.llMensagemVazio, "field 'llMensagemVazio'", LinearLayout.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.ivCheckCreditos = Utils.findRequiredViewAsType(source, R.id.ivCheckCreditos, "field 'ivCheckCreditos'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAulasTurmasBase.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are dropped, and the views keep their state.
    target.tvMensagemVazio = null;
    target.llMensagemVazio = null;
    target.tvTitulo = null;
    target.ivCheckCreditos = null;
  }
}
