/*
 * Checks that the store list shows the server's five stores. It reads each row's texts for name,
 * code, hours, address and status, and compares the review badge by the resource id its drawable
 * was made from.
 */
package com.lannora.paint.biz.commercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class StoreListTest extends AppTestSupport {

    /** The list shows every store the merchant runs or works in, with its badges. */
    @Test
    public void listsTheMerchantsStores() {
        StoreListActivity activity = launch(StoreListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.commercial_list);
        // Both counts are awaited: the adapter count shows the data arrived, and the child count
        // shows all five rows are laid out, so getChildAt can reach each one on this tall screen.
        waitFor("five stores", () -> list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5);

        View first = list.getChildAt(0);
        List<String> row = texts(first);
        assertTrue(row.toString(), row.containsAll(List.of("天河体育西店", "MD000001", "09:00 -- 21:00", "体育西路101号", "营业中")));
        assertTrue(texts(list.getChildAt(1)).contains("未开业"));
        assertTrue(texts(list.getChildAt(3)).contains("已关店"));
        assertEquals(R.mipmap.daishenhe_icon, badge(list.getChildAt(1)));
        assertEquals(R.mipmap.beibohui_icon, badge(list.getChildAt(2)));
        assertEquals(R.mipmap.yishenhe_icon, badge(first));
    }

    private static int badge(View row) {
        ImageView badge = row.findViewById(R.id.commercial_shenhe_status);
        // Robolectric's drawable shadow records the resource id the drawable came from, which lets
        // it be compared with a mipmap id.
        return shadowOf(badge.getDrawable()).getCreatedFromResId();
    }
}
