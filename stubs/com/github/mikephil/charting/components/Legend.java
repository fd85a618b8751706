// Stand-in for MPAndroidChart's Legend (not served): legend settings; the chart draws one row of data set labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
