/*
 * Drives the assign screen, which is started with a delivery id and a status, against the seeded
 * stores and employees. pickStoreAndWorker, also used by other test classes, retries the store
 * wheel until the stores have loaded, then retries the worker wheel until its dialog shows, and
 * picks the second worker. The tests check the order of choices, that changing the store drops the
 * worker, and that a store with fewer workers yields the worker the wheel shows.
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
import com.lannora.paint.biz.commercial.store.DeliveryManDetailActivity;
import com.lannora.paint.biz.commercial.store.StoreDetailActivity;
import com.lannora.paint.biz.commercial.store.StoreDetailTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A 360dp by 1280dp screen.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class DesignateActivityTest extends AppTestSupport {

    /** The order goes to a store and one of its employees; an employee needs a store first. */
    @Test
    public void assignsADeliveryToAStoreAndAnEmployee() {
        // Delivery 10 with status 3.
        DesignateActivity designate = launch(DesignateActivity.class,
                new Intent().putExtra("delivery_id", 10).putExtra("status_int", 3));
        // A worker cannot be chosen before a store.
        click(designate.findViewById(R.id.select_gongren));
        assertEquals("请选择店铺", toast());
        // Confirming with nothing picked is refused.
        click(designate.findViewById(R.id.sure_bt));
        assertEquals("请填写正确指派信息", toast());

        pickStoreAndWorker(designate);
        assertEquals("张伟", ((TextView) designate.findViewById(R.id.yuangong_name)).getText().toString());
        click(designate.findViewById(R.id.sure_bt));
        waitForToast("指派成功");
        // A successful assignment closes the screen.
        assertTrue(designate.isFinishing());

        DeliveryOderDetailActivity detail = DeliveryOrderDetailTest.openDelivery(10);
        // The reopened detail shows the chosen store and worker.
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

        // Turning the store wheel one row picks the second store.
        click(designate.findViewById(R.id.select_commercial));
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
        assertEquals("海曙鼓楼店", store.getText().toString());
        // The worker picked under the first store is cleared.
        assertEquals("", worker.getText().toString());
        click(designate.findViewById(R.id.sure_bt));
        assertEquals("请填写正确指派信息", toast());
        // Without a worker the assignment is refused and the screen stays open.
        assertFalse(designate.isFinishing());
    }

    /** Once the stores have come, picks the first (天河体育西店), then once its employees have, its second (张伟). */
    static void pickStoreAndWorker(DesignateActivity designate) {
        // Zero rows keeps the store wheel on its first row.
        pickStoreAndWorker(designate, 0, "天河体育西店");
    }

    /** Once the stores have come, picks the one storeRows down the wheel, then once its employees have, its second. */
    static void pickStoreAndWorker(DesignateActivity designate, int storeRows, String storeName) {
        TextView store = designate.findViewById(R.id.commercial_name);
        // Each check reopens the store dialog and confirms again, so a confirm made before the
        // stores arrive is simply retried until the name matches.
        waitFor(storeName + " picked", () -> {
            click(designate.findViewById(R.id.select_commercial));
            // With zero rows the drag is skipped, leaving the wheel on its current row.
            if (storeRows != 0) {
                dragWheel(inDialog(R.id.mMyWheelView), storeRows, 20);
            }
            click(inDialog(R.id.sure_dialog));
            return storeName.contentEquals(store.getText());
        });
        // Reopens the worker tap until its dialog shows, since the store's employees load after
        // the store is set.
        waitFor("employees", () -> {
            click(designate.findViewById(R.id.select_gongren));
            return ShadowDialog.getLatestDialog().isShowing();
        });
        // One row down gives the store's second employee.
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
    }

    /** A worker picked at one store, then a store with fewer workers: the worker wheel, confirmed unturned, gives the worker it shows. */
    @Test
    public void aStoreWithFewerWorkersGivesTheWorkerShown() {
        StoreDetailActivity store = StoreDetailTest.openStore(1, "天河体育西店");
        RecyclerView staff = store.findViewById(R.id.show_employee_rv);
        waitFor("its staff", () -> staff.getChildCount() == 2);
        // Row 1 is the store's second employee.
        click(staff.getChildAt(1).findViewById(R.id.show_dianyuan_detail));
        DeliveryManDetailActivity zhang = next(store, DeliveryManDetailActivity.class);
        click(zhang.findViewById(R.id.delete_tv));
        // Confirms the delete, leaving the first store with one worker.
        click(inDialog(R.id.btn_sure));
        waitForToast("删除成功");

        DesignateActivity designate = launch(DesignateActivity.class,
                new Intent().putExtra("delivery_id", 10).putExtra("status_int", 3));
        // The second store's second worker is picked, which leaves the worker wheel on row 1.
        pickStoreAndWorker(designate, 1, "海曙鼓楼店");
        TextView worker = designate.findViewById(R.id.yuangong_name);
        assertEquals("陈经理", worker.getText().toString());

        click(designate.findViewById(R.id.select_commercial));
        // Turns back one row, to the first store.
        dragWheel(inDialog(R.id.mMyWheelView), -1, 20);
        click(inDialog(R.id.sure_dialog));
        // The wheel left on row 1 now points past the one remaining worker, and confirming it must
        // still give the worker it shows; the dialog is reopened until the list has reloaded.
        waitFor("王店长, the one worker left", () -> {
            click(designate.findViewById(R.id.select_gongren));
            click(inDialog(R.id.sure_dialog));
            return "王店长".contentEquals(worker.getText());
        });
    }
}
