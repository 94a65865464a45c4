package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.StoreListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** A screen tall enough for every row, so each list loads page after page until an empty one. */
@Config(qualifiers = "w360dp-h6000dp")
public class DeliveryOrderListTest extends AppTestSupport {
    private DeliveryOrderListActivity list;
    private RecyclerView rows;
    private final int[] emptyPages = {0};

    /** Starts the list, counting its empty pages from the first reply on (the list loads on resume). */
    private void open(Intent intent) {
        ActivityController<DeliveryOrderListActivity> controller = Robolectric.buildActivity(
                DeliveryOrderListActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), DeliveryOrderListActivity.class));
        list = controller.create().get();
        rows = list.findViewById(R.id.pei_song_order);
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (itemCount == 0) {
                    emptyPages[0]++;
                }
            }
        });
        controller.start().postCreate(null).resume().visible();
    }

    /** Waits for the n-th list to be whole (its last, empty page has come; its replies close the popups). */
    private void loaded(int n, int count) {
        waitFor("list " + n + " of " + count, () -> emptyPages[0] == n && rows.getAdapter().getItemCount() == count
                && rows.getChildCount() == count);
    }

    /** The list with this id in the popup opened last, once laid out. */
    private static RecyclerView popup(int id) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView items = pop.getContentView().findViewById(id);
        waitFor("popup rows", () -> items.getChildCount() > 0);
        return items;
    }

    private static void tap(RecyclerView items, int position) {
        click(items.getChildAt(position));
    }

    private static void confirm(View popupList) {
        click(popupList.getRootView().findViewById(R.id.saixuan_sure));
    }

    /** The merchant's orders of every store, newest first, a page at a time; sort, filters, a row's detail. */
    @Test
    public void listsSortsAndFiltersTheDeliveries() {
        open(new Intent());
        loaded(1, 17);
        assertEquals(List.of("已指派", "陈经理    13800000004", "地址：宁波市海曙区中山西路20号", "¥390.00", "共1件",
                "配送编号: PS2026000517"), texts(rows.getChildAt(0)));

        click(list.findViewById(R.id.paixu_rl));
        tap(popup(R.id.popRl), 0);
        loaded(2, 17);
        assertTrue(texts(rows.getChildAt(0)).contains("配送编号: PS2026000513"));

        click(list.findViewById(R.id.saixuan_rl));
        tap(popup(R.id.peisong_status), 2);
        tap(popup(R.id.peisong_fangshi), 0);
        confirm(popup(R.id.peisong_status));
        loaded(3, 2);
        assertTrue(texts(rows.getChildAt(0)).containsAll(List.of("已送达", "配送编号: PS2026000506")));
        assertTrue(texts(rows.getChildAt(1)).contains("配送编号: PS2026000512"));

        click(rows.getChildAt(0));
        DeliveryOderDetailActivity detail = next(list, DeliveryOderDetailActivity.class);
        TextView sn = detail.findViewById(R.id.peisongDanID);
        waitFor("detail", () -> "PS2026000506".contentEquals(sn.getText()));
    }

    /** With a store the list starts on its open orders; 全部门店 and an empty status choice send no filter. */
    @Test
    public void allStoresAndAnEmptyChoiceSendNoFilter() {
        StoreListBean store = new StoreListBean();
        store.store_id = 5;
        store.name = "海曙鼓楼店";
        open(new Intent().putExtra("store", store));
        loaded(1, 2);
        assertEquals("海曙鼓楼店", ((TextView) list.findViewById(R.id.mendian)).getText().toString());

        click(list.findViewById(R.id.mendian_rl));
        RecyclerView stores = popup(R.id.popRl);
        assertEquals("全部门店", texts(stores.getChildAt(3)).get(0));
        tap(stores, 3);
        loaded(2, 8);

        click(list.findViewById(R.id.saixuan_rl));
        tap(popup(R.id.peisong_status), 0);
        tap(popup(R.id.peisong_status), 1);
        confirm(popup(R.id.peisong_status));
        loaded(3, 17);
        assertTrue(texts(rows.getChildAt(0)).contains("已指派"));
    }
}
