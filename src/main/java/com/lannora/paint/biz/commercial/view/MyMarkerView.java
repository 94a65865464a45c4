/*
 * Draws the popup an MPAndroidChart chart shows over a highlighted entry. A candle entry shows its
 * high value; any other entry shows its X value as a date label and its Y value as an amount.
 * refreshContent fills tvContent before the base class runs, and getOffset places the popup
 * centered above the touched point.
 */
package com.lannora.paint.biz.commercial.view;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.util.ALabel;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * Turns an entry's X value into the date text, and is called with a null axis argument.
     */
    private final XAxisValueFormatter labelFormatter;

    private ALabel aLabel = new ALabel();

    public MyMarkerView(Context context, int layoutResource, XAxisValueFormatter labelFormatter) {
        super(context, layoutResource);
        this.labelFormatter = labelFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            // Uses zero decimal places with thousands grouping, so a high of 1234 shows as
            // "1,234".
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {

            String valueStr = Utils.formatNumber(e.getY(), 0, true);

            String time_origin = labelFormatter.getFormattedValue(e.getX(), null);

            // The listener is set again on every refresh. It styles the link white with no
            // underline, and a tap on it does nothing.
            aLabel.setALabelClick(new ALabel.ALableClickListener() {
                @Override
                public void updataLabelColor(TextPaint paint) {
                    paint.setColor(getContext().getResources().getColor(R.color.white));  //设置字体颜色
                    paint.setUnderlineText(false);  //设置不显示下划线
                }

                @Override
                public void aLabelClick(String s) {

                }
            });

            // The <br/> puts the amount on a second line, and wrapping it in a link lets the
            // listener above restyle it.
            CharSequence charSequence = aLabel.getClickableHtml("日期:"+time_origin+"<br/><a href=1> 金额:¥"+valueStr+"</a>");
            tvContent.setText(charSequence);
        }

        // The base implementation runs after the text is set, so the popup's size reflects the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Halving uses integer division, so a width of 101 gives -50. The negative Y lifts the
        // popup by its full height so that its bottom sits at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
