/*
 * Wires the views of a ModalManterSerie layout into its fields and routes their events to its
 * handler methods. The constructor looks up each required view in the given source and assigns it
 * to the matching target field. For each of the six text fields it attaches a TextWatcher whose
 * onTextChanged forwards the new text, cast to Editable, to the target's input method for that
 * field. Two of those text fields, the save button and the switch also get debounced click
 * listeners. The View and watcher references kept here let unbind detach exactly the listeners
 * that were attached, and unbind may run only once per instance.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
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

public class ModalManterSerie_ViewBinding implements Unbinder {
  /**
   * Object whose fields receive the views. It is set in the constructor and cleared by unbind,
   * which treats null here as a sign that bindings were already cleared.
   */
  private ModalManterSerie target;

  /**
   * Each view/watcher pair below keeps the exact listener object attached to a text field, because
   * removeTextChangedListener needs that same instance to detach it.
   */
  private View etNumeroSeriesView;
  private TextWatcher etNumeroSeriesWatcher;
  private View etDistRepsView;
  private TextWatcher etDistRepsWatcher;
  private View etCargaVeloView;
  private TextWatcher etCargaVeloWatcher;
  private View etDescansoView;
  private TextWatcher etDescansoWatcher;
  private View etDuracaoView;
  private TextWatcher etDuracaoWatcher;
  private View etObsercacaoView;
  private TextWatcher etObsercacaoWatcher;
  /**
   * Views that got only click listeners, kept so unbind can clear those listeners.
   */
  private View btnSalvarView;
  private View sAplicarEmtodasView;

  /**
   * Must run on the UI thread. findRequiredView throws if an id is absent from source, so the
   * layout must contain every view listed here, and castView throws if a view has a different type
   * than its field.
   */
  @UiThread
  public ModalManterSerie_ViewBinding(final ModalManterSerie target, View source) {
    this.target = target;

    View view;
    target.llNumeroSeries = Utils.findRequiredViewAsType(source, R.id.llNumeroSeries, "field 'llNumeroSeries'", LinearLayout.class);
    // The raw View is fetched once and reused for the field, the watcher registration and the
    // bookkeeping that unbind needs.
    view = Utils.findRequiredView(source, R.id.etNumeroSeries, "field 'etNumeroSeries' and method 'onEtNumeroSeriesInput'");
    target.etNumeroSeries = Utils.castView(view, R.id.etNumeroSeries, "field 'etNumeroSeries'", EditText.class);
    etNumeroSeriesView = view;
    etNumeroSeriesWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtNumeroSeriesInput(Utils.castParam(p0, "onTextChanged", 0, "onEtNumeroSeriesInput", 0, Editable.class));
      }

      // The before- and after-change callbacks are left empty on purpose, so each edit produces
      // exactly one call into the target.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etNumeroSeriesWatcher);
    target.llDistReps = Utils.findRequiredViewAsType(source, R.id.llDistReps, "field 'llDistReps'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etDistReps, "field 'etDistReps' and method 'onEtDistRepsInput'");
    target.etDistReps = Utils.castView(view, R.id.etDistReps, "field 'etDistReps'", EditText.class);
    etDistRepsView = view;
    etDistRepsWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtDistRepsInput(Utils.castParam(p0, "onTextChanged", 0, "onEtDistRepsInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etDistRepsWatcher);
    target.llCargaVelo = Utils.findRequiredViewAsType(source, R.id.llCargaVelo, "field 'llCargaVelo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etCargaVelo, "field 'etCargaVelo' and method 'onEtCargaVeloInput'");
    target.etCargaVelo = Utils.castView(view, R.id.etCargaVelo, "field 'etCargaVelo'", EditText.class);
    etCargaVeloView = view;
    etCargaVeloWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtCargaVeloInput(Utils.castParam(p0, "onTextChanged", 0, "onEtCargaVeloInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCargaVeloWatcher);
    // etDescanso has two handlers. A click passes the field itself to abrirTecladoTempo, and a
    // text watcher passes its content to onEtDescansoInput.
    view = Utils.findRequiredView(source, R.id.etDescanso, "field 'etDescanso', method 'abrirTecladoTempo', and method 'onEtDescansoInput'");
    target.etDescanso = Utils.castView(view, R.id.etDescanso, "field 'etDescanso'", EditText.class);
    etDescansoView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // burst of taps calls abrirTecladoTempo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is an EditText. That holds, since this same view
        // was already cast to EditText above.
        target.abrirTecladoTempo(Utils.castParam(p0, "doClick", 0, "abrirTecladoTempo", 0, EditText.class));
      }
    });
    etDescansoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtDescansoInput(Utils.castParam(p0, "onTextChanged", 0, "onEtDescansoInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etDescansoWatcher);
    // The separator is bound as a plain View, with no type check.
    target.vSeparador = Utils.findRequiredView(source, R.id.vSeparador, "field 'vSeparador'");
    target.llDuracao = Utils.findRequiredViewAsType(source, R.id.llDuracao, "field 'llDuracao'", LinearLayout.class);
    // etDuracao uses the same click-plus-watcher pairing as etDescanso. Both fields call the same
    // abrirTecladoTempo handler and pass themselves as its argument.
    view = Utils.findRequiredView(source, R.id.etDuracao, "field 'etDuracao', method 'abrirTecladoTempo', and method 'onEtDuracaoInput'");
    target.etDuracao = Utils.castView(view, R.id.etDuracao, "field 'etDuracao'", EditText.class);
    etDuracaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirTecladoTempo(Utils.castParam(p0, "doClick", 0, "abrirTecladoTempo", 0, EditText.class));
      }
    });
    etDuracaoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtDuracaoInput(Utils.castParam(p0, "onTextChanged", 0, "onEtDuracaoInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etDuracaoWatcher);
    // The observation field gets only a text watcher and no click listener.
    view = Utils.findRequiredView(source, R.id.etObsercacao, "field 'etObsercacao' and method 'onEtObsercacaoInput'");
    target.etObsercacao = Utils.castView(view, R.id.etObsercacao, "field 'etObsercacao'", EditText.class);
    etObsercacaoView = view;
    etObsercacaoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtObsercacaoInput(Utils.castParam(p0, "onTextChanged", 0, "onEtObsercacaoInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etObsercacaoWatcher);
    target.rlAplicarEmTodas = Utils.findRequiredViewAsType(source, R.id.rlAplicarEmTodas, "field 'rlAplicarEmTodas'", RelativeLayout.class);
    // The save button passes the clicked View to salvar unchanged, without a cast.
    view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'btnSalvar' and method 'salvar'");
    target.btnSalvar = Utils.castView(view, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    btnSalvarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salvar(p0);
      }
    });
    // The switch is handled through a click listener, not a checked-change listener, and passes
    // itself to onSelecaoAplicarEmTodas. By the time that runs, a tap has already toggled its
    // checked state.
    view = Utils.findRequiredView(source, R.id.sAplicarEmtodas, "field 'sAplicarEmtodas' and method 'onSelecaoAplicarEmTodas'");
    target.sAplicarEmtodas = Utils.castView(view, R.id.sAplicarEmtodas, "field 'sAplicarEmtodas'", SwitchCompat.class);
    sAplicarEmtodasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelecaoAplicarEmTodas(Utils.castParam(p0, "doClick", 0, "onSelecaoAplicarEmTodas", 0, SwitchCompat.class));
      }
    });
    // The title labels and the last separator are bound as fields only, so there is nothing to
    // track for unbind.
    target.tvTituloRepsDist = Utils.findRequiredViewAsType(source, R.id.tvTituloRepsDist, "field 'tvTituloRepsDist'", TextView.class);
    target.tvTituloCargaVelo = Utils.findRequiredViewAsType(source, R.id.tvTituloCargaVelo, "field 'tvTituloCargaVelo'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.vSeparadorBtnSav = Utils.findRequiredView(source, R.id.vSeparadorBtnSav, "field 'vSeparadorBtnSav'");
  }

  /**
   * Nulls every bound field on the target and detaches each listener the constructor attached, so
   * the released views no longer call into the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModalManterSerie target = this.target;
    // A second call finds target already null and fails instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the guard above trips on any later call even
    // if this one throws partway.
    this.target = null;

    // Every field assigned in the constructor is reset here. Adding a binding means adding its
    // reset too.
    target.llNumeroSeries = null;
    target.etNumeroSeries = null;
    target.llDistReps = null;
    target.etDistReps = null;
    target.llCargaVelo = null;
    target.etCargaVelo = null;
    target.etDescanso = null;
    target.vSeparador = null;
    target.llDuracao = null;
    target.etDuracao = null;
    target.etObsercacao = null;
    target.rlAplicarEmTodas = null;
    target.btnSalvar = null;
    target.sAplicarEmtodas = null;
    target.tvTituloRepsDist = null;
    target.tvTituloCargaVelo = null;
    target.tvTitulo = null;
    target.vSeparadorBtnSav = null;

    ((TextView) etNumeroSeriesView).removeTextChangedListener(etNumeroSeriesWatcher);
    // Each watcher and its view are dropped only after removal, because removal needs both of
    // them.
    etNumeroSeriesWatcher = null;
    etNumeroSeriesView = null;
    ((TextView) etDistRepsView).removeTextChangedListener(etDistRepsWatcher);
    etDistRepsWatcher = null;
    etDistRepsView = null;
    ((TextView) etCargaVeloView).removeTextChangedListener(etCargaVeloWatcher);
    etCargaVeloWatcher = null;
    etCargaVeloView = null;
    // The two time fields had a click listener as well as a watcher, so both kinds are detached.
    etDescansoView.setOnClickListener(null);
    ((TextView) etDescansoView).removeTextChangedListener(etDescansoWatcher);
    etDescansoWatcher = null;
    etDescansoView = null;
    etDuracaoView.setOnClickListener(null);
    ((TextView) etDuracaoView).removeTextChangedListener(etDuracaoWatcher);
    etDuracaoWatcher = null;
    etDuracaoView = null;
    ((TextView) etObsercacaoView).removeTextChangedListener(etObsercacaoWatcher);
    etObsercacaoWatcher = null;
    etObsercacaoView = null;
    // The button and the switch carry only click listeners.
    btnSalvarView.setOnClickListener(null);
    btnSalvarView = null;
    sAplicarEmtodasView.setOnClickListener(null);
    sAplicarEmtodasView = null;
  }
}
