/*
 * Connects FragmentExecucaoSerie to the views of its layout and to their click handlers. The
 * constructor looks up each view by id in the given root view, casts it, and stores it in the
 * fragment's fields. It also attaches click listeners to three views and keeps them here so they
 * can be detached later. unbind() reverses all of this and may run only once per binding, because
 * a second call throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentExecucaoSerie_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how a second unbind() call is
   * detected.
   */
  private FragmentExecucaoSerie target;

  /**
   * Kept only so unbind() can remove the listener; the fragment's field is cleared separately.
   */
  private View viewBtnAplicarNaSerie;

  private View viewBtnAplicaremTodasSeries;

  /**
   * The close view has no field in the fragment, so this reference is the only handle that
   * unbind() can use to remove its listener.
   */
  private View viewIvFechar;

  @UiThread
  public FragmentExecucaoSerie_ViewBinding(final FragmentExecucaoSerie target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has a different type, so a layout change surfaces here rather than as a
    // later NullPointerException.
    target.tvMetodoExecucao = Utils.findRequiredViewAsType(source, R.id.tvMetodoExecucao, "field 'tvMetodoExecucao'", TextView.class);
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.slidePanel, "field 'slidePanel'", SlidingUpPanelLayout.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.rvListaImagensVideos = Utils.findRequiredViewAsType(source, R.id.rvListaImagensVideos, "field 'rvListaImagensVideos'", RecyclerViewPager.class);
    target.tvSerie = Utils.findRequiredViewAsType(source, R.id.tvSerie, "field 'tvSerie'", TextView.class);
    target.edtCarga = Utils.findRequiredViewAsType(source, R.id.edtCarga, "field 'edtCarga'", EditText.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvCargaOuTempo = Utils.findRequiredViewAsType(source, R.id.tvCargaOuTempo, "field 'tvCargaOuTempo'", TextView.class);
    target.tvTituloSerie = Utils.findRequiredViewAsType(source, R.id.tvTituloSerie, "field 'tvTituloSerie'", TextView.class);
    // Both buttons are routed to the same editarAnaerobicoAerobico method with the clicked view as
    // its argument, so that method has to tell the two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btnAplicarNaSerie, "field 'btnAplicarNaSerie' and method 'editarAnaerobicoAerobico'");
    target.btnAplicarNaSerie = Utils.castView(view, R.id.btnAplicarNaSerie, "field 'btnAplicarNaSerie'", TextView.class);
    viewBtnAplicarNaSerie = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread re-enables it, so a
    // quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editarAnaerobicoAerobico(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAplicaremTodasSeries, "field 'btnAplicaremTodasSeries' and method 'editarAnaerobicoAerobico'");
    target.btnAplicaremTodasSeries = Utils.castView(view, R.id.btnAplicaremTodasSeries, "field 'btnAplicaremTodasSeries'", TextView.class);
    viewBtnAplicaremTodasSeries = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editarAnaerobicoAerobico(p0);
      }
    });
    // Only the click handler is bound for this view; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fecharEditar'");
    viewIvFechar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharEditar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentExecucaoSerie target = this.target;
    // A second unbind() would otherwise dereference the nulled fields, so it is rejected
    // explicitly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMetodoExecucao = null;
    target.slidePanel = null;
    target.rvLista = null;
    target.rvListaImagensVideos = null;
    target.tvSerie = null;
    target.edtCarga = null;
    target.tvRepeticoes = null;
    target.tvCargaOuTempo = null;
    target.tvTituloSerie = null;
    target.btnAplicarNaSerie = null;
    target.btnAplicaremTodasSeries = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners after unbinding.
    viewBtnAplicarNaSerie.setOnClickListener(null);
    viewBtnAplicarNaSerie = null;
    viewBtnAplicaremTodasSeries.setOnClickListener(null);
    viewBtnAplicaremTodasSeries = null;
    viewIvFechar.setOnClickListener(null);
    viewIvFechar = null;
  }
}
