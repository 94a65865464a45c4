// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description text, drawn when enabled.
package com.github.mikephil.charting.components;

public class Description {
    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
