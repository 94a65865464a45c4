// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis, its labels beside the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    boolean inverted;

    public void setInverted(boolean enabled) {
        inverted = enabled;
    }

    public boolean isInverted() {
        return inverted;
    }
}
