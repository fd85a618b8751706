/*
 * Binds the personal records screen: the constructor looks up fourteen views by id and stores them
 * in the fragment's fields, among them three lists, a line chart, several layouts, a card and two
 * scroll containers. unbind sets all of them back to null. No click handlers are attached here, so
 * unbind has no listeners to detach. The constructor needs the inflated layout and runs on the UI
 * thread, and unbind can be called once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class FragmentPersonalRecords_ViewBinding implements Unbinder {
    private FragmentPersonalRecords target;

    @UiThread
    public FragmentPersonalRecords_ViewBinding(FragmentPersonalRecords target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw with the field name in
        // its message, so the layout and these declared types must change together.
        target.rvOpcoesResultados = Utils.findRequiredViewAsType(source, R.id.rvOpcoesResultados, "field 'rvOpcoesResultados'", RecyclerView.class);
        target.rvListaResultados = Utils.findRequiredViewAsType(source, R.id.rvListaResultados, "field 'rvListaResultados'", RecyclerView.class);
        target.rvListaFundo = Utils.findRequiredViewAsType(source, R.id.rvListaFundo, "field 'rvListaFundo'", RecyclerView.class);
        // The layout must hold the charting library's LineChart at this id, not some other chart
        // class.
        target.lcGrafico = Utils.findRequiredViewAsType(source, R.id.lcGrafico, "field 'lcGrafico'", LineChart.class);
        target.rldescricaoAtividade = Utils.findRequiredViewAsType(source, R.id.rldescricaoAtividade, "field 'rldescricaoAtividade'", RelativeLayout.class);
        target.llDados = Utils.findRequiredViewAsType(source, R.id.llDados, "field 'llDados'", LinearLayout.class);
        target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
        target.cvVerMais = Utils.findRequiredViewAsType(source, R.id.cvVerMais, "field 'cvVerMais'", CardView.class);
        target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
        target.tvAumentarDiminuir = Utils.findRequiredViewAsType(source, R.id.tvAumentarDiminuir, "field 'tvAumentarDiminuir'", TextView.class);
        target.tvTituloDescricao = Utils.findRequiredViewAsType(source, R.id.tvTituloDescricao, "field 'tvTituloDescricao'", TextView.class);
        // scrollRoot is a framework ScrollView, while svDescricaoAtividade below is a support
        // NestedScrollView; swapping them in the layout fails the type check.
        target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.scrollRoot, "field 'scrollRoot'", ScrollView.class);
        target.rlGrafico = Utils.findRequiredViewAsType(source, R.id.rlGrafico, "field 'rlGrafico'", RelativeLayout.class);
        target.svDescricaoAtividade = Utils.findRequiredViewAsType(source, R.id.svDescricaoAtividade, "field 'svDescricaoAtividade'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentPersonalRecords target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the fragment object itself is kept.
        target.rvOpcoesResultados = null;
        target.rvListaResultados = null;
        target.rvListaFundo = null;
        target.lcGrafico = null;
        target.rldescricaoAtividade = null;
        target.llDados = null;
        target.llSemDados = null;
        target.cvVerMais = null;
        target.tvDescricao = null;
        target.tvAumentarDiminuir = null;
        target.tvTituloDescricao = null;
        target.scrollRoot = null;
        target.rlGrafico = null;
        target.svDescricaoAtividade = null;
    }
}
