/*
 * Checks the merchant's voucher list, its paging and the tap on a row's code button. The test
 * polls the screen's TemporaryActivityModel page counter while scrolling to the end, until a third
 * page has been asked for past the twelve vouchers. It waits a wall-clock second for that answer,
 * then checks that all twelve rows stay shown, newest first.
 */
package com.lannora.paint.biz.commercial.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.model.TemporaryActivityModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class DiscountTicketListTest extends AppTestSupport {

    /** The merchant's twelve vouchers come in two pages as the list scrolls, newest first, and stay shown after the last page; a row opens its detail. */
    @Test
    public void listsMyVouchersAndOpensOne() {
        DiscountTicketListActivity activity = launch(DiscountTicketListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.after_seles_service_list);
        // A ViewModelProvider on the activity returns the instance held in that activity's store,
        // so getCurPage reads the screen's own counter if the screen got it the same way.
        TemporaryActivityModel model = new ViewModelProvider(activity).get(TemporaryActivityModel.class);
        waitFor("the page after the last asked for, scrolling down", () -> {
            // Each poll scrolls to the last loaded item to set off the next load; an empty list
            // would give position -1.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return model.getCurPage() == 3;
        });
        // The answer to the third request changes no view to wait on, so a fixed second of real
        // time passes instead.
        long answered = System.currentTimeMillis() + 1000;
        waitFor("its answer", () -> System.currentTimeMillis() > answered);

        assertTrue(list.isShown());
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(list.getChildCount() - 1)).contains("有效期: 2030-12-31"));
        list.scrollToPosition(0);
        // After scrolling back to the top, the main looper is idled so row 0 is bound before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("全场通用代金券", "有效期: 2030-12-31")));
        String money = ((TextView) list.getChildAt(0).findViewById(R.id.quan_money)).getText().toString();
        assertTrue(money, money.contains("￥50") && money.contains("无门槛"));

        click(list.getChildAt(1).findViewById(R.id.check_quan_code));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscountDetailActivity.class.getName(), detail.getComponent().getClassName());
        // With newest first, the second row is voucher 11; the default -100 makes a missing extra
        // fail.
        assertEquals(11, detail.getIntExtra("id", -100));
    }
}
