/*
 * Drives the warehouse shipment detail screen under Robolectric. Each test launches it with a
 * shipment serial and id, then waits on the title text as the sign that the server's reply has
 * been applied. It then checks the copy buttons, the jumps to the logistics and customer service
 * screens, and the receipt button. The helpers keep no state of their own, so every check on
 * loaded data has to sit behind a wait.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.mine.service.CustomerServiceActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Robolectric qualifiers give the device a screen 360dp wide and 1280dp high.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class StoreHouseDeliveryDetailTest extends AppTestSupport {

    /**
     * The tests pass matching pairs, such as CK2026001801 with 2003, or CK0000000000 with 0 for a
     * shipment that does not exist.
     */
    private static StoreHouseDeliveryDetailActivity open(String sn, int id) {
        return launch(StoreHouseDeliveryDetailActivity.class, new Intent().putExtra("delivery_sn", sn).putExtra("delivery_id", id));
    }

    /**
     * The view is looked up once and then polled; contentEquals compares the CharSequence from
     * getText without turning it into a String.
     */
    private static void waitForTitle(StoreHouseDeliveryDetailActivity detail, String text) {
        TextView title = detail.findViewById(R.id.user_store_house_delivery_title_text);
        waitFor(text, () -> text.contentEquals(title.getText()));
    }

    /**
     * Reads the text of the primary clip's first item; with nothing copied getPrimaryClip gives
     * null, so the test that expects no copy checks hasPrimaryClip instead.
     */
    private static String clipboard(StoreHouseDeliveryDetailActivity detail) {
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A shipped parcel: its numbers copy, logistics and customer service open, and its receipt is confirmed. */
    @Test
    public void confirmsReceiptOfAShipment() {
        StoreHouseDeliveryDetailActivity detail = open("CK2026001801", 2003);
        waitForTitle(detail, "商家已发货，请及时签收商品");
        // Each goods row shows name, unit price, spec and quantity.
        waitFor("the goods", () -> texts(detail.findViewById(R.id.user_deliver_detail_rv)).containsAll(
                List.of("水性木器漆", "¥137.00", "规格：1L 清漆", "×3")));
        assertEquals("京东快递   JD2000001801", ((TextView) detail.findViewById(R.id.delivery_way)).getText().toString());
        // Each copy replaces the primary clip, so the second read sees the tracking number rather
        // than the serial.
        click(detail.findViewById(R.id.paste));
        assertEquals("复制成功", toast());
        assertEquals("CK2026001801", clipboard(detail));
        click(detail.findViewById(R.id.kuaiDi));
        assertEquals("JD2000001801", clipboard(detail));

        click(detail.findViewById(R.id.check_wuliu));
        TextView logistics = next(detail, CheckLogisticsInforActivity.class).findViewById(R.id.logistics_title);
        // The logistics screen loads on its own and joins courier and number with two spaces,
        // where delivery_way uses three.
        waitFor("its tracking", () -> "京东快递  JD2000001801".contentEquals(logistics.getText()));
        click(detail.findViewById(R.id.contact_deliveryman));
        next(detail, CustomerServiceActivity.class);

        click(detail.findViewById(R.id.receive_goods));
        // The toast comes before the title change, and the button is hidden once the shipment
        // counts as received.
        waitForToast("商品签收成功");
        waitForTitle(detail, "签收完成，商品已送达");
        assertFalse(detail.findViewById(R.id.receive_goods).isShown());
    }

    /** The courier number's copy button, tapped before the shipment has come, copies nothing; then it loads. */
    @Test
    public void copiesNothingBeforeTheShipmentLoads() {
        // Held replies keep the data away, so the tap lands on a screen that has not loaded; the
        // finally block releases them even if launch or click throws.
        server.holdReplies();
        StoreHouseDeliveryDetailActivity detail;
        try {
            detail = open("CK2026001801", 2003);
            click(detail.findViewById(R.id.kuaiDi));
        } finally {
            server.releaseReplies();
        }
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // No clip at all shows the tap copied nothing, not even an empty string.
        assertFalse(clipboard.hasPrimaryClip());
        // Once released, the held reply still loads the screen.
        waitForTitle(detail, "商家已发货，请及时签收商品");
    }

    /** A shipment still in the warehouse shows the preparing text and no receipt; an unknown one closes. */
    @Test
    public void receiptWaitsForTheShipping() {
        StoreHouseDeliveryDetailActivity preparing = open("CK2026001802", 2004);
        waitForTitle(preparing, "商品正在准备中，即将发货，请稍候");
        // While the shipment is being prepared, commit_ll stays hidden.
        assertFalse(preparing.findViewById(R.id.commit_ll).isShown());

        // An unknown serial with id 0 makes the screen toast the failure and finish itself.
        StoreHouseDeliveryDetailActivity unknown = open("CK0000000000", 0);
        waitForToast("查询失败");
        assertTrue(unknown.isFinishing());
    }
}
