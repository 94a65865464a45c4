// The app's map view, here a plain stand-in for the vendor's map it would wrap: a map is a
// renderer, so nothing is drawn. The view keeps the route it is given (from the store to the
// customer) and shows its two points as text.
package com.lannora.paint.biz.commercial.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class CustomMapView extends AppCompatTextView {
    private LatLonPoint mFrom;
    private LatLonPoint mTo;

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void showZoomIcon(boolean show) {
    }

    /** Shows the driving route from one point to the other. */
    public void carLine(LatLonPoint from, LatLonPoint to) {
        mFrom = from;
        mTo = to;
        setText(String.format(Locale.ROOT, "路线 %.4f,%.4f → %.4f,%.4f",
                mFrom.getLatitude(), mFrom.getLongitude(), mTo.getLatitude(), mTo.getLongitude()));
    }
}
