/*
 * Opens an operator's after-sales record from the list and checks its detail screen and call flow.
 * It taps the fourth row and waits until the status text is filled. Then it compares the shown
 * texts and the count of proof pictures, and requires a confirm dialog before any dial intent is
 * started.
 */
package com.lannora.paint.biz.commercial.operators_aftersales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class OperatorsAfterSalesDetailTest extends AppTestSupport {

    /** A row opens its record; calling the customer asks first. */
    @Test
    public void showsTheRecordAndCallsTheCustomerAfterAsking() {
        OperatorsAfterSalesListActivity list = launch(OperatorsAfterSalesListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.after_seles_service_list);
        // More than three children guarantees that index 3 exists.
        waitFor("rows", () -> rows.getChildCount() > 3);
        click(rows.getChildAt(3));
        OperatorsAfterSalesDetailActivity detail = next(list, OperatorsAfterSalesDetailActivity.class);
        TextView status = detail.findViewById(R.id.after_sales_status_describe_text);
        // The status text stays empty until the record has loaded.
        waitFor("the record", () -> status.getText().length() > 0);

        // Formats the application time in the system zone, with two spaces between date and time,
        // so the expected text matches in any zone.
        String applied = DateTimeFormatter.ofPattern("yyyy-MM-dd  HH:mm:ss")
                .format(Instant.ofEpochSecond(1718548200).atZone(ZoneId.systemDefault()));
        List<String> shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(List.of("审核通过，待买家邮寄", "服务类型：退货退款", "兰诺木器清漆",
                "规格：2.5kg 亮光", "退款金额：¥ 192.00", "申请原因：质量问题", "申请数量：2", "问题描述：开罐后有结块",
                "配送单号：PS000004", "申请时间：" + applied)));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pingzheng_picture)).getAdapter().getItemCount());

        click(detail.findViewById(R.id.contact_customer));
        assertEquals("是否拨打电话 13800000001", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        // The first tap only shows the dialog, so no activity has started yet.
        assertNull(shadowOf(detail).getNextStartedActivity());
        click(inDialog(R.id.btn_sure));
        // ACTION_DIAL opens the dialer with the number instead of placing the call.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());
    }
}
