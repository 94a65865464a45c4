/*
 * One Robolectric test of the customer's after-sale list against the server's five records. It
 * checks rows 0, 2 and 4, whose dates fall by two days at each step, so the newest record is
 * listed first. Clicking row 2 must open the detail of record 5.
 */
package com.lannora.paint.biz.order.mine.aftersale.order;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.order.mine.aftersale.detail.CustomerAfterSaleDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class CustomerAfterSaleOrderListTest extends AppTestSupport {

    /** The customer's own records, newest first; a row opens its record. */
    @Test
    public void listsTheCustomersRecordsAndOpensOne() {
        CustomerAfterSaleOrderListActivity list = launch(CustomerAfterSaleOrderListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_after_sale);
        // Both the adapter count and the laid-out child count must reach 5, so that every row can
        // be read with getChildAt.
        waitFor("five records", () -> rows.getAdapter().getItemCount() == 5 && rows.getChildCount() == 5);
        assertTrue(texts(rows.getChildAt(0)).containsAll(List.of("2024-06-17", "兰诺儿童墙面漆", "卖家售后处理中，待买家确认")));
        // The exchange label keeps its leading space, as the row shows it.
        assertTrue(texts(rows.getChildAt(2)).containsAll(List.of("2024-06-15", " 换货", "卖家已发货，待买家确认收货")));
        assertTrue(texts(rows.getChildAt(4)).containsAll(List.of("2024-06-13", "买家申请，待卖家处理")));

        click(rows.getChildAt(2));
        CustomerAfterSaleDetailActivity detail = next(list, CustomerAfterSaleDetailActivity.class);
        TextView status = detail.findViewById(R.id.after_sales_status_describe_text);
        // The opened record is identified by record 5's status text.
        waitFor("record 5", () -> "卖家已发货，待买家确认收货".contentEquals(status.getText()));
    }
}
