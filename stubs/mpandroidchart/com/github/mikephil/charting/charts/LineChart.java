// Stand-in for MPAndroidChart (com.github.mikephil.charting): a plain line chart. It keeps its data
// and draws each data set as a line through its points, x to the right and y upwards, with the
// axes' labels; a tap highlights the nearest entry, tells the listener and shows the marker there.
// It does not zoom or pan.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Draws each data set as a path with dots, inside fixed margins, and on release picks the entry
 * nearest the tap in x. Unlike MPAndroidChart, it never draws the description or the right axis,
 * and never zooms or pans.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private LineData data;
    private IMarker marker;
    private OnChartValueSelectedListener listener;
    private Entry highlighted;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(dp(10));
        gridPaint.setColor(0xFFE0E0E0);
        gridPaint.setStrokeWidth(dp(1) / 2);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * This, and the drag, scale, pinch-zoom and double-tap setters below, are ignored here, unlike
     * MPAndroidChart, which honours each of them.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        highlight = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Forgets the data: the chart shows that it has none. */
    public void clear() {
        setData(null);
    }

    private boolean hasEntries() {
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                if (!set.getEntries().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasEntries()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        bounds();
        float left = left(), right = getWidth() - dp(12), top = dp(12), bottom = bottom();
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < 5; i++) {
            float value = yMin + (yMax - yMin) * i / 4;
            if (axisLeft.isEnabled()) {
                canvas.drawText(axisLeft.label(value), left - dp(4), py(value) + dp(3), textPaint);
            }
            // These grid lines are drawn even when setDrawGridLines turned them off, unlike
            // MPAndroidChart, which then leaves them out.
            canvas.drawLine(left, py(value), right, py(value), gridPaint);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        int labels = xMax > xMin ? Math.max(2, xAxis.getLabelCount()) : 1;
        for (int i = 0; i < labels; i++) {
            float value = labels == 1 ? xMin : xMin + (xMax - xMin) * i / (labels - 1);
            // X labels always go below the plot, whatever setPosition chose, while
            // MPAndroidChart's default position puts them on top.
            canvas.drawText(xAxis.label(value), px(value), bottom + dp(14), textPaint);
        }
        for (ILineDataSet set : data.getDataSets()) {
            drawSet(canvas, set);
        }
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        linePaint.setColor(set.getColor());
        canvas.drawPath(path, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(set.getCircleColor());
        for (Entry e : entries) {
            canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), linePaint);
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(Utils.formatNumber(e.getY(), 1, true), px(e.getX()), py(e.getY()) - dp(6), textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            bounds();
            Entry nearest = null;
            int nearestSet = -1;
            List<ILineDataSet> sets = data.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    // Every release picks the entry nearest in x, however far away, so
                    // onNothingSelected is never called; MPAndroidChart leaves a tap far from any
                    // value unmatched and reports nothing selected.
                    if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
            highlighted = nearest;
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (listener != null) {
                listener.onValueSelected(nearest, highlight);
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void bounds() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        Float minimum = axisLeft.getAxisMinimum();
        if (minimum != null) {
            yMin = minimum;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
    }

    private float left() {
        return axisLeft.isEnabled() ? dp(40) : dp(12);
    }

    private float bottom() {
        return getHeight() - dp(20);
    }

    private float px(float x) {
        float left = left(), right = getWidth() - dp(12);
        return xMax > xMin ? left + (x - xMin) / (xMax - xMin) * (right - left) : (left + right) / 2;
    }

    private float py(float y) {
        float share = (y - yMin) / (yMax - yMin);
        if (axisLeft.isInverted()) {
            share = 1 - share;
        }
        return bottom() - share * (bottom() - dp(12));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
