// Stand-in for com.acker.simplezxing.activity.CaptureActivity of SimpleZxing, the camera QR scanner
// (a device): a plain screen. A text the camera's decoder reads is handed back to the caller as the
// "SCAN_RESULT" extra with RESULT_OK; leaving without a scan gives RESULT_CANCELED. There is no
// camera here, so nothing is read unless handleDecode is called in the camera's place.
package com.acker.simplezxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setBackgroundColor(Color.BLACK);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        hint.setText("扫一扫");
        setContentView(hint);
    }

    /** A text decoded from the camera: returned to the caller, and the scanner closes. */
    public void handleDecode(String text) {
        setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        finish();
    }
}
