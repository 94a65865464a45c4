/*
 * Checks the store detail screen against the test server: what it shows, saving a new status,
 * which buttons wait for the store's data, and deleting by role. openStore is shared with
 * EmployeeTest. It sends a StoreListBean with only store_id set under "item" and returns once the
 * title shows the expected name, a sign that the store's reply has been applied. Changes are
 * checked by launching the screen or the store list again and reading what the server now returns.
 */
package com.lannora.paint.biz.commercial.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.StoreListActivity;
import com.lannora.paint.biz.commercial.bean.StoreListBean;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "w360dp-h1280dp")
public class StoreDetailTest extends AppTestSupport {

    /** Opens a store's detail the way a tap in the store list does, once its data has loaded. */
    public static StoreDetailActivity openStore(int storeId, String name) {
        StoreListBean item = new StoreListBean();
        item.store_id = storeId;
        StoreDetailActivity detail = launch(StoreDetailActivity.class, new Intent().putExtra("item", item));
        TextView title = detail.findViewById(R.id.commercial_name_tv);
        waitFor(name, () -> name.contentEquals(title.getText()));
        return detail;
    }

    /**
     * The detail shows the store and its staff, its pictures spaced alike however often it
     * loads (on opening, twice); a new status is saved and shows next time.
     */
    @Test
    public void showsTheStoreAndSavesANewStatus() {
        StoreDetailActivity detail = openStore(1, "天河体育西店");
        RecyclerView staff = detail.findViewById(R.id.show_employee_rv);
        waitFor("staff", () -> staff.getChildCount() == 2);
        RecyclerView images = detail.findViewById(R.id.rv_images);
        // The images load twice, so besides two children the wait lets at least one second pass.
        // The gap is then the second image's left edge minus the first image's right edge, and it
        // must be 5.
        long loaded = System.currentTimeMillis() + 1000;
        waitFor("both loads", () -> System.currentTimeMillis() > loaded && images.getChildCount() >= 2);
        assertEquals(5, images.getChildAt(1).getLeft() - images.getChildAt(0).getRight());
        assertTrue(texts(staff.getChildAt(0)).containsAll(java.util.List.of("王店长", "店长")));
        assertTrue(texts(staff.getChildAt(1)).containsAll(java.util.List.of("张伟", "店员")));
        // The code, status, hours and address are looked up among the texts of the whole content
        // view rather than in named views.
        assertTrue(texts(detail.findViewById(android.R.id.content)).containsAll(
                java.util.List.of("MD000001", "营业中", "09:00至21:00", "体育西路101号")));

        click(detail.findViewById(R.id.mendian_yingye_status_rl));
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
        // The new status shows as soon as the dialog is confirmed, before any submit; reopening
        // the store below shows that the server saved it.
        assertEquals("歇业中", ((TextView) detail.findViewById(R.id.commercial_status_tv)).getText().toString());
        click(detail.findViewById(R.id.commit_tv));
        waitForToast("店铺信息提交成功");
        assertTrue(detail.isFinishing());

        StoreDetailActivity again = openStore(1, "天河体育西店");
        assertEquals("歇业中", ((TextView) again.findViewById(R.id.commercial_status_tv)).getText().toString());
    }

    /** Before the store has come, delete, add staff, address and hours do nothing; then they work. */
    @Test
    public void waitsForTheStoreBeforeItsButtonsWork() {
        StoreListBean item = new StoreListBean();
        item.store_id = 1;
        StoreDetailActivity detail;
        // Replies are held so the clicks below land before the store has loaded. The release sits
        // in finally so that the waits after it still get replies if an assertion fails.
        server.holdReplies();
        try {
            detail = launch(StoreDetailActivity.class, new Intent().putExtra("item", item));
            click(detail.findViewById(R.id.delete_tv));
            click(detail.findViewById(R.id.add_dianyuan));
            click(detail.findViewById(R.id.ying_ye_address));
            click(detail.findViewById(R.id.yingye_time));
            // None of the four taps started a screen or opened a dialog.
            assertNull(shadowOf(detail).getNextStartedActivity());
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            server.releaseReplies();
        }
        // After the release the store's reply arrives. Once the title shows it, the same
        // add_dianyuan tap starts AddDeliveryManActivity.
        TextView title = detail.findViewById(R.id.commercial_name_tv);
        waitFor("the store", () -> "天河体育西店".contentEquals(title.getText()));
        click(detail.findViewById(R.id.add_dianyuan));
        assertEquals(AddDeliveryManActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** The manager deletes a store after confirming; a clerk may not. */
    @Test
    public void deletesAStoreOnlyAsItsManager() {
        // Store 2's delete asks for confirmation. Afterwards the store list drops from five rows
        // to four, and 越秀北京路店 is gone.
        StoreDetailActivity detail = openStore(2, "越秀北京路店");
        click(detail.findViewById(R.id.delete_tv));
        assertEquals("删除店铺不可恢复,是否继续删除?", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        click(inDialog(R.id.btn_sure));
        waitForToast("删除成功");
        assertTrue(detail.isFinishing());
        StoreListActivity list = launch(StoreListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.commercial_list);
        waitFor("four stores", () -> rows.getAdapter().getItemCount() == 4 && rows.getChildCount() == 4);
        assertFalse(texts(rows).contains("越秀北京路店"));

        // Store 4 refuses the delete with 当前角色无权限, and its screen stays open.
        StoreDetailActivity asClerk = openStore(4, "西湖文三路店");
        click(asClerk.findViewById(R.id.delete_tv));
        waitForToast("当前角色无权限");
        assertFalse(asClerk.isFinishing());
    }
}
