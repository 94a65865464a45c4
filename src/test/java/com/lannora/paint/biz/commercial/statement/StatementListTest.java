package com.lannora.paint.biz.commercial.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

@Config(qualifiers = "w360dp-h1280dp")
public class StatementListTest extends AppTestSupport {

    /** The texts of a tab of the list once it shows the given text. */
    static List<String> tab(StatementListActivity list, int position, String shown) {
        ViewPager pages = list.findViewById(R.id.view_pager_statement);
        pages.setCurrentItem(position);
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pages.getAdapter();
        waitFor(shown, () -> adapter.getItem(position).getView() != null
                && texts(adapter.getItem(position).requireView()).contains(shown));
        return texts(adapter.getItem(position).requireView());
    }

    /** In the open period dialog, turns the wheels from today's place to the start of the period (day 0: no day). */
    static void turnTo(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        dragWheel(inDialog(R.id.statement_wheelview_1), year - today.get(Calendar.YEAR), 16);
        dragWheel(inDialog(R.id.statement_wheelview_2), month - today.get(Calendar.MONTH) - 1, 16);
        if (day > 0) {
            dragWheel(inDialog(R.id.statement_wheelview_3), day - today.get(Calendar.DAY_OF_MONTH), 16);
        }
    }

    /** Then the end of the period: the wheels as they stand, the day (when shown) turned by the given rows. */
    static void endThere(int days) {
        click(inDialog(R.id.end_statement_time_ll));
        dragWheel(inDialog(R.id.statement_wheelview_1), 0, 16);
        dragWheel(inDialog(R.id.statement_wheelview_2), 0, 16);
        if (days != 0) {
            dragWheel(inDialog(R.id.statement_wheelview_3), days, 16);
        }
    }

    /** The screen started, once it shows the text, recreated as on rotation; each time its replies come after its first frame. */
    static <A extends Activity> A recreated(BackendServer server, Class<A> cls, Intent intent, String shown) {
        server.holdReplies();
        ActivityController<A> screen = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        server.releaseReplies();
        waitFor(shown, () -> texts(screen.get().findViewById(android.R.id.content)).contains(shown));
        server.holdReplies();
        screen.recreate();
        server.releaseReplies();
        return screen.get();
    }

    /** Each status tab lists its statements by month with their count and total; an empty range says so. */
    @Test
    public void listsEachStatusByMonth() {
        StatementListActivity list = launch(StatementListActivity.class, new Intent());
        List<String> open = tab(list, 0, "结算单  JS202611260003");
        assertTrue(open.toString(), open.containsAll(List.of("共2笔  应结总额¥808", "应结金额：¥730.00",
                "结算周期:2026-11-11 至 2026-11-25", "结算单  JS202611110002", "数量：1件", "应结金额：¥78.00")));
        assertTrue(open.get(0).endsWith("11月未结算"));
        assertTrue(tab(list, 1, "结算单  JS202612040004").contains("结算周期:2026-12-01 至 2026-12-03"));
        List<String> settled = tab(list, 2, "结算单  JS202611020001");
        assertTrue(settled.toString(), settled.containsAll(List.of("共1笔  应结总额¥816", "实结金额：¥811.00")));
        assertTrue(settled.get(0).endsWith("11月已结算"));

        click(list.findViewById(R.id.select_statement_time));
        turnTo(2026, 10, 0);
        endThere(0);
        click(inDialog(R.id.sure_bt));
        waitForToast("当前无结算单");
        assertEquals(List.of(), texts(((FragmentStatePagerAdapter) ((ViewPager) list.findViewById(R.id.view_pager_statement))
                .getAdapter()).getItem(2).requireView()));
    }

    /** Recreated as on rotation, the list filters the tab shown by the picked range. */
    @Test
    public void filtersTheShownTabAfterARecreation() {
        StatementListActivity list = recreated(server, StatementListActivity.class, new Intent(), "结算单  JS202611260003");
        ViewPager pages = list.findViewById(R.id.view_pager_statement);
        waitFor("the unsettled tab", () -> texts(pages).contains("结算单  JS202611260003"));
        click(list.findViewById(R.id.select_statement_time));
        turnTo(2026, 10, 0);
        endThere(0);
        click(inDialog(R.id.sure_bt));
        waitForToast("当前无结算单");
        assertFalse(texts(pages).contains("结算单  JS202611260003"));
    }
}
