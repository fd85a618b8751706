/*
 * Shows heart readings as a list of line charts, one row per date group, in the order the groups
 * were put into the map given to montarMapa. onBindViewHolder walks the map to the row's position,
 * which also records that group's date in a shared field. It then formats that date and passes
 * both to the holder. The holder rebuilds its chart on every bind, plotting each reading against
 * its place in the group, with touch, zoom, legend and axis text turned off.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fitpolo.support.entity.HeartRate;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.brabeza.appdoaluno.Entidades.saude.Coracao;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdapterGraficoCoracao extends RecyclerView.Adapter<AdapterGraficoCoracao.HolderGrafico> {

    private List<HeartRate> LeiturasCoracao;

    /**
     * Keyed by date text. The LinkedHashMap keeps insertion order, which fixes the row order and
     * the positions that getPorIndex walks.
     */
    LinkedHashMap<String /* Data */, List<Coracao>> leiturasAgrupadas = new LinkedHashMap<>();
    List<String> keys = new ArrayList<>();

    /**
     * Written by getPorIndex and read right after it in onBindViewHolder, so it only holds the
     * right date between those two steps.
     */
    String dataDoIndex = "";

    private CallbackCoracao mCallbackCoracao;

    public void montarMapa(LinkedHashMap<String /* Data */, List<Coracao>> listLinkedHashMap) {
        // Stores the caller's map itself and redraws every row. The row count follows the new
        // map's size.
        this.leiturasAgrupadas = listLinkedHashMap;
        notifyDataSetChanged();
    }

    // Returns the readings at the given position and stores its date key in dataDoIndex
    private List<Coracao> getPorIndex(int index) {
        // Linear walk: binding position 3 steps past three entries before returning the fourth, so
        // the cost grows with the position.
        int i = 0;
        for (Map.Entry<String, List<Coracao>> entry : leiturasAgrupadas.entrySet()) {
            if (i == index) {
                dataDoIndex = entry.getKey();
                return entry.getValue();
            }
            i++;
        }
        return null;
    }

    public AdapterGraficoCoracao(CallbackCoracao mytItemTouchHelperCataloga) {
        this.mCallbackCoracao = mytItemTouchHelperCataloga;
    }

    @NonNull
    @Override
    public HolderGrafico onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderGrafico(LayoutInflater.from(parent.getContext()).inflate(R.layout.grafico_coracao, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderGrafico holder, int position) {
        // Java evaluates arguments left to right, so getPorIndex runs first and sets dataDoIndex
        // before the date is formatted. Evaluating the date first would label the row with the
        // previously bound row's date.
        holder.mostrarDados(getPorIndex(position), UtilDataHora.getDataFormatadaPais(dataDoIndex, holder.itemView.getContext()), 1);
    }

    @Override
    public int getItemCount() {
        return leiturasAgrupadas.size();
    }


    class HolderGrafico extends RecyclerView.ViewHolder {
        @BindView(R.id.lcBatimentos)
        LineChart lcGrafico;

        @BindView(R.id.tvData)
        TextView tvData;

        @BindView(R.id.tvMaxMin)
        TextView tvMaxMin;

        HolderGrafico(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }




        void mostrarDados(List<Coracao> coracoes, String data, int teste) {

            // Holders are reused, so data from an earlier binding is cleared before the new set is
            // added.
            lcGrafico.clear();
            List<Entry> valoresEntry = new ArrayList<>();

            List<String> axisVals = new ArrayList<>();
            // For readings "70" and "80" this builds entries (0, 70) and (1, 80) and axis labels
            // "70" and "80". The x value is the reading's place as returned by indexOf.
            for (HeartRate coracao : coracoes) {
                axisVals.add(coracao.value);
                valoresEntry.add(new Entry(coracoes.indexOf(coracao), UtilUI.removerTextoDeNumeros(coracao.value).floatValue()));
            }

            LineDataSet set1 = new LineDataSet(valoresEntry, "Total");

            set1.setColor(itemView.getResources().getColor(R.color.corPrimaria));
            set1.setCircleColor(itemView.getResources().getColor(R.color.corPrimaria));
            set1.setFillColor(itemView.getResources().getColor(R.color.corPrimaria));
            set1.setHighLightColor(itemView.getResources().getColor(R.color.transparent));
            set1.setCircleRadius(1f);
            set1.setDrawCircles(true);
            set1.setDrawFilled(true);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setLineWidth(1);
            // Every point label becomes an empty string, so the white 9pt value text set on
            // lineData shows no numbers.
            set1.setValueFormatter(new FormaterValoresPontos());
            LineData lineData = new LineData();
            lineData.addDataSet(set1);
            lineData.setValueTextColor(Color.WHITE);
            set1.setDrawFilled(true);
            lineData.setValueTextSize(9f);
            lcGrafico.setData(lineData);
            XAxis xAxis = lcGrafico.getXAxis();
            // Labels each x index with the raw reading text, though the axis text colour is set to
            // transparent just below.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(axisVals));

            lcGrafico.getAxisLeft().setEnabled(false);

            xAxis = lcGrafico.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(Color.TRANSPARENT);
            // A granularity of 1 keeps one step per reading, and 0.5 of padding on each side keeps
            // the first and last points off the chart edges.
            xAxis.setGranularity(1f);
            xAxis.setSpaceMin(0.5f);
            xAxis.setSpaceMax(0.5f);
            lcGrafico.getLegend().setEnabled(false);
            lcGrafico.setDrawBorders(false);

            // The max/min text is reset to "-" on every bind and is not computed from the
            // readings.
            UtilUI.setTexto(tvMaxMin, "-", "");
            UtilUI.setTexto(tvData, data, "-");
            lcGrafico.getAxisLeft().setTextColor(Color.WHITE);
            lcGrafico.setClickable(false);
            lcGrafico.setPinchZoom(false);
            lcGrafico.getXAxis().setDrawAxisLine(false);
            lcGrafico.getAxisRight().setDrawAxisLine(false);
            // Touch, drag and both scale directions are off, so the chart is display only.
            lcGrafico.setTouchEnabled(false);
            lcGrafico.setDragEnabled(false);
            lcGrafico.setScaleXEnabled(false);
            lcGrafico.setScaleYEnabled(false);

            lcGrafico.setAutoScaleMinMaxEnabled(true);

            lcGrafico.getAxisLeft().setGridColor(itemView.getResources().getColor(R.color.transparent));
            lcGrafico.getAxisRight().setGridColor(itemView.getResources().getColor(R.color.transparent));

            lcGrafico.setDrawGridBackground(false);
            lcGrafico.setDrawBorders(false);
            lcGrafico.setDrawMarkers(false);
            lcGrafico.setBorderWidth(1);
            lcGrafico.getXAxis().setDrawGridLines(false);
            lcGrafico.getDescription().setEnabled(false);

            // The line is drawn in over 400 ms each time the row is bound.
            lcGrafico.animateX(400);
            lcGrafico.setGridBackgroundColor(itemView.getResources().getColor(R.color.transparent));
            lcGrafico.notifyDataSetChanged();
        }

    }

    // Hides the value labels drawn on the chart points
    class FormaterValoresPontos implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return "";
        }
    }


    public interface CallbackCoracao {
        /**
         * Receives a day's readings. An implementation is passed to the adapter's constructor.
         */
        public void verDetalhesDoDia(List<HeartRate> coracaos);
    }


}
