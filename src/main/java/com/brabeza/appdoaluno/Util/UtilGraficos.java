/*
 * Static helpers that apply shared MPAndroidChart styling to a line chart, a line data set or a
 * pie chart. Each call changes the object passed in and returns nothing. None of them sets or
 * reads data.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Aparência comum dos gráficos do app (texto branco sobre fundo escuro, fonte DIN).
 */
public class UtilGraficos {

    public static void setarPropriedadesPadraoDosLineCharts(LineChart chart, Context context) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawGridBackground(false);
        // With touch off, a line chart cannot be zoomed, dragged or highlighted.
        chart.setTouchEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setTextColor(Color.WHITE);
        chart.getAxisLeft().setDrawGridLines(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A minimum step of 1 between x-axis labels, so whole-number x positions are not labelled
        // twice or with fractions.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTypeface(UtilFontes.getTypeface(context, Fontes.DINProLight));
    }

    public static void setarPropriedadesPadraoLineDataSet(LineDataSet dataSet, int cor) {
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setColor(cor);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(cor);
        dataSet.setCircleRadius(4f);
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(cor);
        // A fill alpha of 60 out of 255 makes the area under the curve a faint tint of the line
        // colour.
        dataSet.setFillAlpha(60);
    }

    public static void setarPropriedadesPadraoDosPieCharts(PieChart chart, Context context) {
        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(false);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setRotationEnabled(false);
        // Redraws so the settings show on a chart that already has data.
        chart.invalidate();
    }
}
