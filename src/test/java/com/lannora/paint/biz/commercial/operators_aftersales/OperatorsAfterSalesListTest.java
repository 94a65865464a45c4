/*
 * Exercises the operator after-sales list: its three filter tabs, paging by ten rows, refresh, and
 * the status text chosen for each record. Two package-level helpers do the work. One picks an
 * option in a tab's popup; the other scrolls until every page has arrived and then collects each
 * row's texts. Launched with a store and smart_flag, the list starts on that store's open records;
 * launched with no extras, it pages through all fourteen records.
 */
package com.lannora.paint.biz.commercial.operators_aftersales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.StoreListBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class OperatorsAfterSalesListTest extends AppTestSupport {

    /** Picks an option in the popup of a filter tab. */
    static void choose(Activity list, int tab, String option) {
        // The tab's click shows a PopupWindow, taken as the application's latest one; the first
        // row containing the option is clicked and the loop ends, and with no match nothing is
        // clicked.
        click(list.findViewById(tab));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = pop.getContentView().findViewById(R.id.popRl);
        // Options are polled because they may be bound after the popup appears.
        waitFor(option, () -> texts(options).contains(option));
        for (int i = 0; i < options.getChildCount(); i++) {
            if (texts(options.getChildAt(i)).contains(option)) {
                click(options.getChildAt(i));
                return;
            }
        }
    }

    /** Every row of the list, scrolled to its end so that each page asked for arrives. */
    static List<List<String>> rows(RecyclerView list, int count) {
        // For 14 records in pages of ten, the first poll sees 10 items; scrolling to item 9 asks
        // for the next page, and a later poll sees 14.
        waitFor(count + " rows", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == count;
        });
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each position is scrolled to and the looper idled, because
            // findViewHolderForAdapterPosition returns null for an unbound row.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            rows.add(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }

    /** Opened on a store's open records; the filters narrow and widen the list, which pages by ten. */
    @Test
    public void filtersByStoreTypeAndStatusAndLoadsMore() {
        // The store is passed whole as an extra; store 1 is the one the first filter narrows to.
        StoreListBean store = new StoreListBean();
        store.store_id = 1;
        store.name = "天河体育西店";
        OperatorsAfterSalesListActivity activity = launch(OperatorsAfterSalesListActivity.class,
                new Intent().putExtra("store", store).putExtra("smart_flag", true));
        RecyclerView list = activity.findViewById(R.id.after_seles_service_list);
        waitFor("store 1's open records", () -> list.getAdapter().getItemCount() == 4);

        choose(activity, R.id.seles_service_type, "退货退款");
        // Waiting on the child count as well ensures the single row is bound before getChildAt(0)
        // is read.
        waitFor("one return", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("2024-06-16", "兰诺木器清漆", "规格：2.5kg 亮光",
                " 退货退款", "申请数量：2         退款金额：¥192.00", "审核通过，待买家邮寄")));

        choose(activity, R.id.seles_service_type, "全部类型");
        choose(activity, R.id.seles_service_status, "全部状态");
        // Clearing type and status widens store 1 from its four open records to all seven.
        waitFor("all of store 1", () -> list.getAdapter().getItemCount() == 7);
        choose(activity, R.id.seles_sevivce_all_store, "全部门店");
        // Dropping the store filter shows the first page of ten, and rows() then pages on to all
        // fourteen.
        waitFor("a first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals(14, rows(list, 14).size());

        list.scrollToPosition(0);
        // Refresh goes back to the first page, and the count falls from 14 to 10, so the reload
        // replaces the rows instead of adding to them.
        activity.onRefresh();
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == 10);
    }

    /** The status text follows the goods type (delivery 1, warehouse 2), the service type and the status. */
    @Test
    public void statusTextsFollowGoodsTypeServiceTypeAndStatus() {
        OperatorsAfterSalesListActivity activity = launch(OperatorsAfterSalesListActivity.class, new Intent());
        List<List<String>> rows = rows(activity.findViewById(R.id.after_seles_service_list), 14);
        // The same status code reads differently by goods type and service type: code 2 shows the
        // handling text for a delivery refund (1), the awaiting-refund text for a warehouse refund
        // (9) and the awaiting-mail text for a warehouse return (4). Service type texts keep their
        // leading space.
        String[][] expected = {
                {" 仅退款", "卖家售后处理中，待买家确认"},   // 1: delivery, refund, 2
                {" 退货退款", "买家已邮寄，待卖家收货"},     // 2: warehouse, return, 3
                {" 仅退款", "卖家售后处理中，待买家确认"},   // 3: delivery, refund, 2
                {" 退货退款", "审核通过，待买家邮寄"},       // 4: warehouse, return, 2
                {" 换货", "卖家已发货，待买家确认收货"},     // 5: warehouse, exchange, 5
                {" 换货", "审核通过，待买家邮寄"},           // 6: warehouse, exchange, 2
                {" 退货退款", "买家申请，待卖家处理"},       // 7: delivery, return, 1
                {" 仅退款", "买家已确认，售后成功"},         // 8: delivery, refund, 8
                {" 仅退款", "审核通过，待卖家退款"},         // 9: warehouse, refund, 2
                {" 换货", "卖家已收货，待卖家发货"},         // 10: warehouse, exchange, 4
                {" 退货退款", "买家已确认，售后成功"},       // 11: delivery, return, 8
                {" 退货退款", "卖家拒绝申请"},               // 12: warehouse, return, -1
                {" 换货", "买家取消申请"},                   // 13: delivery, exchange, 11
                {" 仅退款", "卖家售后处理中，待买家确认"}};  // 14: delivery, refund, 2
        for (int i = 0; i < expected.length; i++) {
            // The message names the row number and its texts, so a failure shows which record's
            // mapping broke.
            assertTrue((i + 1) + ": " + rows.get(i), rows.get(i).containsAll(List.of(expected[i])));
        }
        assertTrue(rows.get(4).contains("申请数量：1"));
    }
}
