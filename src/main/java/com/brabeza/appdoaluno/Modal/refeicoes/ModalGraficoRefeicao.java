/*
 * Shows a full-screen, title-less dialog with the nutrition breakdown of one Refeicao. It draws a
 * pie chart of protein, fat, net carbohydrate and energy value, and lists the same four numbers.
 * The meal is read from tagObjetoInterno in onCreate, so it must be set before the dialog is
 * created. onCreateView then binds the layout, configures scrolling, fills the list adapter and
 * builds the chart. onStart stretches the window to full screen with a transparent background.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterListaDetalhesRefeicao;
import com.brabeza.appdoaluno.Entidades.refeicoes.Refeicao;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilFontes;
import com.brabeza.appdoaluno.Util.UtilGraficos;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalGraficoRefeicao extends DialogBaseFragment{

    @BindView(R.id.pcGraficoPizza)
    PieChart pcGraficoPizza;
    @BindView(R.id.svRoot)
    ScrollView svRoot;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    /**
     * Set once in onCreate and read by onCreateView and montarGraficoPizza; if it or any of its
     * four values is null, those calls throw.
     */
    private Refeicao mRefeicao;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);
        // The cast throws ClassCastException if the tag holds another type; a null tag passes here
        // and fails later in onCreateView.
        mRefeicao = (Refeicao) tagObjetoInterno;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ver_detalhes_refeicao, container);
        ButterKnife.bind(this, view);
        // Raises the toolbar above its siblings in drawing order so it stays visible over the
        // scrolling content.
        toolbar.bringToFront();
        OverScrollDecoratorHelper.setUpOverScroll(svRoot);
        // Turns off the list's own nested scrolling so the outer ScrollView, with its overscroll
        // effect, does all the scrolling.
        rvLista.setNestedScrollingEnabled(false);
        rvLista.setAdapter(new AdapterListaDetalhesRefeicao(mRefeicao.getProteina(),
                mRefeicao.getGordura(),mRefeicao.getCarboidratoLiquido(),mRefeicao.getValorEnergetico()));
        montarGraficoPizza();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.ivFechar)
    public void fechar() {
        dismiss();
    }

    @OnClick(R.id.ivShare)
    public void compartilhar() {

    }

    private void montarGraficoPizza(){

        // setColors assigns colors by index, so this order must match the entries below: protein,
        // fat, carbohydrate, energy.
        final int colors[] = {
                getResources().getColor(R.color.cor_grafico_info_nutri_proteina),
                getResources().getColor(R.color.cor_grafico_info_nutri_gordura),
                getResources().getColor(R.color.cor_grafico_info_nutri_carboidrato),
                getResources().getColor(R.color.cor_grafico_info_nutri_valorenergetico)
        };

        // Each slice's share is its value over the sum of the four; with 20 protein, 10 fat, 30
        // carbohydrate and 140 energy, energy fills 140/200 = 70% of the pie.
        final ArrayList<PieEntry> entries = new ArrayList<PieEntry>() {
            {
                add(new PieEntry(mRefeicao.getProteina().floatValue()));
                add(new PieEntry(mRefeicao.getGordura().floatValue()));
                add(new PieEntry(mRefeicao.getCarboidratoLiquido().floatValue()));
                add(new PieEntry(mRefeicao.getValorEnergetico().floatValue()));
            }
        };


        // The empty label is never shown because the legend is disabled below.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
        dataSet.setValueTextSize(12.f);


        pcGraficoPizza.getLegend().setEnabled(false);
        PieData data = new PieData(dataSet);
        pcGraficoPizza.setData(data);
        UtilGraficos.setarPropriedadesPadraoDosPieCharts(pcGraficoPizza, getContext());
    }
}
