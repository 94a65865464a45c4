// Stand-in for MPAndroidChart (com.github.mikephil.charting): what an axis of a chart shows.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {
    IAxisValueFormatter valueFormatter;
    Float axisMinimum;
    boolean drawGridLines = true;
    int labelCount = 6;
    boolean enabled = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** The number of labels; force spreads them evenly from the first to the last value. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The label of a value: the formatter's, else the value rounded. */
    public String label(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(Math.round(value));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
