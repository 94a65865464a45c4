/*
 * Exercises adding goods to stock through the add screen, the catalogue pick screen, the catalogue
 * search and the stock list that shows the saved counts. pick and searchBeside walk these screens
 * in the order the app opens them, each reached with next from the screen before. The picks live
 * in the shared SearchGoodsMG instance across these screens, so forgetPicks clears them after each
 * test; otherwise picks from one test would come back ticked in the next. Row helpers from
 * StockListTest wait for an expected row count before rows are read by position.
 */
package com.lannora.paint.biz.commercial.stock;

import static com.lannora.paint.biz.commercial.stock.BatchChangeStockTest.stepsFromAClearedField;
import static com.lannora.paint.biz.commercial.stock.StockListTest.count;
import static com.lannora.paint.biz.commercial.stock.StockListTest.row;
import static com.lannora.paint.biz.commercial.stock.StockListTest.rows;
import static com.lannora.paint.biz.commercial.stock.StockListTest.text;
import static com.lannora.paint.biz.commercial.stock.StockListTest.search;
import static com.lannora.paint.biz.commercial.stock.StockListTest.waitDrawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.SearchGoodsMG;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class AddStockGoodsTest extends AppTestSupport {

    @After
    public void forgetPicks() {
        SearchGoodsMG.getInstance().clearSearchs();
    }

    /**
     * getChildAt indexes the views laid out, so the position matches the adapter row only while
     * every row is on screen; here all 16 catalogue rows are.
     */
    private static CheckBox tick(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.check_box);
    }

    /** From the add screen to the catalogue: ticks the rows at the positions and confirms them. */
    private static SureAddStockListActivity pick(SureAddStockListActivity from, int... positions) {
        click(from.findViewById(R.id.select_shop));
        SelectAddGoodsListActivity catalogue = next(from, SelectAddGoodsListActivity.class);
        // Waits for all 16 catalogue rows before ticking, so a position never lands on a row not
        // yet bound.
        RecyclerView list = rows(catalogue, R.id.after_seles_service_list, 16);
        for (int position : positions) {
            click(tick(list, position));
        }
        click(catalogue.findViewById(R.id.sure_select));
        return next(catalogue, SureAddStockListActivity.class);
    }

    /** From an add screen holding the catalogue's row at pickedRow, through the catalogue to its search. */
    private static SelectAddSearchGoodsActivity searchBeside(int pickedRow) {
        // The first pick is confirmed before the catalogue is opened again, so the search starts
        // with one pick already held.
        SureAddStockListActivity picked = pick(launch(SureAddStockListActivity.class, new Intent()), pickedRow);
        click(picked.findViewById(R.id.select_shop));
        SelectAddGoodsListActivity catalogue = next(picked, SelectAddGoodsListActivity.class);
        rows(catalogue, R.id.after_seles_service_list, 16);
        click(catalogue.findViewById(R.id.tv_shop_search));
        return next(catalogue, SelectAddSearchGoodsActivity.class);
    }

    /** The whole catalogue with counts, once (it has no pages); earlier picks come back ticked. */
    @Test
    public void picksGoodsFromTheCatalogue() {
        SureAddStockListActivity empty = launch(SureAddStockListActivity.class, new Intent());
        assertTrue(empty.findViewById(R.id.add_goods_tips).isShown());
        // With nothing picked the confirm button is not clickable, and a tip shows instead of
        // rows.
        assertFalse(empty.findViewById(R.id.sure_add).isClickable());

        SureAddStockListActivity picked = pick(empty, 14);
        assertTrue(row(rows(picked, R.id.after_seles_service_list, 1), 0).contains("彩色氟碳漆"));

        click(picked.findViewById(R.id.select_shop));
        SelectAddGoodsListActivity again = next(picked, SelectAddGoodsListActivity.class);
        RecyclerView list = rows(again, R.id.after_seles_service_list, 16);
        // settle lets pending work finish, so the count reflects the full catalogue and not a
        // partly bound list.
        StockListTest.settle();
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(row(list, 0), row(list, 0).contains("净味墙面漆") && row(list, 0).contains("规格：5L"));
        assertEquals("1", count(list, 0));
        // Row 14 comes back ticked because the pick made before is still held; row 13 was never
        // picked.
        assertTrue(tick(list, 14).isChecked());
        assertFalse(tick(list, 13).isChecked());
        // The confirm button is selected because one pick is held, even though nothing was ticked
        // on this visit.
        assertTrue(again.findViewById(R.id.sure_select).isSelected());
    }

    /** Picking from the search, and the picks kept across the pick screens: goods found by name join the earlier picks; confirming before any tick keeps them. */
    @Test
    public void picksSearchedGoodsBesideEarlierPicks() {
        SelectAddSearchGoodsActivity screen = searchBeside(14);
        // Confirming the search before any tick returns to the add screen with the earlier pick
        // only.
        click(screen.findViewById(R.id.sure_select));
        RecyclerView kept = rows(next(screen, SureAddStockListActivity.class), R.id.after_seles_service_list, 1);
        assertTrue(row(kept, 0).contains("彩色氟碳漆"));

        // An empty query is refused with a toast and no search is made.
        search(screen, "");
        assertEquals("请输入商品名称", toast());
        search(screen, "乳胶漆");
        RecyclerView found = rows(screen, R.id.inventory_list, 2);
        assertTrue(row(found, 1).contains("防霉乳胶漆"));
        click(tick(found, 1));
        click(screen.findViewById(R.id.sure_select));

        RecyclerView both = rows(next(screen, SureAddStockListActivity.class), R.id.after_seles_service_list, 2);
        assertTrue(row(both, 0).contains("彩色氟碳漆"));
        assertTrue(row(both, 1).contains("防霉乳胶漆"));
    }

    /** Searching again rebinds the rows: an earlier pick stays picked, and ticking goods picked before keeps them. */
    @Test
    public void keepsPicksWhenSearchingAgain() {
        SelectAddSearchGoodsActivity screen = searchBeside(0);

        search(screen, "漆");
        RecyclerView found = rows(screen, R.id.inventory_list, 12);
        assertTrue(row(found, 7).contains("抗碱底漆"));
        click(tick(found, 7));
        search(screen, "漆");
        // The second search redraws row 7 unticked, but ticking it again still ends with 抗碱底漆
        // added once beside 净味墙面漆 from catalogue row 0.
        waitDrawn("the rows again", () -> !tick(found, 7).isChecked());
        click(tick(found, 7));
        click(screen.findViewById(R.id.sure_select));

        RecyclerView both = rows(next(screen, SureAddStockListActivity.class), R.id.after_seles_service_list, 2);
        assertTrue(row(both, 0).contains("净味墙面漆"));
        assertTrue(row(both, 1).contains("抗碱底漆"));
    }

    /** Counts set with + and the count dialog (whose − and + take a cleared field as 0), a row removed, then added: the stock list holds them. */
    @Test
    public void addsThePickedGoodsToStock() {
        StockListActivity stockList = launch(StockListActivity.class, new Intent());
        rows(stockList, R.id.after_seles_service_list, 12);
        click(stockList.findViewById(R.id.add_inventory));
        // Catalogue rows 6, 12 and 14 are picked; row 6's goods are removed below, leaving 防霉乳胶漆
        // and 彩色氟碳漆.
        SureAddStockListActivity sure = pick(next(stockList, SureAddStockListActivity.class), 6, 12, 14);
        RecyclerView list = rows(sure, R.id.after_seles_service_list, 3);

        click(list.getChildAt(0).findViewById(R.id.delete_goods));
        assertEquals("是否移除当前商品", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        // Removing needs this confirmation; the wait for 2 rows then shows the first pick was
        // dropped.
        click(inDialog(R.id.btn_sure));
        rows(sure, R.id.after_seles_service_list, 2);

        // Each + raises the first row's count by 1: from 1 to 2, then 3.
        click(list.getChildAt(0).findViewById(R.id.plus_tv));
        waitDrawn("2", () -> count(list, 0).equals("2"));
        click(list.getChildAt(0).findViewById(R.id.plus_tv));
        waitDrawn("3", () -> count(list, 0).equals("3"));
        click(list.getChildAt(1).findViewById(R.id.count_tv));
        // Checks the cleared-field steps in this dialog, then overwrites the field, so the 1 they
        // leave does not matter.
        stepsFromAClearedField();
        ((EditText) inDialog(R.id.stock_count)).setText("12");
        click(inDialog(R.id.sure_bt));
        waitDrawn("12 (the limit)", () -> count(list, 1).equals("12"));

        click(sure.findViewById(R.id.sure_add));
        waitForToast("添加成功");
        assertTrue(sure.isFinishing());

        StockListActivity after = launch(StockListActivity.class, new Intent());
        // The 12 earlier stock rows gain the 2 added goods at positions 12 and 13, in the order
        // they were listed.
        RecyclerView stock = rows(after, R.id.after_seles_service_list, 14);
        assertTrue(row(stock, 12), row(stock, 12).contains("防霉乳胶漆") && row(stock, 12).contains("实际库存：3"));
        assertTrue(row(stock, 13).contains("彩色氟碳漆") && row(stock, 13).contains("实际库存：12"));
        // Row 6 still holds 10: the goods removed from the add screen were never sent.
        assertTrue(row(stock, 6).contains("实际库存：10"));
        assertEquals("库存总量 207", text(after, R.id.inventory_sum));
    }
}
