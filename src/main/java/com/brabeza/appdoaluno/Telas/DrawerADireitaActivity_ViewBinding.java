/*
 * Binds DrawerADireitaActivity's toolbar and two drawer LinearLayouts after the parent binding has
 * run, and clears them again on unbind.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class DrawerADireitaActivity_ViewBinding extends TelaComDrawer_ViewBinding {
  private DrawerADireitaActivity target;

  @UiThread
  public DrawerADireitaActivity_ViewBinding(DrawerADireitaActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawerADireitaActivity_ViewBinding(DrawerADireitaActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or of another type; the quoted field name goes into the error
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llDrawerDireita = Utils.findRequiredViewAsType(source, R.id.llDrawerDireita, "field 'llDrawerDireita'", LinearLayout.class);
    target.llDrawerEsquerda = Utils.findRequiredViewAsType(source, R.id.llDrawerEsquerda, "field 'llDrawerEsquerda'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DrawerADireitaActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llDrawerDireita = null;
    target.llDrawerEsquerda = null;

    // Parent bindings are cleared only after this class's own fields are cleared.
    super.unbind();
  }
}
