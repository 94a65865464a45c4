/*
 * Opens the settled-statement detail from the list's settled tab and, separately, directly by id
 * after a recreation, reading its header, amounts, adjustment and orders.
 */
package com.lannora.paint.biz.commercial.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class StatementDetailTest extends AppTestSupport {

    /** A settled statement shows what was paid, its amounts, its adjustment and its orders, and cannot be deleted. */
    @Test
    public void showsASettledStatement() {
        StatementListActivity list = launch(StatementListActivity.class, new Intent());
        // Waiting for the tab's statement number guarantees the page's fragment has a view before
        // getItem(2).requireView() is called.
        StatementListTest.tab(list, 2, "结算单  JS202611020001");
        ViewPager pages = list.findViewById(R.id.view_pager_statement);
        RecyclerView rows = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(2).requireView().findViewById(R.id.rv_list);
        // Child 0 of the settled tab is its month header, whose text ends in 11月已结算, so child 1 is
        // the first statement.
        click(rows.getChildAt(1));
        StatementDetailActivity detail = next(list, StatementDetailActivity.class);
        waitFor("its orders", () -> texts(detail.findViewById(android.R.id.content)).contains("配送单 PS2026000513"));
        List<String> shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(List.of("JS202611020001", "2026-10-01至2026-10-31",
                "实结金额", "¥816.00", "¥-5.00", "包装破损扣款", "数量：2件", "配送收入：¥780")));
        assertTrue(shown.stream().anyMatch(t -> t.endsWith("已结算")));
        // Income 780 plus subsidy 36 gives the 816 shown; with the -5 deduction the list shows 811
        // as the amount paid.
        assertEquals("¥780.00", shown.get(shown.indexOf("配送收入") + 1));
        assertEquals("¥36.00", shown.get(shown.indexOf("平台补贴") + 1));
        // A settled statement hides the whole delete block, not just its button.
        assertEquals(View.GONE, detail.findViewById(R.id.delete_statement_detail_ll).getVisibility());
    }

    /** Recreated as on rotation, the detail shows its orders again. */
    @Test
    public void showsItsOrdersAfterARecreation() {
        // Statement id 1 is the settled statement opened from the list above, identified by its
        // order PS2026000513.
        StatementDetailActivity detail = StatementListTest.recreated(server, StatementDetailActivity.class,
                new Intent().putExtra("statement_id", 1), "配送单 PS2026000513");
        waitFor("its orders again", () -> texts(detail.findViewById(R.id.statment_detail_viewpager)).contains("配送单 PS2026000513"));
    }
}
