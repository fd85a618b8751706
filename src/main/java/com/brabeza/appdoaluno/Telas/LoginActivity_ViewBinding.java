/*
 * ButterKnife binding that looks up each bound view of LoginActivity under a root view, stores it
 * in the activity's fields, and wires the back button to voltarTelaAnterior. unbind clears those
 * fields and the click listener, and it may run only once.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewVoltar;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set;
    // LoginActivity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.etUsuario = Utils.findRequiredViewAsType(source, R.id.etUsuario, "field 'etUsuario'", EditText.class);
    target.etSenha = Utils.findRequiredViewAsType(source, R.id.etSenha, "field 'etSenha'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.btnNaoTenhoUsuario = Utils.findRequiredViewAsType(source, R.id.btnNaoTenhoUsuario, "field 'btnNaoTenhoUsuario'", Button.class);
    target.tvEsqueceuSenha = Utils.findRequiredViewAsType(source, R.id.tvEsqueceuSenha, "field 'tvEsqueceuSenha'", TextView.class);
    // The back button is found once as a plain View because it serves both the voltar field and
    // the click binding; castView then checks that it is an ImageButton.
    view = Utils.findRequiredView(source, R.id.voltarTelaAnterior, "field 'voltar' and method 'voltarTelaAnterior'");
    target.voltar = Utils.castView(view, R.id.voltarTelaAnterior, "field 'voltar'", ImageButton.class);
    // Kept so that unbind can remove the listener after the target reference has been cleared.
    viewVoltar = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls voltarTelaAnterior only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.voltarTelaAnterior();
      }
    });
    target.clUsuario = Utils.findRequiredViewAsType(source, R.id.clUsuario, "field 'clUsuario'", ConstraintLayout.class);
    target.clSenha = Utils.findRequiredViewAsType(source, R.id.clSenha, "field 'clSenha'", ConstraintLayout.class);
    target.tvpoliticaDados = Utils.findRequiredViewAsType(source, R.id.tvpoliticaDados, "field 'tvpoliticaDados'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws, so the clearing happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.etUsuario = null;
    target.etSenha = null;
    target.btnLogin = null;
    target.btnNaoTenhoUsuario = null;
    target.tvEsqueceuSenha = null;
    target.voltar = null;
    target.clUsuario = null;
    target.clSenha = null;
    target.tvpoliticaDados = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured through the final target parameter.
    viewVoltar.setOnClickListener(null);
    viewVoltar = null;
  }
}
