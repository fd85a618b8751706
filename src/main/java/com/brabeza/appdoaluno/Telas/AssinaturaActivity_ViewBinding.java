/*
 * Connects AssinaturaActivity's layout to its fields and click handlers for Butter Knife. The
 * constructor looks up each view by id under the given root, stores the ViewPager and the three
 * TextViews into the activity, and attaches a debouncing click listener to each button that calls
 * the matching activity method. The four clickable views are also kept here so unbind can detach
 * their listeners. unbind works once: it clears the target, the fields and the listeners, and a
 * second call throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AssinaturaActivity_ViewBinding implements Unbinder {
  private AssinaturaActivity target;

  private View viewBtnResgatarCompra;

  private View viewBtnTermosDeUso;

  private View viewBtnPoliticaDePrivacidade;

  private View viewVoltarTelaAnterior;

  @UiThread
  public AssinaturaActivity_ViewBinding(AssinaturaActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssinaturaActivity_ViewBinding(final AssinaturaActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at once if the layout lacks an id, and the error text names the
    // field or method that needed it.
    target.vpPlanoAnual = Utils.findRequiredViewAsType(source, R.id.vpPlanoAnual, "field 'vpPlanoAnual'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnResgatarCompra, "field 'btnResgatarCompra' and method 'resgatarCompra'");
    target.btnResgatarCompra = Utils.castView(view, R.id.btnResgatarCompra, "field 'btnResgatarCompra'", TextView.class);
    viewBtnResgatarCompra = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a double tap runs resgatarCompra only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resgatarCompra(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTermosDeUso, "field 'btnTermosDeUso' and method 'abrirTermosDeUso'");
    target.btnTermosDeUso = Utils.castView(view, R.id.btnTermosDeUso, "field 'btnTermosDeUso'", TextView.class);
    viewBtnTermosDeUso = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirTermosDeUso(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPoliticaDePrivacidade, "field 'btnPoliticaDePrivacidade' and method 'abrirPoliticaDePrivacidade'");
    target.btnPoliticaDePrivacidade = Utils.castView(view, R.id.btnPoliticaDePrivacidade, "field 'btnPoliticaDePrivacidade'", TextView.class);
    viewBtnPoliticaDePrivacidade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirPoliticaDePrivacidade(p0);
      }
    });
    // The back button has no field on the activity; only its view is kept here, so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.voltarTelaAnterior, "method 'voltarTela'");
    viewVoltarTelaAnterior = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voltarTela(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssinaturaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the exception above.
    this.target = null;

    target.vpPlanoAnual = null;
    target.btnResgatarCompra = null;
    target.btnTermosDeUso = null;
    target.btnPoliticaDePrivacidade = null;

    viewBtnResgatarCompra.setOnClickListener(null);
    viewBtnResgatarCompra = null;
    viewBtnTermosDeUso.setOnClickListener(null);
    viewBtnTermosDeUso = null;
    viewBtnPoliticaDePrivacidade.setOnClickListener(null);
    viewBtnPoliticaDePrivacidade = null;
    viewVoltarTelaAnterior.setOnClickListener(null);
    viewVoltarTelaAnterior = null;
  }
}
