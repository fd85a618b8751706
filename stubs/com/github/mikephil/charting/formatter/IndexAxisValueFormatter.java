// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served): the label at the rounded x index, or "".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter implements IAxisValueFormatter {

    private final List<String> valores;

    public IndexAxisValueFormatter(Collection<String> valores) {
        this.valores = new ArrayList<>(valores);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int indice = Math.round(value);
        return indice < 0 || indice >= valores.size() ? "" : valores.get(indice);
    }
}
