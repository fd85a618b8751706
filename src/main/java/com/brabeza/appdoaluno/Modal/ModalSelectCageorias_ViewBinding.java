/*
 * Binds ModalSelectCageorias's RecyclerView and sends both the cancel and the conclude button to
 * its single onclickbtns handler. That handler receives the clicked view, which is how it tells
 * the two buttons apart. unbind releases the list and both listeners and may run only once.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brabeza.appdoaluno.R;

public class ModalSelectCageorias_ViewBinding implements Unbinder {
  private ModalSelectCageorias target;

  private View viewbtnCancelar;
  private View viewbtnConcluir;

  @UiThread
  public ModalSelectCageorias_ViewBinding(ModalSelectCageorias target) {
    // Binding against the window's decor view needs the layout to be in the window before this
    // runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModalSelectCageorias_ViewBinding(final ModalSelectCageorias target, View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCancelar, "method 'onclickbtns'");
    viewbtnCancelar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtns(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConcluir, "method 'onclickbtns'");
    viewbtnConcluir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtns(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalSelectCageorias target = this.target;
    // Guards against unbinding twice; target is cleared before the rest so this check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;

    viewbtnCancelar.setOnClickListener(null);
    viewbtnCancelar = null;
    viewbtnConcluir.setOnClickListener(null);
    viewbtnConcluir = null;
  }
}
