/*
 * Runs the start screen, opened both from a detail's left button and by delivery id alone. Picking
 * a courier assigns at once, and starting needs a delivery method. pick opens a row's dialog once
 * its list has arrived, turns the wheel and confirms, and the reopened detail shows what was kept.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A 360dp by 1280dp screen.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class StartDeliveryTest extends AppTestSupport {

    /** A courier is assigned, a method with its pickup address and a remark chosen, and the delivery starts. */
    @Test
    public void startsADelivery() {
        DeliveryOderDetailActivity detail = DeliveryOrderDetailTest.openDelivery(1);
        click(detail.findViewById(R.id.left_button));
        StartDeliveryActivity start = next(detail, StartDeliveryActivity.class);
        TextView courier = start.findViewById(R.id.delivery_man_tv);
        // Opened from the detail, the store is preset to the order's store.
        assertEquals("天河体育西店", ((TextView) start.findViewById(R.id.delivery_store_tv)).getText().toString());
        // Starting with no method is refused, even before a courier is chosen.
        click(start.findViewById(R.id.sure_delivery));
        assertEquals("请选择配送方式", toast());

        click(start.findViewById(R.id.delivery_man_rl));
        waitFor("couriers", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(inDialog(R.id.sure_dialog));
        // The courier is assigned on pick, before the delivery starts.
        waitForToast("指派成功");
        assertEquals("王店长", courier.getText().toString());

        click(start.findViewById(R.id.delivery_type_rl));
        // Two rows down is the third method, which asks for a pickup address.
        dragWheel(inDialog(R.id.mMyWheelView), 2, 20);
        click(inDialog(R.id.sure_dialog));
        assertEquals("提货地址", ((TextView) start.findViewById(R.id.delivery_type_title)).getText().toString());
        click(start.findViewById(R.id.delivery_type_select_rl));
        ((EditText) inDialog(R.id.address)).setText("体育西路101号门店前台");
        click(inDialog(R.id.sure_bt));
        ((EditText) start.findViewById(R.id.remark)).setText("请提前电话联系");
        // Starts the delivery with the courier, method, address and remark.
        click(start.findViewById(R.id.sure_delivery));
        waitForToast("开始配送");
        assertTrue(start.isFinishing());

        DeliveryOderDetailActivity started = DeliveryOrderDetailTest.openDelivery(1);
        // Delivery 1 has moved on to the third status step.
        assertTrue(started.findViewById(R.id.status_3).isSelected());
        assertTrue(texts(started.findViewById(R.id.pei_song_order_detail_layout)).containsAll(
                List.of("王店长", "到店自提", "提货地址", "体育西路101号门店前台", "请提前电话联系")));
    }

    /** Shows the dialog the row opens once its list has come, and confirms the row at the given place. */
    private static void pick(View row, int place) {
        click(row);
        // getLatestDialog is null until a dialog has been shown, hence the null check before
        // isShowing.
        waitFor("the list", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Place 0 confirms the wheel where it stands.
        if (place > 0) {
            dragWheel(inDialog(R.id.mMyWheelView), place, 20);
        }
        click(inDialog(R.id.sure_dialog));
    }

    /**
     * The screen opens with the delivery's id alone and starts it from the store and courier picked
     * on it; a courier is assigned under the store picked here, not the order's.
     */
    @Test
    public void assignsTheCourierUnderThePickedStore() {
        // Only delivery_id is passed, with no order extra, so the store has to be picked here.
        StartDeliveryActivity byId = launch(StartDeliveryActivity.class, new Intent().putExtra("delivery_id", 2));
        pick(byId.findViewById(R.id.delivery_store_rl), 0);
        pick(byId.findViewById(R.id.delivery_man_rl), 0);
        waitForToast("指派成功");
        pick(byId.findViewById(R.id.delivery_type_rl), 0);
        click(byId.findViewById(R.id.sure_delivery));
        waitForToast("开始配送");
        assertTrue(byId.isFinishing());

        // Delivery 1, which the first part did not change, is opened again from its detail.
        DeliveryOderDetailActivity detail = DeliveryOrderDetailTest.openDelivery(1);
        click(detail.findViewById(R.id.left_button));
        StartDeliveryActivity start = next(detail, StartDeliveryActivity.class);
        // One row down picks the second store instead of the order's own.
        pick(start.findViewById(R.id.delivery_store_rl), 1);
        assertEquals("海曙鼓楼店", ((TextView) start.findViewById(R.id.delivery_store_tv)).getText().toString());
        pick(start.findViewById(R.id.delivery_man_rl), 0);
        waitForToast("指派成功");
        DeliveryOderDetailActivity assigned = DeliveryOrderDetailTest.openDelivery(1);
        // The courier assigned under the picked store moves the delivery to that store.
        assertEquals("海曙鼓楼店", ((TextView) assigned.findViewById(R.id.peisongCommercial)).getText().toString());
        assertEquals("张伟", ((TextView) assigned.findViewById(R.id.peisongYuan)).getText().toString());
    }
}
