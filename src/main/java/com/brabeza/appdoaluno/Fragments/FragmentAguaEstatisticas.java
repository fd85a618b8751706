/*
 * Shows the water-drinking history as a list and a line chart. onCreateView binds the views and
 * styles the chart once. Each executarAoMostrar calls mostrarDados, which fetches the list from
 * ControladorAgua, switches between the empty-state and data layouts, feeds the adapter and then
 * calls montarGrafico. listaExtrato holds the last fetched list and is read by the chart builder
 * and by the EventBus subscriber. The subscriber runs on the main thread and reacts to AguaExtrato
 * selection messages, either redrawing the chart or reloading everything.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.brabeza.appdoaluno.Adapter.AdapterAguaHistorico;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AguaExtrato;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemObjetoFoiSelecionadoNoControlador;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilGraficos;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAguaEstatisticas extends NavegacaoFragment {

    /**
     * Set by the member injector, not by this class; mostrarDados dereferences it, so injection
     * must happen before the fragment is shown.
     */
    @Inject
    ControladorAgua controladorAgua;

    @BindView(R.id.llDados)
    LinearLayout llDados;

    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;

    @BindView(R.id.lcGrafico)
    LineChart lcGrafico;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    private AdapterAguaHistorico adapterAguaHistorico;

    /**
     * Last list returned by the controller; null and empty both count as "no data" in every check
     * below.
     */
    private List<AguaExtrato> listaExtrato;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AGUAESTATISTICAS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_agua_estatisticas, container, false);

        // The views must be bound before the two setup calls below, which use rvLista and
        // lcGrafico.
        ButterKnife.bind(FragmentAguaEstatisticas.this, v);

        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));

        setarPropriedadesGrafico();

        return v;
    }

    @Override
    public void executarAoMostrar(){
        super.executarAoMostrar();
        mostrarDados();
    }

    private void mostrarDados(){
        listaExtrato = controladorAgua.getListaBebidasDeAgua();

        // The two layouts are exclusive: a null or empty list shows llSemDados and hides llDados,
        // and any other list does the opposite.
        llSemDados.setVisibility((listaExtrato == null || listaExtrato.size() == 0) ? View.VISIBLE : View.GONE);
        llDados.setVisibility((listaExtrato == null || listaExtrato.size() == 0) ? View.GONE : View.VISIBLE);

        // The adapter is built once and later given the new list, but it is reattached to the
        // RecyclerView on every call.
        if(adapterAguaHistorico == null){
            adapterAguaHistorico = new AdapterAguaHistorico(listaExtrato);
        }else{
            adapterAguaHistorico.setListaAguaExtrato(listaExtrato);
        }
        rvLista.setAdapter(adapterAguaHistorico);

        montarGrafico();
    }

    private void setarPropriedadesGrafico(){
        UtilGraficos.setarPropriedadesPadraoDosLineCharts(lcGrafico, getContext());
        lcGrafico.setDragEnabled(true);
        lcGrafico.getAxisLeft().setDrawGridLines(false);
        Legend legenda = lcGrafico.getLegend();
        legenda.setEnabled(false);
    }

    private void montarGrafico(){
        // Clearing first means an empty list leaves a blank chart instead of the previous plot.
        lcGrafico.clear();

        if(listaExtrato == null || listaExtrato.size() == 0){
            return;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        List<Entry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Caps the plot at 21 points (indexes 0 to 20): 30 entries give xMaximo 20, and 3 entries
        // give 2.
        int xMaximo = Math.min(listaExtrato.size() - 1, 20);
        // Walking the indexes downward while using x = xMaximo - i puts list index 0 at the
        // rightmost x. Labels are appended in the same order, so label k matches x = k: with
        // xMaximo 2, i=2→x0, i=1→x1, i=0→x2.
        for(int i = xMaximo; i >= 0; i--){
            // getDataHora is read as epoch milliseconds and shown as hours:minutes, and the y
            // value comes from getMeta.
            labels.add(dateFormat.format(new Date(listaExtrato.get(i).getDataHora().longValue())));
            entries.add(new Entry(xMaximo - i, listaExtrato.get(i).getMeta().longValue()));
        }
        LineDataSet dataSet = new LineDataSet(entries, "---");

        UtilGraficos.setarPropriedadesPadraoLineDataSet(dataSet, ContextCompat.getColor(getActivityNavegacao(), R.color.azulOndas));

        LineData lineData = new LineData(dataSet);
        lineData.setValueTextColor(Color.WHITE);
        lineData.setValueTextSize(9f);
        lcGrafico.setData(lineData);

        XAxis xAxis = lcGrafico.getXAxis();
        if(labels.size() > 0)
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

        final int qtdMaximaVisivel = 4;
        // Only 4 x units show at once; dragging, enabled in setarPropriedadesGrafico, scrolls to
        // the rest.
        lcGrafico.setVisibleXRangeMaximum(qtdMaximaVisivel);
        // Centers on the last entry added, which is list index 0.
        lcGrafico.centerViewTo(entries.get(entries.size()-1).getX(), entries.get(entries.size()-1).getY(), YAxis.AxisDependency.LEFT);
        lcGrafico.animateX(400);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemObjetoFoiSelecionadoNoControlador(MensagemObjetoFoiSelecionadoNoControlador mensagem){
        // Only AguaExtrato messages act. If data was already loaded, the chart is rebuilt from the
        // stored list without fetching again; otherwise mostrarDados fetches afresh.
        if(mensagem.classe.equals(AguaExtrato.class)){
            if(listaExtrato != null && listaExtrato.size() != 0)
                montarGrafico();
            else
                mostrarDados();
        }
    }

    @Override
    public void onDestroy(){
        // Records the exit event before the superclass teardown.
        FireUtils.registrarLog(EventosKey.beberAguaEstatisticas_sair, getContext());
        super.onDestroy();
    }
}
