/*
 * Connects the view fields of FragmentMinhaConta to the views of an inflated layout and
 * disconnects them again. The constructor looks up each field by id and type in the source view
 * and remembers the target. unbind is then valid only once, since it clears the remembered target
 * and every field the constructor set.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentMinhaConta_ViewBinding implements Unbinder {
  private FragmentMinhaConta target;

  @UiThread
  public FragmentMinhaConta_ViewBinding(FragmentMinhaConta target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the quoted field name labels
    // the error raised when it does not, so the layout must contain all fourteen ids.
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvDataNascimento = Utils.findRequiredViewAsType(source, R.id.tvDataNascimento, "field 'tvDataNascimento'", TextView.class);
    target.tvSexo = Utils.findRequiredViewAsType(source, R.id.tvSexo, "field 'tvSexo'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.tvSenha = Utils.findRequiredViewAsType(source, R.id.tvSenha, "field 'tvSenha'", TextView.class);
    target.rlEditarSenha = Utils.findRequiredViewAsType(source, R.id.rlEditarSenha, "field 'rlEditarSenha'", RelativeLayout.class);
    target.tvCelular = Utils.findRequiredViewAsType(source, R.id.tvCelular, "field 'tvCelular'", TextView.class);
    target.rlEditarCelular = Utils.findRequiredViewAsType(source, R.id.rlEditarCelular, "field 'rlEditarCelular'", RelativeLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.rlEditarEmail = Utils.findRequiredViewAsType(source, R.id.rlEditarEmail, "field 'rlEditarEmail'", RelativeLayout.class);
    target.tvEndereco = Utils.findRequiredViewAsType(source, R.id.tvEndereco, "field 'tvEndereco'", TextView.class);
    target.rlEditarEndereco = Utils.findRequiredViewAsType(source, R.id.rlEditarEndereco, "field 'rlEditarEndereco'", RelativeLayout.class);
    target.rvListaFormasPagamento = Utils.findRequiredViewAsType(source, R.id.rvListaFormasPagamento, "field 'rvListaFormasPagamento'", RecyclerView.class);
    target.llPagamento = Utils.findRequiredViewAsType(source, R.id.llPagamento, "field 'llPagamento'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMinhaConta target = this.target;
    // A second call finds the target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are not held after
    // the view is gone.
    target.tvNome = null;
    target.tvDataNascimento = null;
    target.tvSexo = null;
    target.tvLogin = null;
    target.tvSenha = null;
    target.rlEditarSenha = null;
    target.tvCelular = null;
    target.rlEditarCelular = null;
    target.tvEmail = null;
    target.rlEditarEmail = null;
    target.tvEndereco = null;
    target.rlEditarEndereco = null;
    target.rvListaFormasPagamento = null;
    target.llPagamento = null;
  }
}
