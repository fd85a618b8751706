/*
 * Connects the views of a ModalManterPrograma layout to that object's fields and handlers, and
 * undoes the connection on unbind. The constructor finds each view in source by id, casts it,
 * stores it on target, and attaches click listeners and text watchers that forward events to
 * target methods. Views that carry listeners are also kept in this object's own fields, so unbind
 * can still detach those listeners after the target's fields have been cleared. The constructor
 * runs first. unbind may then be called once, and a second call throws.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalManterPrograma_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null here means the bindings were already
   * released.
   */
  private ModalManterPrograma target;

  /**
   * Each viewX field keeps the view that got a listener, and each watcherX field keeps the
   * TextWatcher added to it, so unbind can remove exactly those instances.
   */
  private View viewEtNomePrograma;
  private TextWatcher watcherEtNomePrograma;
  private View viewEtDataInicio;
  private TextWatcher watcherEtDataInicio;
  private View viewEtTermino;
  private View viewEtDiasPorSemana;
  private View viewEtAulasPrevistas;
  private TextWatcher watcherEtAulasPrevistas;
  private View viewRvObjetivos;
  private View viewBtnSalvar;

  @UiThread
  public ModalManterPrograma_ViewBinding(final ModalManterPrograma target, View source) {
    this.target = target;

    View view;
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // If the layout has no view with this id, this fails at once with a message that names the
    // field and the method, rather than leaving a null for later.
    view = Utils.findRequiredView(source, R.id.etNomePrograma, "field 'etNomePrograma' and method 'onEditouTextoEtNomePrograma'");
    target.etNomePrograma = Utils.castView(view, R.id.etNomePrograma, "field 'etNomePrograma'", EditText.class);
    viewEtNomePrograma = view;
    watcherEtNomePrograma = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Android passes the text as a CharSequence. castParam casts it to Editable because the
        // target method takes that type, and a failed cast reports both method names.
        target.onEditouTextoEtNomePrograma(Utils.castParam(p0, "onTextChanged", 0, "onEditouTextoEtNomePrograma", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(watcherEtNomePrograma);
    // etDataInicio has both a click listener and a text watcher, so unbind has to clear both of
    // them.
    view = Utils.findRequiredView(source, R.id.etDataInicio, "field 'etDataInicio', method 'atualizarDatas', and method 'onEditouTextoEtDataInicio'");
    target.etDataInicio = Utils.castView(view, R.id.etDataInicio, "field 'etDataInicio'", EditText.class);
    viewEtDataInicio = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap calls atualizarDatas only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The start and end date fields share atualizarDatas. The handler receives the clicked
        // view, so one method serves both fields.
        target.atualizarDatas(p0);
      }
    });
    watcherEtDataInicio = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditouTextoEtDataInicio(Utils.castParam(p0, "onTextChanged", 0, "onEditouTextoEtDataInicio", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(watcherEtDataInicio);
    view = Utils.findRequiredView(source, R.id.etTermino, "field 'etTermino' and method 'atualizarDatas'");
    target.etTermino = Utils.castView(view, R.id.etTermino, "field 'etTermino'", EditText.class);
    viewEtTermino = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.atualizarDatas(p0);
      }
    });
    // This field reacts only to clicks and has no text watcher, so unbind only clears its click
    // listener.
    view = Utils.findRequiredView(source, R.id.etDiasPorSemana, "field 'etDiasPorSemana' and method 'clicouEmDiasPorSemana'");
    target.etDiasPorSemana = Utils.castView(view, R.id.etDiasPorSemana, "field 'etDiasPorSemana'", EditText.class);
    viewEtDiasPorSemana = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the date fields, this handler takes no argument, so the clicked view is not
        // passed on.
        target.clicouEmDiasPorSemana();
      }
    });
    view = Utils.findRequiredView(source, R.id.etAulasPrevistas, "field 'etAulasPrevistas' and method 'onEditouTextoEtAulasPrevistas'");
    target.etAulasPrevistas = Utils.castView(view, R.id.etAulasPrevistas, "field 'etAulasPrevistas'", EditText.class);
    viewEtAulasPrevistas = view;
    watcherEtAulasPrevistas = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditouTextoEtAulasPrevistas(Utils.castParam(p0, "onTextChanged", 0, "onEditouTextoEtAulasPrevistas", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(watcherEtAulasPrevistas);
    view = Utils.findRequiredView(source, R.id.rvObjetivos, "field 'rvObjetivos' and method 'clicouAdicionarObjetivos'");
    // Bound as a RelativeLayout. Any other view type at this id fails the cast while binding.
    target.rvObjetivos = Utils.castView(view, R.id.rvObjetivos, "field 'rvObjetivos'", RelativeLayout.class);
    viewRvObjetivos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouAdicionarObjetivos(p0);
      }
    });
    // tvObjetivos and tvTitulo get no listeners, so unbind only has to null their fields.
    target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'btnSalvar' and method 'clicouEmSalvar'");
    target.btnSalvar = Utils.castView(view, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    viewBtnSalvar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouEmSalvar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalManterPrograma target = this.target;
    // A second unbind throws instead of doing nothing. Clearing target on the next line keeps this
    // check true for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases the views from it. The listener removal below uses this
    // object's own references, which are still set at this point.
    target.tvTitulo = null;
    target.etNomePrograma = null;
    target.etDataInicio = null;
    target.etTermino = null;
    target.etDiasPorSemana = null;
    target.etAulasPrevistas = null;
    target.rvObjetivos = null;
    target.tvObjetivos = null;
    target.btnSalvar = null;

    ((TextView) viewEtNomePrograma).removeTextChangedListener(watcherEtNomePrograma);
    watcherEtNomePrograma = null;
    viewEtNomePrograma = null;
    // Click listeners are cleared by setting null, and watchers are removed by passing the same
    // instance that was added. Removing both leaves each view with no link back to target.
    viewEtDataInicio.setOnClickListener(null);
    ((TextView) viewEtDataInicio).removeTextChangedListener(watcherEtDataInicio);
    watcherEtDataInicio = null;
    viewEtDataInicio = null;
    viewEtTermino.setOnClickListener(null);
    viewEtTermino = null;
    viewEtDiasPorSemana.setOnClickListener(null);
    viewEtDiasPorSemana = null;
    ((TextView) viewEtAulasPrevistas).removeTextChangedListener(watcherEtAulasPrevistas);
    watcherEtAulasPrevistas = null;
    viewEtAulasPrevistas = null;
    viewRvObjetivos.setOnClickListener(null);
    viewRvObjetivos = null;
    viewBtnSalvar.setOnClickListener(null);
    viewBtnSalvar = null;
  }
}
