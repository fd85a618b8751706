// Stand-in for MPAndroidChart's PieData (not served): the slices of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        super(set);
    }

    public PieDataSet getDataSet() { return getDataSets().get(0); }
}
