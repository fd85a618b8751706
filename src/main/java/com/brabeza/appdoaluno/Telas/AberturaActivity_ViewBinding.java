/*
 * Fills the fields of an AberturaActivity with views found by id under a source view, which
 * defaults to the window's decor view. Clicks on the company-selection image are routed to
 * montarSelecaoEmpresa through a debouncing listener. unbind undoes this: it nulls each bound
 * field, detaches that listener and may succeed only once.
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
import com.brabeza.appdoaluno.Util.MutedVideoView;

public class AberturaActivity_ViewBinding implements Unbinder {
  private AberturaActivity target;

  /**
   * Held here so unbind can still reach the view to remove its listener after the activity's field
   * has been nulled.
   */
  private View ivSelecionaOutraEmpresaView;

  @UiThread
  public AberturaActivity_ViewBinding(AberturaActivity target) {
    // The whole window is the lookup root, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AberturaActivity_ViewBinding(final AberturaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.btnCadastrar = Utils.findRequiredViewAsType(source, R.id.btnCadastrar, "field 'btnCadastrar'", Button.class);
    target.vvVideo = Utils.findRequiredViewAsType(source, R.id.vvVideo, "field 'vvVideo'", MutedVideoView.class);
    // Looked up as a plain View first because it feeds both a field and a click handler, and the
    // message names both.
    view = Utils.findRequiredView(source, R.id.ivSelecionaOutraEmpresa, "field 'ivSelecionaOutraEmpresa' and method 'montarSelecaoEmpresa'");
    target.ivSelecionaOutraEmpresa = Utils.castView(view, R.id.ivSelecionaOutraEmpresa, "field 'ivSelecionaOutraEmpresa'", ImageView.class);
    ivSelecionaOutraEmpresaView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap opens the
    // selection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.montarSelecaoEmpresa();
      }
    });
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AberturaActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.btnLogin = null;
    target.btnCadastrar = null;
    target.vvVideo = null;
    target.ivSelecionaOutraEmpresa = null;
    target.tvProfessor = null;

    // Removing the listener drops the anonymous class, which holds the captured target.
    ivSelecionaOutraEmpresaView.setOnClickListener(null);
    ivSelecionaOutraEmpresaView = null;
  }
}
