/*
 * ButterKnife binding for FragmentConfiguracaoAgua: the constructor copies 26 views from the
 * inflated layout into the fragment's fields, and unbind sets the same 26 fields back to null. No
 * click listeners are set here, so apart from the target reference this class holds and releases
 * nothing else.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentConfiguracaoAgua_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as already cleared.
   */
  private FragmentConfiguracaoAgua target;

  @UiThread
  public FragmentConfiguracaoAgua_ViewBinding(FragmentConfiguracaoAgua target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout passed
    // as source must contain every id below.
    target.slRoot = Utils.findRequiredViewAsType(source, R.id.slRoot, "field 'slRoot'", SlidingUpPanelLayout.class);
    target.tvValorTamanhoCopo = Utils.findRequiredViewAsType(source, R.id.tvValorTamanhoCopo, "field 'tvValorTamanhoCopo'", TextView.class);
    target.tvExemploValorTamanhoCopo = Utils.findRequiredViewAsType(source, R.id.tvExemploValorTamanhoCopo, "field 'tvExemploValorTamanhoCopo'", TextView.class);
    // Only references are assigned here: no listeners, ranges or values are set on the SeekBars or
    // EditTexts.
    target.sbValorAgua = Utils.findRequiredViewAsType(source, R.id.sbValorAgua, "field 'sbValorAgua'", SeekBar.class);
    target.tvValorTempoBeber = Utils.findRequiredViewAsType(source, R.id.tvValorTempoBeber, "field 'tvValorTempoBeber'", TextView.class);
    target.sbTempoBeber = Utils.findRequiredViewAsType(source, R.id.sbTempoBeber, "field 'sbTempoBeber'", SeekBar.class);
    target.etHorarioIni = Utils.findRequiredViewAsType(source, R.id.etHorarioIni, "field 'etHorarioIni'", EditText.class);
    target.etHorarioFim = Utils.findRequiredViewAsType(source, R.id.etHorarioFim, "field 'etHorarioFim'", EditText.class);
    // The days are bound as seven pairs, each a RelativeLayout row followed by its ImageView mark,
    // from rlTodoDomingo to rlTodoSabado; unbind clears them in the same order.
    target.rlTodoDomingo = Utils.findRequiredViewAsType(source, R.id.rlTodoDomingo, "field 'rlTodoDomingo'", RelativeLayout.class);
    target.ivDomingoMarcado = Utils.findRequiredViewAsType(source, R.id.ivDomingoMarcado, "field 'ivDomingoMarcado'", ImageView.class);
    target.rlTodaSegunda = Utils.findRequiredViewAsType(source, R.id.rlTodaSegunda, "field 'rlTodaSegunda'", RelativeLayout.class);
    target.ivSegundaMarcada = Utils.findRequiredViewAsType(source, R.id.ivSegundaMarcada, "field 'ivSegundaMarcada'", ImageView.class);
    target.rlTodaTerca = Utils.findRequiredViewAsType(source, R.id.rlTodaTerca, "field 'rlTodaTerca'", RelativeLayout.class);
    target.ivTercaMarcada = Utils.findRequiredViewAsType(source, R.id.ivTercaMarcada, "field 'ivTercaMarcada'", ImageView.class);
    target.rlTodaQuarta = Utils.findRequiredViewAsType(source, R.id.rlTodaQuarta, "field 'rlTodaQuarta'", RelativeLayout.class);
    target.ivQuartaMarcada = Utils.findRequiredViewAsType(source, R.id.ivQuartaMarcada, "field 'ivQuartaMarcada'", ImageView.class);
    target.rlTodaQuinta = Utils.findRequiredViewAsType(source, R.id.rlTodaQuinta, "field 'rlTodaQuinta'", RelativeLayout.class);
    target.ivQuintaMarcada = Utils.findRequiredViewAsType(source, R.id.ivQuintaMarcada, "field 'ivQuintaMarcada'", ImageView.class);
    target.rlTodaSexta = Utils.findRequiredViewAsType(source, R.id.rlTodaSexta, "field 'rlTodaSexta'", RelativeLayout.class);
    target.ivSextaMarcada = Utils.findRequiredViewAsType(source, R.id.ivSextaMarcada, "field 'ivSextaMarcada'", ImageView.class);
    target.rlTodoSabado = Utils.findRequiredViewAsType(source, R.id.rlTodoSabado, "field 'rlTodoSabado'", RelativeLayout.class);
    target.ivSabadoMarcado = Utils.findRequiredViewAsType(source, R.id.ivSabadoMarcado, "field 'ivSabadoMarcado'", ImageView.class);
    // The cast targets the support-library SwitchCompat, so the layout must use that class or a
    // subclass of it, or the lookup throws.
    target.swNotificacao = Utils.findRequiredViewAsType(source, R.id.swNotificacao, "field 'swNotificacao'", SwitchCompat.class);
    target.llFundo = Utils.findRequiredViewAsType(source, R.id.llFundo, "field 'llFundo'", LinearLayout.class);
    target.tvTotalAguaDia = Utils.findRequiredViewAsType(source, R.id.tvTotalAguaDia, "field 'tvTotalAguaDia'", TextView.class);
    target.tvInfoSobreAgua = Utils.findRequiredViewAsType(source, R.id.tvInfoSobreAgua, "field 'tvInfoSobreAgua'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so a second unbind
    // call throws IllegalStateException rather than running again.
    FragmentConfiguracaoAgua target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view field is set to null so the fragment stops referencing the old views; a
    // field left out here would keep its view reachable for as long as the fragment lives.
    target.slRoot = null;
    target.tvValorTamanhoCopo = null;
    target.tvExemploValorTamanhoCopo = null;
    target.sbValorAgua = null;
    target.tvValorTempoBeber = null;
    target.sbTempoBeber = null;
    target.etHorarioIni = null;
    target.etHorarioFim = null;
    target.rlTodoDomingo = null;
    target.ivDomingoMarcado = null;
    target.rlTodaSegunda = null;
    target.ivSegundaMarcada = null;
    target.rlTodaTerca = null;
    target.ivTercaMarcada = null;
    target.rlTodaQuarta = null;
    target.ivQuartaMarcada = null;
    target.rlTodaQuinta = null;
    target.ivQuintaMarcada = null;
    target.rlTodaSexta = null;
    target.ivSextaMarcada = null;
    target.rlTodoSabado = null;
    target.ivSabadoMarcado = null;
    target.swNotificacao = null;
    target.llFundo = null;
    target.tvTotalAguaDia = null;
    target.tvInfoSobreAgua = null;
  }
}
