// Stand-in for MPAndroidChart (com.github.mikephil.charting): a candle's point, standing at its high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
