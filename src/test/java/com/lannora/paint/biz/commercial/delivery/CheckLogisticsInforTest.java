/*
 * Opens the tracking screen for two deliveries by delivery_id. The first has courier data, listed
 * as an address row followed by tracking nodes. The second has none, so the screen toasts and
 * finishes.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class CheckLogisticsInforTest extends AppTestSupport {

    private static CheckLogisticsInforActivity open(int id) {
        // The delivery id is passed as an int extra.
        return launch(CheckLogisticsInforActivity.class, new Intent().putExtra("delivery_id", id));
    }

    /** The company and number, then the address as "收", then the courier's nodes, newest first, each with its text. */
    @Test
    public void showsTheTrackingTimeline() {
        CheckLogisticsInforActivity screen = open(2003);
        RecyclerView list = screen.findViewById(R.id.logistics_list);
        // The three children are one address row plus two tracking nodes.
        waitFor("three rows", () -> list.getChildCount() == 3);
        assertEquals("京东快递  JD2000001801", ((TextView) screen.findViewById(R.id.logistics_title)).getText().toString());
        assertEquals(List.of("收", "广州市越秀区北京路66号"), texts(list.getChildAt(0)));
        assertEquals(List.of("在途", "【广州市】快件已到达 越秀北京路营业部", "2026-12-18 10:05:00"), texts(list.getChildAt(1)));
        assertEquals(List.of("揽收", "【东莞市】京东快递 已收取快件", "2026-12-17 21:30:00"), texts(list.getChildAt(2)));
        // The connecting line is not shown on the last, oldest node, since nothing follows it.
        assertFalse(list.getChildAt(2).findViewById(R.id.status_line).isShown());
    }

    /** A shipment not shipped yet has no tracking: the screen says so and closes. */
    @Test
    public void closesWithoutTracking() {
        CheckLogisticsInforActivity screen = open(2004);
        waitForToast("物流信息查询失败");
        // isFinishing confirms the screen called finish after the failure toast.
        assertTrue(screen.isFinishing());
    }
}
