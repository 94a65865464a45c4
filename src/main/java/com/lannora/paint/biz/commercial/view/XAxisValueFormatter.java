/*
 * Turns chart x-axis values into labels by using each value as an index into a fixed array of
 * strings.
 */
package com.lannora.paint.biz.commercial.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxisValueFormatter implements IAxisValueFormatter {

    private final String[] mLabels;

    /***
     * 构造方法等传入所要显示的String[]数组
     */
    public XAxisValueFormatter(String[] labels) {
        this.mLabels = labels;
    }

    /**
     * 返回一个索引过的x轴String
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        try {
            // The float is truncated to an index, so 2.7 gives label 2; a negative or too-large
            // index throws, and the first label is returned.
            return mLabels[(int) value];
        } catch (Exception e) {
            e.printStackTrace();
            return mLabels[0];
        }
    }

}
