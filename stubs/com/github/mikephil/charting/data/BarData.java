// Stand-in for MPAndroidChart's BarData (not served): the bar sets of a BarChart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... sets) {
        super(sets);
    }
}
