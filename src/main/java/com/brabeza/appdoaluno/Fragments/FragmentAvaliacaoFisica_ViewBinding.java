/*
 * Connects a fragment's view fields to the widgets of its already inflated layout, and later
 * releases them. The constructor receives the fragment and the layout's root view, looks up each
 * widget by its resource id under that root, and stores it straight into the fragment's fields, so
 * those fields must be reachable from this package. unbind undoes this by nulling the same fields
 * and dropping the fragment reference. It may run only once per binding, and the fragment must not
 * read those fields afterwards.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Implements the Butter Knife Unbinder contract, so whoever holds this object can release every
 * view reference through a single unbind call without knowing the fragment's fields.
 */
public class FragmentAvaliacaoFisica_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind; null here marks that the bindings have
   * already been cleared.
   */
  private FragmentAvaliacaoFisica target;

  /**
   * Must be called on the main thread with a source view that already contains every id below. A
   * lookup that finds no view, or a view of another class, fails with an exception whose message
   * carries the quoted field description. A layout change that removes or retypes a widget
   * therefore surfaces here at bind time rather than later as a null field.
   */
  @UiThread
  public FragmentAvaliacaoFisica_ViewBinding(FragmentAvaliacaoFisica target, View source) {
    // Stored first so unbind can reach the same fragment later.
    this.target = target;

    // Ids are searched only in the tree under source, not in the whole window, so every widget
    // below must live inside that root.
    target.svFrente = Utils.findRequiredViewAsType(source, R.id.svFrente, "field 'svFrente'", NestedScrollView.class);
    target.tvNaoHaDados = Utils.findRequiredViewAsType(source, R.id.tvNaoHaDados, "field 'tvNaoHaDados'", TextView.class);
    target.llDados = Utils.findRequiredViewAsType(source, R.id.llDados, "field 'llDados'", LinearLayout.class);
    target.tvUltimaLit = Utils.findRequiredViewAsType(source, R.id.tvUltimaLit, "field 'tvUltimaLit'", TextView.class);
    target.tvDataAtual = Utils.findRequiredViewAsType(source, R.id.tvDataAtual, "field 'tvDataAtual'", TextView.class);
    target.tvAgendarAvaliacao = Utils.findRequiredViewAsType(source, R.id.tvAgendarAvaliacao, "field 'tvAgendarAvaliacao'", TextView.class);
    target.tvResumoLit = Utils.findRequiredViewAsType(source, R.id.tvResumoLit, "field 'tvResumoLit'", TextView.class);
    target.tvAlturaLit = Utils.findRequiredViewAsType(source, R.id.tvAlturaLit, "field 'tvAlturaLit'", TextView.class);
    target.tvAltura = Utils.findRequiredViewAsType(source, R.id.tvAltura, "field 'tvAltura'", TextView.class);
    target.tvPesoAtualLit = Utils.findRequiredViewAsType(source, R.id.tvPesoAtualLit, "field 'tvPesoAtualLit'", TextView.class);
    target.tvPeso = Utils.findRequiredViewAsType(source, R.id.tvPeso, "field 'tvPeso'", TextView.class);
    target.tvGorduraLit = Utils.findRequiredViewAsType(source, R.id.tvGorduraLit, "field 'tvGorduraLit'", TextView.class);
    target.tvGordura = Utils.findRequiredViewAsType(source, R.id.tvGordura, "field 'tvGordura'", TextView.class);
    // Separators are bound as plain View with no cast, so any widget type under this id is
    // accepted.
    target.vSeparadorResumo = Utils.findRequiredView(source, R.id.vSeparadorResumo, "field 'vSeparadorResumo'");
    target.llComposicaoCorporal = Utils.findRequiredViewAsType(source, R.id.llComposicaoCorporal, "field 'llComposicaoCorporal'", LinearLayout.class);
    // Chart widgets from the charting library are cast to their concrete chart class, so the
    // layout must declare a PieChart, or a subclass of it, under this id.
    target.pcGraficoPizza = Utils.findRequiredViewAsType(source, R.id.pcGraficoPizza, "field 'pcGraficoPizza'", PieChart.class);
    target.llComparativosPeso = Utils.findRequiredViewAsType(source, R.id.llComparativosPeso, "field 'llComparativosPeso'", LinearLayout.class);
    target.bcComparativoPeso = Utils.findRequiredViewAsType(source, R.id.bcComparativoPeso, "field 'bcComparativoPeso'", BarChart.class);
    target.vSeparadorComparativoPesos = Utils.findRequiredView(source, R.id.vSeparadorComparativoPesos, "field 'vSeparadorComparativoPesos'");
    target.llComposicaoCutanea = Utils.findRequiredViewAsType(source, R.id.llComposicaoCutanea, "field 'llComposicaoCutanea'", LinearLayout.class);
    // The pager and its tab strip are bound as two independent lookups. Any pairing between them
    // can only happen after this constructor returns, once both fields are set.
    target.vpDobrasCutaneas = Utils.findRequiredViewAsType(source, R.id.vpDobrasCutaneas, "field 'vpDobrasCutaneas'", ViewPager.class);
    target.tabDobrasCutaneas = Utils.findRequiredViewAsType(source, R.id.tabDobrasCutaneas, "field 'tabDobrasCutaneas'", TabLayout.class);
    target.vSeparadorComposicaoCutanea = Utils.findRequiredView(source, R.id.vSeparadorComposicaoCutanea, "field 'vSeparadorComposicaoCutanea'");
    target.tvIMC = Utils.findRequiredViewAsType(source, R.id.tvIMC, "field 'tvIMC'", TextView.class);
    target.tvSituacaoIMC = Utils.findRequiredViewAsType(source, R.id.tvSituacaoIMC, "field 'tvSituacaoIMC'", TextView.class);
    target.tvDescIMC = Utils.findRequiredViewAsType(source, R.id.tvDescIMC, "field 'tvDescIMC'", TextView.class);
    target.vSeparadorIMC = Utils.findRequiredView(source, R.id.vSeparadorIMC, "field 'vSeparadorIMC'");
    target.llPerimetria = Utils.findRequiredViewAsType(source, R.id.llPerimetria, "field 'llPerimetria'", LinearLayout.class);
    target.llresistenciaMusc = Utils.findRequiredViewAsType(source, R.id.llresistenciaMusc, "field 'llresistenciaMusc'", LinearLayout.class);
    target.vpPerimetria = Utils.findRequiredViewAsType(source, R.id.vpPerimetria, "field 'vpPerimetria'", ViewPager.class);
    target.tabPerimetria = Utils.findRequiredViewAsType(source, R.id.tabPerimetria, "field 'tabPerimetria'", TabLayout.class);
    target.vSeparadorPerimetria = Utils.findRequiredView(source, R.id.vSeparadorPerimetria, "field 'vSeparadorPerimetria'");
    target.tvBracos = Utils.findRequiredViewAsType(source, R.id.tvBracos, "field 'tvBracos'", TextView.class);
    target.tvAbdomen = Utils.findRequiredViewAsType(source, R.id.tvAbdomen, "field 'tvAbdomen'", TextView.class);
    target.vSeparadorResistencia = Utils.findRequiredView(source, R.id.vSeparadorResistencia, "field 'vSeparadorResistencia'");
    target.llComparativoFotos = Utils.findRequiredViewAsType(source, R.id.llComparativoFotos, "field 'llComparativoFotos'", LinearLayout.class);
    target.rvListaComparativoFotos = Utils.findRequiredViewAsType(source, R.id.rvListaComparativoFotos, "field 'rvListaComparativoFotos'", RecyclerView.class);
    // The refresh wrapper is bound like any other widget; attaching listeners to it is not done
    // here.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.llloadingAvaliacao = Utils.findRequiredViewAsType(source, R.id.llloadingAvaliacao, "field 'llloadingAvaliacao'", LinearLayout.class);
    target.llavaliacaoFisica = Utils.findRequiredViewAsType(source, R.id.llavaliacaoFisica, "field 'llavaliacaoFisica'", LinearLayout.class);
    target.rlBarraGendar = Utils.findRequiredViewAsType(source, R.id.rlBarraGendar, "field 'rlBarraGendar'", RelativeLayout.class);
    target.spTipoPerimetria = Utils.findRequiredViewAsType(source, R.id.spTipoPerimetria, "field 'spTipoPerimetria'", AppCompatSpinner.class);
    // The sliding panel root comes from the sliding-up-panel library and, like every other field,
    // must exist in the layout or binding fails.
    target.slRoot = Utils.findRequiredViewAsType(source, R.id.slRoot, "field 'slRoot'", SlidingUpPanelLayout.class);
    target.flFundo = Utils.findRequiredViewAsType(source, R.id.flFundo, "field 'flFundo'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is reset, so the fields below can still be cleared
    // after this.target becomes null.
    FragmentAvaliacaoFisica target = this.target;
    // A second call throws instead of silently passing, so callers must track whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be collected independently of this binder object,
    // and it triggers the check above on any later call.
    this.target = null;

    // Nulling each field releases the widgets the fragment was holding; fragment code that reads
    // any of these fields after this point gets null.
    target.svFrente = null;
    target.tvNaoHaDados = null;
    target.llDados = null;
    target.tvUltimaLit = null;
    target.tvDataAtual = null;
    target.tvAgendarAvaliacao = null;
    target.tvResumoLit = null;
    target.tvAlturaLit = null;
    target.tvAltura = null;
    target.tvPesoAtualLit = null;
    target.tvPeso = null;
    target.tvGorduraLit = null;
    target.tvGordura = null;
    target.vSeparadorResumo = null;
    target.llComposicaoCorporal = null;
    target.pcGraficoPizza = null;
    target.llComparativosPeso = null;
    target.bcComparativoPeso = null;
    target.vSeparadorComparativoPesos = null;
    target.llComposicaoCutanea = null;
    target.vpDobrasCutaneas = null;
    target.tabDobrasCutaneas = null;
    target.vSeparadorComposicaoCutanea = null;
    target.tvIMC = null;
    target.tvSituacaoIMC = null;
    target.tvDescIMC = null;
    target.vSeparadorIMC = null;
    target.llPerimetria = null;
    target.llresistenciaMusc = null;
    target.vpPerimetria = null;
    target.tabPerimetria = null;
    target.vSeparadorPerimetria = null;
    target.tvBracos = null;
    target.tvAbdomen = null;
    target.vSeparadorResistencia = null;
    target.llComparativoFotos = null;
    target.rvListaComparativoFotos = null;
    target.srlRefresh = null;
    target.llloadingAvaliacao = null;
    target.llavaliacaoFisica = null;
    target.rlBarraGendar = null;
    target.spTipoPerimetria = null;
    target.slRoot = null;
    // The fields cleared here mirror the fields assigned in the constructor. A field added to one
    // list but not the other would either stay unset or keep its view after unbinding.
    target.flFundo = null;
  }
}
