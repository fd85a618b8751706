/*
 * Wires the ModalManterFicha layout to its target. The constructor looks up every required view by
 * id, stores each one in the target's fields, and attaches listeners that forward text edits and
 * clicks to the target's methods. Views that carry a listener are also kept in this object's own
 * fields so that unbind() can later detach exactly those listeners. The constructor must run on
 * the UI thread after the layout is inflated, and unbind() may run only once. After unbind(), the
 * target's view fields are null and no callback reaches it.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

/**
 * Holds the bound target until unbind(); a null here means the bindings were already cleared.
 */
public class ModalManterFicha_ViewBinding implements Unbinder {
  private ModalManterFicha target;

  /**
   * These fields keep the views that received a listener, plus the two text watchers, so unbind()
   * can remove the same listener objects it added. removeTextChangedListener needs the identical
   * watcher instance.
   */
  private View etNomeFichaView;
  private TextWatcher etNomeFichaTextWatcher;
  private View etObservacoesView;
  private TextWatcher etObservacoesTextWatcher;
  private View rlDomView;
  private View rlSegView;
  private View rlTerView;
  private View rlQuaView;
  private View rlQuiView;
  private View rlSexView;
  private View rlSabView;
  private View btnSalvarView;

  /**
   * source is the inflated root, and each lookup searches under it by id. A missing id makes
   * findRequiredView throw IllegalStateException, with the field and method from the description
   * string in the message. castView throws if the view found is not the expected class. Either
   * way, a layout change fails here rather than as a later NullPointerException.
   */
  @UiThread
  public ModalManterFicha_ViewBinding(final ModalManterFicha target, View source) {
    this.target = target;

    View view;
    target.etNomeFicha = Utils.castView(view = Utils.findRequiredView(source, R.id.etNomeFicha, "field 'etNomeFicha' and method 'editouNomeFicha'"), R.id.etNomeFicha, "field 'etNomeFicha'", EditText.class);
    etNomeFichaView = view;
    // Only onTextChanged forwards; the before and after hooks are empty. The target receives the
    // whole current text as an Editable, and castParam fails loudly if the CharSequence is not
    // one. The watcher fires on every keystroke and also on programmatic setText calls.
    etNomeFichaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editouNomeFicha(Utils.castParam(p0, "onTextChanged", 0, "editouNomeFicha", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etNomeFichaTextWatcher);
    target.etObservacoes = Utils.castView(view = Utils.findRequiredView(source, R.id.etObservacoes, "field 'etObservacoes' and method 'editouMensagemAluno'"), R.id.etObservacoes, "field 'etObservacoes'", EditText.class);
    etObservacoesView = view;
    // Same pattern for etObservacoes, which forwards to editouMensagemAluno.
    etObservacoesTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editouMensagemAluno(Utils.castParam(p0, "onTextChanged", 0, "editouMensagemAluno", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etObservacoesTextWatcher);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // The seven v* views are bound as plain Views with no listener; only the seven rl* layouts
    // below receive clicks.
    target.vDom = Utils.findRequiredView(source, R.id.vDom, "field 'vDom'");
    target.vSeg = Utils.findRequiredView(source, R.id.vSeg, "field 'vSeg'");
    target.vTer = Utils.findRequiredView(source, R.id.vTer, "field 'vTer'");
    target.vQua = Utils.findRequiredView(source, R.id.vQua, "field 'vQua'");
    target.vQui = Utils.findRequiredView(source, R.id.vQui, "field 'vQui'");
    target.vSex = Utils.findRequiredView(source, R.id.vSex, "field 'vSex'");
    target.vSab = Utils.findRequiredView(source, R.id.vSab, "field 'vSab'");
    // All seven day layouts share one handler, selecaoDeDia, and pass it the clicked view, so the
    // target has to tell the days apart from that argument. Each layout gets its own
    // DebouncingOnClickListener, which drops a click that arrives before the listener has
    // re-enabled itself on the main thread.
    target.rlDom = Utils.castView(view = Utils.findRequiredView(source, R.id.rlDom, "field 'rlDom' and method 'selecaoDeDia'"), R.id.rlDom, "field 'rlDom'", RelativeLayout.class);
    rlDomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.rlSeg = Utils.castView(view = Utils.findRequiredView(source, R.id.rlSeg, "field 'rlSeg' and method 'selecaoDeDia'"), R.id.rlSeg, "field 'rlSeg'", RelativeLayout.class);
    rlSegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.rlTer = Utils.castView(view = Utils.findRequiredView(source, R.id.rlTer, "field 'rlTer' and method 'selecaoDeDia'"), R.id.rlTer, "field 'rlTer'", RelativeLayout.class);
    rlTerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.rlQua = Utils.castView(view = Utils.findRequiredView(source, R.id.rlQua, "field 'rlQua' and method 'selecaoDeDia'"), R.id.rlQua, "field 'rlQua'", RelativeLayout.class);
    rlQuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.rlQui = Utils.castView(view = Utils.findRequiredView(source, R.id.rlQui, "field 'rlQui' and method 'selecaoDeDia'"), R.id.rlQui, "field 'rlQui'", RelativeLayout.class);
    rlQuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.rlSex = Utils.castView(view = Utils.findRequiredView(source, R.id.rlSex, "field 'rlSex' and method 'selecaoDeDia'"), R.id.rlSex, "field 'rlSex'", RelativeLayout.class);
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.rlSab = Utils.castView(view = Utils.findRequiredView(source, R.id.rlSab, "field 'rlSab' and method 'selecaoDeDia'"), R.id.rlSab, "field 'rlSab'", RelativeLayout.class);
    rlSabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    // The spinners and containers need no listener, so only the target's fields reference them.
    target.spCategoria = Utils.findRequiredViewAsType(source, R.id.spCategoria, "field 'spCategoria'", AppCompatSpinner.class);
    target.spTipoExecucao = Utils.findRequiredViewAsType(source, R.id.spTipoExecucao, "field 'spTipoExecucao'", AppCompatSpinner.class);
    target.llDiasSemana = Utils.findRequiredViewAsType(source, R.id.llDiasSemana, "field 'llDiasSemana'", LinearLayout.class);
    target.llExpandirPrimeiro = Utils.findRequiredViewAsType(source, R.id.llExpandirPrimeiro, "field 'llExpandirPrimeiro'", LinearLayout.class);
    // The save button forwards to clicouBotaoSalvar with the button as its argument, and is
    // debounced like the day layouts, so quick repeated taps reach the handler once.
    target.btnSalvar = Utils.castView(view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'btnSalvar' and method 'clicouBotaoSalvar'"), R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    btnSalvarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouBotaoSalvar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalManterFicha target = this.target;
    // A second call throws here instead of failing on the view fields below, which are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set, so the target no longer holds the old view
    // hierarchy.
    target.etNomeFicha = null;
    target.etObservacoes = null;
    target.tvTitulo = null;
    target.vDom = null;
    target.vSeg = null;
    target.vTer = null;
    target.vQua = null;
    target.vQui = null;
    target.vSex = null;
    target.vSab = null;
    target.rlDom = null;
    target.rlSeg = null;
    target.rlTer = null;
    target.rlQua = null;
    target.rlQui = null;
    target.rlSex = null;
    target.rlSab = null;
    target.spCategoria = null;
    target.spTipoExecucao = null;
    target.llDiasSemana = null;
    target.llExpandirPrimeiro = null;
    target.btnSalvar = null;

    ((TextView) etNomeFichaView).removeTextChangedListener(etNomeFichaTextWatcher);
    // Each watcher is removed before it is nulled; reversing the order would pass null to
    // removeTextChangedListener and leave the original watcher attached.
    etNomeFichaTextWatcher = null;
    etNomeFichaView = null;
    ((TextView) etObservacoesView).removeTextChangedListener(etObservacoesTextWatcher);
    etObservacoesTextWatcher = null;
    etObservacoesView = null;
    // Setting a null click listener detaches the forwarding listener, so clicks after unbind never
    // reach the target.
    rlDomView.setOnClickListener(null);
    rlDomView = null;
    rlSegView.setOnClickListener(null);
    rlSegView = null;
    rlTerView.setOnClickListener(null);
    rlTerView = null;
    rlQuaView.setOnClickListener(null);
    rlQuaView = null;
    rlQuiView.setOnClickListener(null);
    rlQuiView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlSabView.setOnClickListener(null);
    rlSabView = null;
    btnSalvarView.setOnClickListener(null);
    btnSalvarView = null;
  }
}
