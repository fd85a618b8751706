// Stand-in for MPAndroidChart's LineData (not served): the lines of a LineChart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... sets) {
        super(sets);
    }
}
