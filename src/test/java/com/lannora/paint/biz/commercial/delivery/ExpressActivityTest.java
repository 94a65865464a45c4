/*
 * Runs the express form that the delivery detail starts for a result, and hands its result back by
 * hand, so both the required fields and the return path are tested.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A 360dp by 1280dp screen.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class ExpressActivityTest extends AppTestSupport {

    private static String express(DeliveryOderDetailActivity detail) {
        // The condition panel's content, which shows the express for delivery 17.
        return ((TextView) detail.findViewById(R.id.peisongTiaoJianTvContent)).getText().toString();
    }

    /** Company and number are both required, then reach the detail that asked and are kept. */
    @Test
    public void returnsTheExpressToTheDetail() {
        DeliveryOderDetailActivity detail = DeliveryOrderDetailTest.openDelivery(17);
        assertEquals("快递信息", ((TextView) detail.findViewById(R.id.peisongTiaoJianTvTitle)).getText().toString());
        click(detail.findViewById(R.id.peisongTiaojian));
        // The form is built from the intent the detail asked with, so it sees exactly the extras
        // that the detail sent.
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        ExpressActivity activity = Robolectric.buildActivity(ExpressActivity.class, asked.intent).setup().get();
        ((EditText) activity.findViewById(R.id.kuaiDiGS)).setText("中通快递");
        // Both fields are required, so confirming with only the company is refused.
        click(activity.findViewById(R.id.tv_right_text));
        assertEquals("填写快递信息", toast());

        ((EditText) activity.findViewById(R.id.kuaiDiDH)).setText("ZT1234567890");
        click(activity.findViewById(R.id.tv_right_text));
        assertTrue(activity.isFinishing());
        // The form's result code and intent are passed back to the detail, as the system would do.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("中通快递   ZT1234567890", express(detail));
        // A freshly opened detail must show the express too, so it was saved.
        waitFor("express kept", () -> express(DeliveryOrderDetailTest.openDelivery(17)).equals("中通快递   ZT1234567890"));
    }
}
