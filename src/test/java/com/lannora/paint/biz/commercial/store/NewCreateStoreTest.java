/*
 * Walks the new-store form from the store list through images, hours, name and address to a
 * successful submit, then checks the list for the new row. The address comes from
 * DoBusinessAddressActivity. The test builds that screen itself from the intent the form asked
 * for, fills it with DoBusinessAddressTest.fillAddress and hands the result back to the form. The
 * list holds five stores before the submit and six after, with the new one last.
 */
package com.lannora.paint.biz.commercial.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.StoreListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;


@Config(qualifiers = "w360dp-h1280dp")
public class NewCreateStoreTest extends AppTestSupport {

    /**
     * Images, name, hours and address make a new store that then shows in the list; after a
     * refused submit the form can be sent again.
     */
    @Test
    public void createsAStore() throws Exception {
        StoreListActivity list = launch(StoreListActivity.class, new Intent());
        click(list.findViewById(R.id.add_commercial_rl));
        NewCreateStoreActivity form = next(list, NewCreateStoreActivity.class);

        // An empty form is refused first for its images, and the refusal is read at once with
        // toast().
        click(form.findViewById(R.id.commit_tv));
        assertEquals("至少选择一张图片", toast());

        RecyclerView images = form.findViewById(R.id.rv_images);
        click(images.getChildAt(0).findViewById(R.id.iv_img));
        pickPhoto(form);
        // The grid counts 2 after one photo: the photo plus a tile for adding more.
        waitFor("photo and add tile", () -> images.getAdapter().getItemCount() == 2);

        click(form.findViewById(R.id.yingye_time));
        dragWheel(inDialog(R.id.wheelview_1), 9, 16);
        dragWheel(inDialog(R.id.wheelview_2), 20, 16);
        click(inDialog(R.id.sure_rl));
        // The form shows the hours as 每日09:00至20:00, while the store list later shows the same
        // hours as 09:00 -- 20:00.
        assertEquals("每日09:00至20:00", ((TextView) form.findViewById(R.id.time)).getText().toString());

        click(form.findViewById(R.id.commit_tv));
        waitForToast("请输入门店名称");

        ((EditText) form.findViewById(R.id.commercial_name_et)).setText("珠江新城店");
        click(form.findViewById(R.id.ying_ye_address));
        // Robolectric records a started activity without running it. The address screen is
        // therefore built from the recorded intent, and its result is delivered to the form with
        // receiveResult.
        ShadowActivity.IntentForResult forAddress = shadowOf(form).getNextStartedActivityForResult();
        DoBusinessAddressActivity address = Robolectric.buildActivity(DoBusinessAddressActivity.class, forAddress.intent).setup().get();
        DoBusinessAddressTest.fillAddress(address, "花城大道5号");
        waitFor("address", address::isFinishing);
        shadowOf(form).receiveResult(forAddress.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("花城大道5号", ((TextView) form.findViewById(R.id.address)).getText().toString());

        // a blank name passes here but the server refuses it; the form takes the next submit
        ((EditText) form.findViewById(R.id.commercial_name_et)).setText(" ");
        click(form.findViewById(R.id.commit_tv));
        // No toast is awaited for the server's refusal, so a fixed two seconds pass before the
        // name is restored and the form is sent again.
        long refused = System.currentTimeMillis() + 2000;
        waitFor("the refusal", () -> System.currentTimeMillis() > refused);
        ((EditText) form.findViewById(R.id.commercial_name_et)).setText("珠江新城店");
        click(form.findViewById(R.id.commit_tv));
        waitForToast("店铺信息提交成功");
        assertTrue(form.isFinishing());

        StoreListActivity after = launch(StoreListActivity.class, new Intent());
        RecyclerView rows = after.findViewById(R.id.commercial_list);
        waitFor("six stores", () -> rows.getAdapter().getItemCount() == 6 && rows.getChildCount() == 6);
        // The new store's row shows the typed name, the hours, the address detail and the status
        // 未开业.
        assertTrue(texts(rows.getChildAt(5)).containsAll(java.util.List.of("珠江新城店", "09:00 -- 20:00", "花城大道5号", "未开业")));
    }
}
