/*
 * Binds a FragmentPesquisaProfessor to its inflated layout. The constructor assigns six views to
 * the fragment's fields by id, then finds six filter buttons. Each button is stored in a field and
 * gets a debouncing click listener that passes the clicked Button to the fragment's
 * filtrarPorAluno. The button views are also kept in this object's own fields so that unbind can
 * detach their listeners after the fragment's fields are nulled. unbind works once per constructor
 * call, and a second call throws.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentPesquisaProfessor_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private FragmentPesquisaProfessor target;

  /**
   * Each of these six view fields keeps its button so unbind can remove the listener even though
   * the fragment's own button field is nulled first.
   */
  private View viewBtnFiltrarCarteira;

  private View viewBtnFiltrarVencidos;

  private View viewBtnFiltrarSemTreino;

  private View viewBtnFiltrarAgendados;

  private View viewBtnFiltrarNaAcademia;

  private View viewBtnFiltrarDesacompanhandos;

  /**
   * findRequiredViewAsType throws if the id is absent from the layout or the view has another
   * type, so the layout must contain every id used here; the quoted text only names the field in
   * that error.
   */
  @UiThread
  public FragmentPesquisaProfessor_ViewBinding(FragmentPesquisaProfessor target, View source) {
    this.target = target;

    target.rvlistaAlunos = Utils.findRequiredViewAsType(source, R.id.rvlistaAlunos, "field 'rvlistaAlunos'", RecyclerView.class);
    target.scrollBounce = Utils.findRequiredViewAsType(source, R.id.scrollBounce, "field 'scrollBounce'", NestedScrollView.class);
    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.llComDados = Utils.findRequiredViewAsType(source, R.id.llComDados, "field 'llComDados'", LinearLayout.class);
    target.etPesquisa = Utils.findRequiredViewAsType(source, R.id.etPesquisa, "field 'etPesquisa'", EditText.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    // Reused for each of the six buttons in turn; each button's reference is copied into its own
    // field before the variable is overwritten.
    View view;
    // Lookup and cast are separate steps because the same view is stored in a typed field and also
    // receives a listener, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.btnFiltrarCarteira, "field 'btnFiltrarCarteira' and method 'filtrarPorAluno'");
    target.btnFiltrarCarteira = Utils.castView(view, R.id.btnFiltrarCarteira, "field 'btnFiltrarCarteira'", Button.class);
    viewBtnFiltrarCarteira = view;
    // Butterknife's debouncing listener ignores further clicks until the main thread re-enables
    // clicks, so a fast double tap reaches filtrarPorAluno once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a Button. All six buttons call the same
        // method, so filtrarPorAluno can only tell them apart by the Button it receives.
        target.filtrarPorAluno(Utils.castParam(p0, "doClick", 0, "filtrarPorAluno", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFiltrarVencidos, "field 'btnFiltrarVencidos' and method 'filtrarPorAluno'");
    target.btnFiltrarVencidos = Utils.castView(view, R.id.btnFiltrarVencidos, "field 'btnFiltrarVencidos'", Button.class);
    viewBtnFiltrarVencidos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filtrarPorAluno(Utils.castParam(p0, "doClick", 0, "filtrarPorAluno", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFiltrarSemTreino, "field 'btnFiltrarSemTreino' and method 'filtrarPorAluno'");
    target.btnFiltrarSemTreino = Utils.castView(view, R.id.btnFiltrarSemTreino, "field 'btnFiltrarSemTreino'", Button.class);
    viewBtnFiltrarSemTreino = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filtrarPorAluno(Utils.castParam(p0, "doClick", 0, "filtrarPorAluno", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFiltrarAgendados, "field 'btnFiltrarAgendados' and method 'filtrarPorAluno'");
    target.btnFiltrarAgendados = Utils.castView(view, R.id.btnFiltrarAgendados, "field 'btnFiltrarAgendados'", Button.class);
    viewBtnFiltrarAgendados = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filtrarPorAluno(Utils.castParam(p0, "doClick", 0, "filtrarPorAluno", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFiltrarNaAcademia, "field 'btnFiltrarNaAcademia' and method 'filtrarPorAluno'");
    target.btnFiltrarNaAcademia = Utils.castView(view, R.id.btnFiltrarNaAcademia, "field 'btnFiltrarNaAcademia'", Button.class);
    viewBtnFiltrarNaAcademia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filtrarPorAluno(Utils.castParam(p0, "doClick", 0, "filtrarPorAluno", 0, Button.class));
      }
    });
    // Same lookup, cast and listener pattern as the five buttons above; a new filter button needs
    // all three steps plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.btnFiltrarDesacompanhandos, "field 'btnFiltrarDesacompanhandos' and method 'filtrarPorAluno'");
    target.btnFiltrarDesacompanhandos = Utils.castView(view, R.id.btnFiltrarDesacompanhandos, "field 'btnFiltrarDesacompanhandos'", Button.class);
    viewBtnFiltrarDesacompanhandos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filtrarPorAluno(Utils.castParam(p0, "doClick", 0, "filtrarPorAluno", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the rest of the method can
    // still reach it while a second unbind hits the null check and throws IllegalStateException.
    FragmentPesquisaProfessor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not touch them; clearing them lets the old view hierarchy be released while the fragment
    // lives on.
    target.rvlistaAlunos = null;
    target.scrollBounce = null;
    target.llSemDados = null;
    target.llComDados = null;
    target.etPesquisa = null;
    target.llLoading = null;
    target.btnFiltrarCarteira = null;
    target.btnFiltrarVencidos = null;
    target.btnFiltrarSemTreino = null;
    target.btnFiltrarAgendados = null;
    target.btnFiltrarNaAcademia = null;
    target.btnFiltrarDesacompanhandos = null;

    // Listeners are removed through the kept views because the fragment's fields are already null;
    // this drops each button's reference to its listener, which holds the fragment.
    viewBtnFiltrarCarteira.setOnClickListener(null);
    viewBtnFiltrarCarteira = null;
    viewBtnFiltrarVencidos.setOnClickListener(null);
    viewBtnFiltrarVencidos = null;
    viewBtnFiltrarSemTreino.setOnClickListener(null);
    viewBtnFiltrarSemTreino = null;
    viewBtnFiltrarAgendados.setOnClickListener(null);
    viewBtnFiltrarAgendados = null;
    viewBtnFiltrarNaAcademia.setOnClickListener(null);
    viewBtnFiltrarNaAcademia = null;
    viewBtnFiltrarDesacompanhandos.setOnClickListener(null);
    viewBtnFiltrarDesacompanhandos = null;
  }
}
