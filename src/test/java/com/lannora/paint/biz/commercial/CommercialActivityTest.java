/*
 * Exercises the merchant dashboard. dashboard launches it with role 1 and waits for the all-store
 * figures. pickStore changes the store through the wheel dialog and waits for that store's
 * figures. started clicks a view, checks which activity was started and returns that intent for
 * checks on its extras. Each click is checked right after it, because started takes the next
 * intent from Robolectric's queue of started activities.
 */
package com.lannora.paint.biz.commercial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.biz.commercial.delivery.DeliveryOrderListActivity;
import com.lannora.paint.biz.commercial.operators_aftersales.OperatorsAfterSalesListActivity;
import com.lannora.paint.biz.commercial.statement.ReportFormActivity;
import com.lannora.paint.biz.commercial.stock.StockListActivity;
import com.lannora.paint.biz.mine.vip.category.VipCatrgoryActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;


@Config(qualifiers = "w360dp-h1280dp")
public class CommercialActivityTest extends AppTestSupport {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the dashboard once its figures for all stores have come. */
    private static CommercialActivity dashboard() {
        CommercialActivity screen = launch(CommercialActivity.class, new Intent().putExtra("role", 1));
        waitFor("figures", () -> text(screen, R.id.delivery_count).contains("17")
                && text(screen, R.id.no_chuli).contains("6"));
        return screen;
    }

    /** Picks the store at this row of the store wheel (the stores, then 全部门店) and waits for both its figures. */
    private static void pickStore(CommercialActivity screen, int row, String expectedCount, String expectedAfterSales) {
        click(screen.findViewById(R.id.select_store));
        dragWheel(inDialog(R.id.mMyWheelView), row, 20);
        click(inDialog(R.id.sure_dialog));
        // Only the end of delivery_count is matched, while no_chuli must equal the whole line.
        waitFor("the store's figures", () -> text(screen, R.id.delivery_count).endsWith(expectedCount)
                && text(screen, R.id.no_chuli).equals(expectedAfterSales));
    }

    private static Intent started(Activity from, int id, Class<?> expected) {
        click(from.findViewById(id));
        // getNextStartedActivity takes the intent out of the queue, so each call sees the activity
        // started by its own click.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The figures for all stores and for one, computed by the server, and the modules the tiles open. */
    @Test
    public void showsTheFiguresAndOpensTheModules() {
        CommercialActivity screen = dashboard();
        assertEquals("全部门店", text(screen, R.id.select_store));
        assertEquals("¥0.0", text(screen, R.id.today_income));
        assertEquals("累计收入\n¥2448.0", text(screen, R.id.income_tv));
        assertEquals("有8个未完成的配送单", text(screen, R.id.no_statement_count));
        assertEquals("有6个未处理的售后单", text(screen, R.id.no_chuli));

        // Row 2 of the wheel is the store whose id, 5, the extras below carry.
        pickStore(screen, 2, "4", "有1个未处理的售后单");
        assertEquals("海曙鼓楼店", text(screen, R.id.select_store));
        assertEquals("营业中", text(screen, R.id.store_yingye_status));
        assertEquals("累计收入\n¥1195.0", text(screen, R.id.income_tv));
        assertEquals("有2个未完成的配送单", text(screen, R.id.no_statement_count));

        Intent deliveries = started(screen, R.id.no_statement_count, DeliveryOrderListActivity.class);
        // Once a store is picked, the delivery and report screens receive it as the "store" extra.
        assertEquals(5, ((StoreListBean) deliveries.getSerializableExtra("store")).store_id);
        assertEquals(5, ((StoreListBean) started(screen, R.id.baobiao, ReportFormActivity.class)
                .getSerializableExtra("store")).store_id);
        // The after-sales tile passes smart_flag false. The default of true makes a missing extra
        // fail too, unlike the after-sales line, which passes true.
        assertFalse(started(screen, R.id.shou_hou, OperatorsAfterSalesListActivity.class)
                .getBooleanExtra("smart_flag", true));
        started(screen, R.id.pei_song, DeliveryOrderListActivity.class);
        started(screen, R.id.ku_cun, StockListActivity.class);
        started(screen, R.id.cai_gou, VipCatrgoryActivity.class);
        started(screen, R.id.create_store, StoreListActivity.class);
        // This tile starts no screen and only shows a toast, so the queue of started activities
        // stays empty.
        click(screen.findViewById(R.id.jin_huo));
        assertEquals("疯狂开发中", toast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /** Before the stores have come, the report and after-sales tiles open their screens for 全部门店. */
    @Test
    public void opensTheTilesBeforeTheStoresHaveCome() {
        // Held replies keep the store list from arriving, so the tiles are tapped with no store
        // chosen.
        server.holdReplies();
        try {
            CommercialActivity screen = launch(CommercialActivity.class, new Intent().putExtra("role", 1));
            click(screen.findViewById(R.id.baobiao));
            ReportFormActivity report = next(screen, ReportFormActivity.class);
            assertEquals("全部门店", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
            Intent aftersales = started(screen, R.id.shou_hou, OperatorsAfterSalesListActivity.class);
            // Without stores the after-sales screen still gets a store extra, with id -1.
            assertEquals(-1, ((StoreListBean) aftersales.getSerializableExtra("store")).store_id);
        } finally {
            server.releaseReplies();
        }
    }

    /** A smart line whose count is 0 is hidden; 全部门店 hands on every store's id. */
    @Test
    public void hidesAnEmptyLineAndJoinsTheStoreIds() {
        CommercialActivity screen = dashboard();
        Intent aftersales = started(screen, R.id.no_chuli, OperatorsAfterSalesListActivity.class);
        // The all-store entry joins every store id with commas, here stores 1, 4 and 5.
        assertEquals("1,4,5", ((StoreListBean) aftersales.getSerializableExtra("store")).all_store_id);
        assertTrue(aftersales.getBooleanExtra("smart_flag", false));

        // Row 1 is a closed store with no open deliveries, so its delivery line is hidden while
        // the after-sales line and its section stay visible.
        pickStore(screen, 1, "0", "有1个未处理的售后单");
        assertEquals("已关店", text(screen, R.id.store_yingye_status));
        assertEquals(View.GONE, screen.findViewById(R.id.no_statement_count).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_chuli).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.zhineng_layout).getVisibility());
    }
}
