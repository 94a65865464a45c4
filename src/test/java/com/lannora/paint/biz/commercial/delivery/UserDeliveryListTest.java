/*
 * Checks how the delivery list screen groups an order's sub-orders. Each delivery order gets a
 * header row followed by a goods row, and all warehouse shipments come after them under one
 * header, each with its own goods row. Tests launch with an order id, wait for rows and nested
 * goods lists to lay out, and tap goods to open the matching detail screen. One test feeds
 * updataList directly with built beans to check ordering and replacement.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.OrderChildrenBean;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class UserDeliveryListTest extends AppTestSupport {

    /**
     * The order id goes under the extra key order_id.
     */
    private static UserDeliveryListActivity open(int orderId) {
        return launch(UserDeliveryListActivity.class, new Intent().putExtra("order_id", orderId));
    }

    /** The goods rows of the list's row at this place, once they are laid out. */
    private static RecyclerView goods(RecyclerView list, int row, int count) {
        // Each list row holds its own nested goods RecyclerView. The row index is a laid-out child
        // position, so it only matches the adapter position while every row is on screen.
        RecyclerView goods = list.getChildAt(row).findViewById(R.id.user_order_item);
        waitFor(count + " goods in row " + row, () -> goods.getChildCount() == count);
        return goods;
    }

    /** The delivery order under its header, the warehouse shipments under theirs; a goods row opens its detail. */
    @Test
    public void groupsTheSubOrdersAndOpensTheirDetails() {
        // The token of a seeded user decides whose order 1003 is fetched.
        CacheUtils.put(CacheUtils.KEY_TOKEN, "seed-user2-token");
        UserDeliveryListActivity screen = open(1003);
        RecyclerView list = screen.findViewById(R.id.orderRv);
        // Five rows for order 1003: delivery header, its goods row, warehouse header, then one
        // goods row per shipment (two goods, then one).
        waitFor("five rows", () -> list.getChildCount() == 5);
        assertEquals(List.of("配送单 PS2026000503"), texts(list.getChildAt(0)));
        assertTrue(texts(goods(list, 1, 1)).containsAll(List.of("防水涂料", "¥399.00", "规格：18kg", "×1")));
        assertEquals(List.of("外仓发货 CK2026000301"), texts(list.getChildAt(2)));
        assertTrue(texts(goods(list, 3, 2)).containsAll(List.of("腻子粉", "×2", "美纹纸")));

        // Tapping the delivery order's goods opens the user delivery detail, which fills
        // delivery_number once it has loaded.
        click(goods(list, 1, 1).getChildAt(0));
        TextView deliverySn = next(screen, UserDeliveryDetailActivity.class).findViewById(R.id.delivery_number);
        waitFor("the delivery", () -> "PS2026000503".contentEquals(deliverySn.getText()));

        // Row 4 holds the second shipment's goods, so the detail shows CK2026000302, not the
        // serial in the group header.
        click(goods(list, 4, 1).getChildAt(0));
        StoreHouseDeliveryDetailActivity shipment = next(screen, StoreHouseDeliveryDetailActivity.class);
        TextView title = shipment.findViewById(R.id.user_store_house_delivery_title_text);
        waitFor("the shipment", () -> "签收完成，商品已送达".contentEquals(title.getText()));
        assertEquals("CK2026000302", ((TextView) shipment.findViewById(R.id.delivery_number)).getText().toString());
    }

    /**
     * Type 1 is a delivery order and type 2 a warehouse shipment, going by the rows they produce.
     * The empty goods list leaves goods rows with no text, so texts(list) returns only headers.
     */
    private static OrderChildrenBean child(int type, String sn) {
        OrderChildrenBean child = new OrderChildrenBean();
        child.child_order_type = type;
        child.child_order_sn = sn;
        child.child_order_goods = new ArrayList<>();
        return child;
    }

    /** Every delivery order heads its own group, before the one group of the shipments; a new list replaces the old. */
    @Test
    public void eachDeliveryOrderHeadsItsOwnGroup() {
        UserDeliveryListActivity screen = open(1018);
        RecyclerView list = screen.findViewById(R.id.orderRv);
        waitFor("the shipments", () -> list.getChildCount() == 3);
        // Four children give seven rows: two delivery headers, each with a goods row, then one
        // warehouse header and a goods row for each shipment.
        List<OrderChildrenBean> children = List.of(child(2, "CK1"), child(1, "PS1"), child(2, "CK2"), child(1, "PS2"));
        screen.updataList(children);
        // The second call with the same list still leaves seven rows, not fourteen, so a new list
        // replaces the old one.
        screen.updataList(children);
        waitFor("seven rows", () -> list.getChildCount() == 7);
        // PS1 and PS2 keep their input order ahead of the warehouse group even though CK1 came
        // first; the single warehouse header shows the first shipment's serial.
        assertEquals(List.of("配送单 PS1", "配送单 PS2", "外仓发货 CK1"), texts(list));
    }

    /** An order without sub-orders says so and closes a moment later. */
    @Test
    public void anOrderWithoutSubOrdersCloses() {
        UserDeliveryListActivity screen = open(1019);
        waitForToast("当前无配送单");
        // The close is delayed, so the paused main looper is advanced 500 ms to run it before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.isFinishing());
    }
}
