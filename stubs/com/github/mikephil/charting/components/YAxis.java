// Stand-in for MPAndroidChart's YAxis (not served): vertical axis settings, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }
}
