/*
 * Draws one line chart of physical assessment data, chosen by a chart type and a position passed
 * in the fragment arguments. getBundle packs those two values. onCreateView injects the
 * controller, reads the values back, inflates the layout and applies the default chart settings.
 * Each onStart then calls mostrarDados, which asks the controller for the points and plots them in
 * reverse list order, with one label per point and a colour picked by position.
 */
package com.brabeza.appdoaluno.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Interfaces.INomeValor;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilGraficos;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * A simple {@link Fragment} subclass.
 */
public class FrameGraficoAvaliacaoFisica extends Fragment {
    private static final String TAG_TIPO_GRAFICO = "TAG_TIPO_GRAFICO";
    private static final String TAG_POSICAO = "TAG_POSICAO";
    @Inject
    ControladorAvaliacaoFisica controladorAvaliacaoFisica;
    @BindView(R.id.lcGrafico)
    LineChart lcGrafico;
    /**
     * A posicao of -1 and a null tipoGrafico mean the arguments were not given; mostrarDados draws
     * nothing while either is unset.
     */
    private int posicao = -1;
    private ControladorAvaliacaoFisica.TipoGrafico tipoGrafico = null;


    /**
     * The returned bundle is meant to become the fragment's arguments, because onCreateView reads
     * both keys back from getArguments().
     */
    public static Bundle getBundle(ControladorAvaliacaoFisica.TipoGrafico tipoGrafico, int posicao) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_TIPO_GRAFICO, tipoGrafico);
        bundle.putInt(TAG_POSICAO, posicao);
        return bundle;
    }

    public FrameGraficoAvaliacaoFisica() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to finish before onStart runs mostrarDados, which calls the controller.
        // getArguments() must be non-null on the next lines, so the fragment needs arguments such
        // as those built by getBundle.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        posicao = getArguments().getInt(TAG_POSICAO, -1);
        tipoGrafico = (ControladorAvaliacaoFisica.TipoGrafico) getArguments().getSerializable(TAG_TIPO_GRAFICO);
        View view = inflater.inflate(R.layout.frame_grafico_line_smooth, container, false);
        // Binding must come before the next line, because it sets lcGrafico.
        ButterKnife.bind(this, view);
        UtilGraficos.setarPropriedadesPadraoDosLineCharts(lcGrafico, getContext());
        return view;
    }

    private void mostrarDados() {
        try {
            if(posicao < 0 || tipoGrafico == null){
                return;
            }
            // The palette is indexed by posicao modulo its length. With seven colours, posicao 9
            // picks index 2, which is dourado.
            final int[] MY_COLORS = {
                    ContextCompat.getColor(getContext(), R.color.verde_claro),
                    ContextCompat.getColor(getContext(), R.color.vermelhoclaro),
                    ContextCompat.getColor(getContext(), R.color.dourado),
                    ContextCompat.getColor(getContext(), R.color.azul_claro),
                    ContextCompat.getColor(getContext(), R.color.pink_color),
                    ContextCompat.getColor(getContext(), R.color.purple_color),
                    ContextCompat.getColor(getContext(), R.color.Chocolate),
            };

            // The chart is cleared before fetching, so an empty or missing result leaves a blank
            // chart instead of the previous data.
            lcGrafico.clear();
            List<INomeValor> listaDadosParaGraficos = controladorAvaliacaoFisica.getListaDadosParaGraficos(tipoGrafico, posicao);

            if (listaDadosParaGraficos == null || listaDadosParaGraficos.size() == 0) {
                return;
            }
            List<Entry> valsComp1 = new ArrayList<>();
            List<String> labelsComp = new ArrayList<>();

            // The list is walked backwards, so x runs in the opposite order. With 3 items, item 2
            // gets x 0, item 1 gets x 1 and item 0 gets x 2. Labels are appended in the same
            // order, so label index i matches x value i.
            for (int count = listaDadosParaGraficos.size() - 1; count >= 0; count--) {
                labelsComp.add(listaDadosParaGraficos.get(count).getExtra());
                // Each value goes through toString and Float.valueOf, so a non-numeric value
                // throws NumberFormatException. The catch below then clears the chart.
                valsComp1.add(new Entry(listaDadosParaGraficos.size() - count - 1, listaDadosParaGraficos.get(count) == null ? 0F : Float.valueOf(listaDadosParaGraficos.get(count).getValor().toString())));
            }

            // The dataset and legend name come from the first list item's getNome.
            LineDataSet setComp1 = new LineDataSet(valsComp1, listaDadosParaGraficos.get(0).getNome());
            int color = MY_COLORS[posicao % MY_COLORS.length];
            UtilGraficos.setarPropriedadesPadraoLineDataSet(setComp1, color);
            LineData data = new LineData(setComp1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            lcGrafico.setData(data);
            Legend l = lcGrafico.getLegend();
            l.setEnabled(true);
            l.setTextColor(Color.WHITE);
            lcGrafico.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labelsComp));
            // Padding of 0.2 on each side keeps the end points off the axis edges. For 3 points
            // the x range is -0.2 to 2.2.
            lcGrafico.getXAxis().setAxisMinimum(-0.2F);
            lcGrafico.getXAxis().setAxisMaximum(listaDadosParaGraficos.size()-1F+0.2F);
            lcGrafico.animateX(400);
        }catch (Exception ex){
            lcGrafico.clear();
            Log.e("FrameGrafAval", "reiniciarFeed - " + ex.getMessage());
        }
    }

    /**
     * This runs on every start, so the data is fetched from the controller again each time the
     * fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        mostrarDados();
    }
}
