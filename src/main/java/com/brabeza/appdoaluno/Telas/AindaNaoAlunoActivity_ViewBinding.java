/*
 * Connects AindaNaoAlunoActivity's fields and click handlers to views in its layout by id. Five
 * fields are filled. btnLocalizarUnidade also gets a debounced click that calls mostrarUnidades,
 * and btnVoltarNaoAluno, which has no field, gets only a click that calls voltarTela. unbind,
 * allowed once, clears the target and the fields and removes both listeners.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AindaNaoAlunoActivity_ViewBinding implements Unbinder {
  private AindaNaoAlunoActivity target;

  /**
   * The views are kept here because unbind must remove their listeners, and btnVoltarNaoAluno has
   * no activity field through which to reach it.
   */
  private View btnLocalizarUnidadeView;

  private View btnVoltarNaoAlunoView;

  @UiThread
  public AindaNaoAlunoActivity_ViewBinding(AindaNaoAlunoActivity target) {
    // The decor view is the lookup root, which is why the activity binds only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AindaNaoAlunoActivity_ViewBinding(final AindaNaoAlunoActivity target, View source) {
    this.target = target;

    View view;
    target.textoInformativoA = Utils.findRequiredViewAsType(source, R.id.textoInformativoA, "field 'textoInformativoA'", TextView.class);
    target.textoInformativoB = Utils.findRequiredViewAsType(source, R.id.textoInformativoB, "field 'textoInformativoB'", TextView.class);
    target.textoInformativoC = Utils.findRequiredViewAsType(source, R.id.textoInformativoC, "field 'textoInformativoC'", TextView.class);
    // A missing id throws, with a message naming both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.btnLocalizarUnidade, "field 'btnLocalizarUnidade' and method 'mostrarUnidades'");
    target.btnLocalizarUnidade = Utils.castView(view, R.id.btnLocalizarUnidade, "field 'btnLocalizarUnidade'", Button.class);
    btnLocalizarUnidadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because mostrarUnidades takes a View parameter.
        target.mostrarUnidades(p0);
      }
    });
    target.ivFotoAcad = Utils.findRequiredViewAsType(source, R.id.ivFotoAcad, "field 'ivFotoAcad'", ImageView.class);
    // The message names only the method, since this view is bound to no field.
    view = Utils.findRequiredView(source, R.id.btnVoltarNaoAluno, "method 'voltarTela'");
    btnVoltarNaoAlunoView = view;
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
    AindaNaoAlunoActivity target = this.target;
    // Guards against a second unbind, which would otherwise operate on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textoInformativoA = null;
    target.textoInformativoB = null;
    target.textoInformativoC = null;
    target.btnLocalizarUnidade = null;
    target.ivFotoAcad = null;

    // Clearing the listeners drops the anonymous classes, and with them their captured reference
    // to the activity.
    btnLocalizarUnidadeView.setOnClickListener(null);
    btnLocalizarUnidadeView = null;
    btnVoltarNaoAlunoView.setOnClickListener(null);
    btnVoltarNaoAlunoView = null;
  }
}
