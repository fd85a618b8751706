/*
 * Shows a credit balance screen: the newest balance as text, a line chart of the balance per day
 * for the most recent days, and a filterable list of statement entries. On view creation it binds
 * the views, takes the statement list from ControladorCreditos, asks that controller for an online
 * reload and renders what the list holds now. When an update message reporting success arrives, it
 * re-reads the list and redraws everything. Pulling the scroll view past a threshold starts
 * another reload and shows a loading panel, which fecharLoading keeps up for at least two seconds.
 * isLoading and ultimoLoading are shared by the pull listener, its timeout and the update handler.
 */
package com.brabeza.appdoaluno.Fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.brabeza.appdoaluno.Adapter.AdapterExtratos;
import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCreditos;
import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilFontes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentCreditos extends NavegacaoFragment {

    private static final String TAG = "FragmentCreditos";
    @BindView(R.id.tvSaldo) TextView tvSaldo;
    @BindView(R.id.lcCreditos) LineChart lcCreditos;
    @BindView(R.id.spExtrato)  AppCompatSpinner spExtrato;
    @BindView(R.id.rvLista) RecyclerView rvLista;
    @BindView(R.id.clCabecalhoExtratos) ConstraintLayout clCabecalhoExtratos;
    @BindView(R.id.scrollRoot) ScrollView scrollRoot;
    @Inject
    ControladorCreditos controladorCreditos;
    @Inject
    ControladorCores controladorCores;
    @Inject
    AppDoAlunoApplication application;
    @BindView(R.id.llLoading)
    ConstraintLayout llLoading;

    /**
     * Statement entries from controladorCreditos, sorted in place newest first by
     * atualizarInformacoesDaTela and desenharGrafico.
     */
    private ArrayList<ExtratoTurma> listaExtratos;
    /**
     * Set in desenharGrafico to the same list object as listaExtratos, so sorting it also reorders
     * listaExtratos.
     */
    private ArrayList<ExtratoTurma> listaExtratosCollections = new ArrayList<>();
    /**
     * Entries from the most recent days picked for the chart; cleared and rebuilt on every draw.
     */
    private ArrayList<ExtratoTurma> listaExtratosGrafico = new ArrayList<>();
    /**
     * Upper limit on the number of chart points (one per date) that desenharGrafico collects.
     */
    private static int NUMMAXIMOCOLUNASNOGRAFICO = 20;
    /**
     * True from the start of a pull-to-refresh until the success message or the five-second
     * timeout, so the repeated overscroll updates of one pull start only one reload.
     */
    private boolean isLoading = false;
    /**
     * Time in milliseconds when the last pull-to-refresh began; it stays 0 until the first pull,
     * which makes fecharLoading hide the panel at once.
     */
    private Long ultimoLoading = 0L;

    public FragmentCreditos() {
    }
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CREDITOS;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_creditos, container, false);
        // Binding has to happen before any of the view fields are used below.
        ButterKnife.bind(this, rootView);
        listaExtratos = controladorCreditos.getListaExtratos();
        // Requests fresh data; the screen is first drawn from the list already held and is redrawn
        // when recebeuMensagemAtualizarDados gets the success message.
        controladorCreditos.carregarDadosOnline();
        preencherPropriedadesPadraoDoGrafico();
        preencherSpinner();
        atualizarInformacoesDaTela();

        // The listener turns a long enough overscroll pull into a reload.
        OverScrollDecoratorHelper.setUpOverScroll(scrollRoot)
                .setOverScrollUpdateListener(iOverScrollUpdateListener);
        return rootView;
    }

    /**
     * Sets chart options that do not depend on the data: no description, legend or markers,
     * dragging allowed but no zoom, and the text shown while the chart has no data.
     */
    private void preencherPropriedadesPadraoDoGrafico() {
        lcCreditos.setNoDataText(getString(R.string.nao_dados_disponiveis));
        lcCreditos.setNoDataTextColor(Color.WHITE);
        lcCreditos.getDescription().setEnabled(false);
        lcCreditos.setTouchEnabled(true);
        lcCreditos.setDragDecelerationFrictionCoef(0.9f);
        lcCreditos.setExtraBottomOffset(10);
        lcCreditos.setBackgroundColor(Color.TRANSPARENT);
        lcCreditos.setDragEnabled(true);
        lcCreditos.setScaleEnabled(false);
        lcCreditos.setPinchZoom(false);
        lcCreditos.getLegend().setEnabled(false);
        lcCreditos.setDrawMarkers(false);
    }
    /**
     * Rebuilds the chart from listaExtratos with one point per date, covering at most the five
     * most recent days with the oldest on the left. Each point holds the balance of that date's
     * newest entry. An exception is logged and leaves an empty chart, and after the try the page
     * scrolls back to the top either way.
     */
    private void desenharGrafico() {
        lcCreditos.clear();
        try {
            ArrayList<Entry> values = new ArrayList<>();
            ArrayList<String> labelValues = new ArrayList<>();
            String strData = "";
            listaExtratosCollections = listaExtratos;
            listaExtratosGrafico.clear();
            // Sorts newest first; because this is the same list object as listaExtratos, the
            // field's order changes too.
            Collections.sort(listaExtratosCollections, new Comparator<ExtratoTurma>() {
                @Override
                public int compare(ExtratoTurma extratoTurma1, ExtratoTurma extratoTurma2) {
                    return extratoTurma2.getDataLong().compareTo(extratoTurma1.getDataLong());
                }
            });

            // Percorre os extratos mais recentes, limitado a cinco mudanças de dia
            int indexGrafico = 0;
            // indexGrafico counts the day boundaries crossed, and after the fifth one the loop
            // stops, so at most five days are taken. Example, newest first: 12/03, 12/03, 11/03,
            // 10/03 crosses boundaries after the second and third entries, and the last entry is
            // added by the end-of-list branch, so all four are kept.
            for (int index = 0; index <= listaExtratosCollections.size() - 1 && indexGrafico <= 4; index++) {
                // The final entry has no successor to compare with, so it is added and the scan
                // ends.
                if (listaExtratosCollections.size() - 1 == index) {
                    listaExtratosGrafico.add(listaExtratosCollections.get(index));
                    break;
                } else if (UtilDataHora.daysBetween(listaExtratosCollections.get(index).getData(), listaExtratosCollections.get(index + 1).getData()) == 0)
                    listaExtratosGrafico.add(listaExtratosCollections.get(index));
                else {
                    // The next entry falls on another day as reported by daysBetween, so this
                    // entry closes a day and the boundary count goes up.
                    listaExtratosGrafico.add(listaExtratosCollections.get(index));
                    indexGrafico++;
                }
            }
            Collections.reverse(listaExtratosGrafico);
            // The list is now oldest first, and this loop walks it from the end, that is newest
            // first. For each date, only the first entry met (the newest of that day) becomes a
            // point.
            for (int index = listaExtratosGrafico.size() - 1; 0 <= index; index--) {
                ExtratoTurma extrato = listaExtratosGrafico.get(index);
                // strData holds the last date already turned into a point; later entries with the
                // same dd/MM/yyyy date are skipped.
                if (!strData.equals(extrato.getDataStrFormatado("dd/MM/yyyy"))) {
                    strData = extrato.getDataStrFormatado("dd/MM/yyyy");
                    labelValues.add(extrato.getDataStrFormatado("dd/MM"));
                    // The x value here is the entry's position in listaExtratosGrafico; it is
                    // replaced by the renumbering below.
                    values.add(new Entry(index, extrato.getSaldo()));
                }
                if (values.size() >= NUMMAXIMOCOLUNASNOGRAFICO)
                    break;
            }

            // Points and labels were collected newest first; reversing both puts the oldest day
            // first and keeps each label paired with its point.
            Collections.reverse(values);
            Collections.reverse(labelValues);
            // Renumbers x as 0, 1, 2, ... so IndexAxisValueFormatter finds each label by index.
            // For example, days 10/03, 11/03 and 12/03 get x 0, 1 and 2 with labels 10/03, 11/03
            // and 12/03.
            int i=0;
            for (Entry entry : values) { // De 0 até o tamanho máximo disponível no gráfico
                entry.setX(i);
                i++;
            }

            LineDataSet setComp1;
            // criar um novo conjunto de dados
            setComp1 = new LineDataSet(values, "");
            // The line, the fill and the circles all use the primary background color from
            // controladorCores.
            int cor = controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA);
            setComp1.setColor(cor);
            setComp1.setFillColor(cor);
            setComp1.setCircleColor(cor);
            setComp1.setLineWidth(2f);
            setComp1.setCircleRadius(5f);
            setComp1.setCircleColorHole(cor);
            setComp1.setDrawCircles(true);
            setComp1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            setComp1.setFillAlpha(65);
            setComp1.setDrawFilled(true);
            // Point labels drop a trailing .0; see FormaterValoresPontos.
            setComp1.setValueFormatter(new FragmentCreditos.FormaterValoresPontos());
            // criar um objeto de dados com todos os conjunto de dados
            LineData data = new LineData(setComp1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(8f);
            data.setHighlightEnabled(false);
            // definir dados
            lcCreditos.setData(data);

            // val is 10, so the visible x range is at most 5 units, about five points at once;
            // anything wider needs horizontal dragging.
            float val = (1) * (10);
            lcCreditos.setVisibleXRange((float) 0, val / 2); /*Controla o numero visualizado de ocorrencias*/

            YAxis leftAxis = lcCreditos.getAxisLeft(); //Y
            // Reads getYMax from the data just set, so this must follow setData; it adds 20%
            // headroom, so a highest balance of 50 gives an axis top of 60.
            leftAxis.setAxisMaximum((float) (lcCreditos.getData().getYMax() * 1.2));
            leftAxis.setSpaceMin(0.5f);
            leftAxis.setSpaceMax(0.5f);

            XAxis xAxisBottom = lcCreditos.getXAxis();
            xAxisBottom.setSpaceMin(0.5f);
            xAxisBottom.setSpaceMax(0.5f);

            lcCreditos.getXAxis().setYOffset(1);
            lcCreditos.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lcCreditos.getXAxis().setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
            lcCreditos.getXAxis().setTextSize(10f);
            lcCreditos.getXAxis().setTextColor(Color.WHITE);
            lcCreditos.getXAxis().setDrawGridLines(false);
            // Granularity 1 keeps the x labels on whole indices, matching the renumbered points.
            lcCreditos.getXAxis().setGranularity(1f);
            lcCreditos.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labelValues));
            lcCreditos.getAxisLeft().setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
            lcCreditos.getAxisLeft().setTextColor(Color.WHITE);
            lcCreditos.getAxisLeft().setAxisMinimum(0f);
            lcCreditos.getAxisLeft().setDrawGridLines(true);

            lcCreditos.getAxisRight().setEnabled(false);
        }
        catch (Exception ex){
            Log.e(TAG,"Falha desenhando gráfico - " + ex.getMessage());
            lcCreditos.clear();
        }
        // Runs after both success and failure and animates the page back to scrollY 0 over 100 ms.
        ObjectAnimator.ofInt(scrollRoot, "scrollY", new int[]{0}).setDuration(100).start();
    }
    /**
     * Fills the filter spinner with four options whose positions 0 to 3 are passed unchanged to
     * AdapterExtratos.setFiltro.
     */
    private void preencherSpinner() {
        ArrayList<String> opcoes = new ArrayList<>();
        opcoes.add(getString(R.string.ultimas_transacoes));
        opcoes.add(getString(R.string.ultimos_30dias));
        opcoes.add(getString(R.string.mes_anterior));
        opcoes.add(getString(R.string.tudo));


        HintAdapter hintAdapter =  new HintAdapter<String>(getContext(), R.layout.spinner_item_credito, opcoes,false);
        hintAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spExtrato.setAdapter(hintAdapter);
        spExtrato.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // When there is no statement data, atualizarInformacoesDaTela sets the list
                // adapter to null, so a selection then does nothing.
                if (rvLista.getAdapter() != null) {
                    AdapterExtratos adapterExtratos = (AdapterExtratos) rvLista.getAdapter();
                    switch (position) {
                        case 0:
                            adapterExtratos.setFiltro(0);
                            break;
                        case 1:
                            adapterExtratos.setFiltro(1);
                            break;
                        case 2:
                            adapterExtratos.setFiltro(2);
                            break;
                        case 3:
                            adapterExtratos.setFiltro(3);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the list's adapter with a new AdapterExtratos over listaExtratos on every refresh.
     */
    private void atualizarListaExtratos() {
        AdapterExtratos adapter = new AdapterExtratos(listaExtratos);
        rvLista.setAdapter(adapter);
    }
    /**
     * Sorts the list newest first so that index 0 holds the current balance. It then either shows
     * the balance, chart and list, or, when there are no entries, hides the header and clears the
     * chart and list.
     */
    private void atualizarInformacoesDaTela() {
        Collections.sort(listaExtratos, new Comparator<ExtratoTurma>() {
            @Override
            public int compare(ExtratoTurma extratoTurma1, ExtratoTurma extratoTurma2) {
                return extratoTurma2.getDataLong().compareTo(extratoTurma1.getDataLong());
            }
        });
        if (listaExtratos != null && listaExtratos.size()>0) {
            clCabecalhoExtratos.setVisibility(View.VISIBLE);
            // The balance text uses the plural name, and a balance of exactly 0 or 1 switches to
            // the singular name; for example, 2 gives the plural and 1 the singular. Locale.US
            // fixes how %d prints the digits.
            tvSaldo.setText(String.format(Locale.US,"%d %s",listaExtratos.get(0).getSaldo(),getResources().getString(R.string.fragment_nome_creditos).toLowerCase()));
            if(listaExtratos.get(0).getSaldo().equals(1) || listaExtratos.get(0).getSaldo().equals(0))
                tvSaldo.setText(String.format(Locale.US,"%d %s",listaExtratos.get(0).getSaldo(),getResources().getString(R.string.fragment_nome_credito).toLowerCase()));
            desenharGrafico();
            atualizarListaExtratos();
        } else {
            clCabecalhoExtratos.setVisibility(View.GONE);
            tvSaldo.setText(getString(R.string.nao_dados_disponiveis));
            lcCreditos.clear();
            rvLista.setAdapter(null);
        }
    }
    /**
     * Acts only on a message whose object equals recebeuDadosComSucesso and ignores all others. It
     * re-reads the list from the controller and repeats the view setup, then clears isLoading and
     * closes the loading panel.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagemInformacoesDestaClasseForamAtualizadas) {
        if (mensagemInformacoesDestaClasseForamAtualizadas.object != null && mensagemInformacoesDestaClasseForamAtualizadas.object.equals("recebeuDadosComSucesso")) {
            listaExtratos = controladorCreditos.getListaExtratos();
            preencherPropriedadesPadraoDoGrafico();
            preencherSpinner();
            atualizarInformacoesDaTela();
            isLoading = false;
            fecharLoading();
        }
    }
    /**
     * Keeps the loading panel visible for at least 2000 ms after ultimoLoading. Example: success
     * arriving 800 ms after the pull leaves 1200 ms, so hiding is posted with that delay; at 2500
     * ms the remainder is negative and the panel hides at once.
     */
    private void fecharLoading() {
        Long tempoCorrido = System.currentTimeMillis() - ultimoLoading;
        Long tempoRestante = 2000 - tempoCorrido;
        if (tempoRestante <= 0) {
            llLoading.setVisibility(View.GONE);
            if (llLoading.getVisibility() == View.VISIBLE)
                UtilUI.encolherView(llLoading, 500, 0);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    if (llLoading.getVisibility() == View.VISIBLE)
                        UtilUI.encolherView(llLoading, 500, 0);
                }
            }, tempoRestante);
        }
    }

    /**
     * Starts a reload when the overscroll offset v exceeds 150 and no reload is running. Updates
     * keep arriving during a single pull, so isLoading blocks the repeats.
     */
    private IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor iOverScrollDecor, int i, float v) {
            if (v > 150 && !isLoading) {
                // Start time used by fecharLoading for its two-second minimum.
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;
                controladorCreditos.carregarDadosOnline();
                // After 5000 ms the loading state is cleared and the panel is closed even if no
                // success message has arrived; if the success handler ran first, this repeats the
                // same steps.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 5000);
            }
        }
    };

    /**
     * Formats the point labels. String.valueOf of 12.0f is 12.0, and the regex removes a dot
     * followed only by zeros at the end, giving 12; 12.5 stays 12.5.
     */
    class FormaterValoresPontos implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return String.valueOf(value).replaceAll("\\.0*$", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the analytics screen name for this screen.
        Log.i(TAG, "Setting screen name: " +NomesTelasGoogleAnalytics.credito.getNomeTela());
    }
}
