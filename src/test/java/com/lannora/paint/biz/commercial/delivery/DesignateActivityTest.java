package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class DesignateActivityTest extends AppTestSupport {

    /** J18: the order goes to a store and one of its employees; an employee needs a store first. */
    @Test
    public void assignsADeliveryToAStoreAndAnEmployee() {
        DesignateActivity designate = launch(DesignateActivity.class,
                new Intent().putExtra("delivery_id", 10).putExtra("status_int", 3));
        click(designate.findViewById(R.id.select_gongren));
        assertEquals("请选择店铺", toast());
        click(designate.findViewById(R.id.sure_bt));
        assertEquals("请填写正确指派信息", toast());

        pickStoreAndWorker(designate);
        assertEquals("张伟", ((TextView) designate.findViewById(R.id.yuangong_name)).getText().toString());
        click(designate.findViewById(R.id.sure_bt));
        waitForToast("指派成功");
        assertTrue(designate.isFinishing());

        DeliveryOderDetailActivity detail = DeliveryOrderDetailTest.openDelivery(10);
        assertTrue(texts(detail.findViewById(R.id.pei_song_order_detail_layout)).containsAll(List.of("天河体育西店", "张伟")));
        assertFalse(detail.findViewById(R.id.bottom_ll).isShown());
    }

    /** Another store picked after a worker drops that worker: the order waits for one of the new store. */
    @Test
    public void anotherStoreDropsThePickedWorker() {
        DesignateActivity designate = launch(DesignateActivity.class,
                new Intent().putExtra("delivery_id", 10).putExtra("status_int", 3));
        pickStoreAndWorker(designate);
        TextView store = designate.findViewById(R.id.commercial_name);
        TextView worker = designate.findViewById(R.id.yuangong_name);
        assertEquals("张伟", worker.getText().toString());

        click(designate.findViewById(R.id.select_commercial));
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
        assertEquals("海曙鼓楼店", store.getText().toString());
        assertEquals("", worker.getText().toString());
        click(designate.findViewById(R.id.sure_bt));
        assertEquals("请填写正确指派信息", toast());
        assertFalse(designate.isFinishing());
    }

    /** Once the stores have come, picks the first (天河体育西店), then once its employees have, its second (张伟). */
    static void pickStoreAndWorker(DesignateActivity designate) {
        TextView store = designate.findViewById(R.id.commercial_name);
        waitFor("store picked", () -> {
            click(designate.findViewById(R.id.select_commercial));
            click(inDialog(R.id.sure_dialog));
            return "天河体育西店".contentEquals(store.getText());
        });
        waitFor("employees", () -> {
            click(designate.findViewById(R.id.select_gongren));
            return ShadowDialog.getLatestDialog().isShowing();
        });
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
    }
}
