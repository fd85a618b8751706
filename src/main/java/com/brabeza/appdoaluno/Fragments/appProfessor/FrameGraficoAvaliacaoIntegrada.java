/*
 * Shows a line chart whose chart and text views are bound from its layout. onCreateView injects
 * the fragment from the APPSCOPE Toothpick scope, reads the position argument and applies the
 * default line-chart settings from UtilGraficos; onStart then calls mostrarDados on every start.
 * mostrarDados acts only when a non-negative position was passed: it clears the chart, sets up the
 * legend and x-axis labels, and animates. Any exception there clears the chart and is logged
 * instead of propagating.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilGraficos;

import java.util.ArrayList;

import toothpick.Scope;
import toothpick.Toothpick;

public class FrameGraficoAvaliacaoIntegrada extends Fragment {

    private static final String TAG_TIPO_GRAFICO = "TAG_TIPO_GRAFICO";
    private static final String TAG_POSICAO = "TAG_POSICAO";
    /**
     * -1 means no position was passed; mostrarDados then leaves the chart as it is.
     */
    private int posicao = -1;
    @BindView(R.id.lcGrafico) LineChart lcGrafico;
    @BindView(R.id.llTitulosDireitaEsquerda) LinearLayout llTitulosDireitaEsquerda;
    @BindView(R.id.tvMedia) TextView tvMedia;
    @BindView(R.id.tvResultado) TextView tvResultado;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // openScope returns the APPSCOPE scope if it is already open or creates it, so this
        // fragment gets the same bindings as other code opening that name.
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);
        // Arguments may be absent, in which case posicao keeps -1.
        if (getArguments() != null) {
            posicao = getArguments().getInt(TAG_POSICAO, -1);
        }

        final View v = inflater.inflate(R.layout.frame_grafico_line_smooth_avaliacao_integrada, container, false);
        ButterKnife.bind(this, v);
        // Must follow bind, since lcGrafico is null until then.
        UtilGraficos.setarPropriedadesPadraoDosLineCharts(lcGrafico, getContext());
        return v;
    }

    private void mostrarDados() {
        try {
            if (posicao >= 0) {
                // Resolving each colour calls getContext, so this needs the fragment to be
                // attached.
                int[] colors = {
                        ContextCompat.getColor(getContext(), R.color.verde_claro), //0
                        ContextCompat.getColor(getContext(), R.color.vermelhoclaro),//1
                        ContextCompat.getColor(getContext(), R.color.dourado),//2
                        ContextCompat.getColor(getContext(), R.color.azul_claro),//3
                        ContextCompat.getColor(getContext(), R.color.pink_color), //4
                        ContextCompat.getColor(getContext(), R.color.purple_color), //5
                        ContextCompat.getColor(getContext(), R.color.Chocolate), //6

                };

                // Clearing first removes anything left from a previous start, since mostrarDados
                // runs on every onStart.
                lcGrafico.clear();
                ArrayList<Entry> valoresAulaDados = new ArrayList<>();
                ArrayList<String> datas = new ArrayList<>();

                Legend legend =lcGrafico.getLegend();

                legend.setEnabled(true);
                legend.setTextColor(Color.WHITE);


                // Labels each x position by index into datas: position 0 shows datas.get(0),
                // position 1 shows datas.get(1), and so on.
                final IndexAxisValueFormatter xvAxisFormatter = new IndexAxisValueFormatter(datas);

                XAxis xAxis = lcGrafico.getXAxis();
                xAxis.setValueFormatter(xvAxisFormatter);
                // small margin before the first entry
                xAxis.setAxisMinimum(-0.2f);
                // Draws the chart in along the x-axis over 400 ms.
                lcGrafico.animateX(400);
            }
        } catch (Exception e) {
            // Resets the chart so a half-configured state is not shown; the log message is all
            // that remains of the error.
            lcGrafico.clear();
            Log.e("FrameGrafAval", "reiniciarFeed - " + e.getMessage());
        }
    }


    @Override
    public void onStart() {
        // Runs after onCreateView, so lcGrafico is already bound when mostrarDados uses it.
        super.onStart();
        mostrarDados();
    }


}
