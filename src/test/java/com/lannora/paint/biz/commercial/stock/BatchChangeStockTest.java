/*
 * Exercises the batch stock-count screen and its search by name: the − and + buttons, the count
 * dialog with its upper limit, saving, and the stock lists read again after the save. typeCount
 * and stepsFromAClearedField act on whichever count dialog is open, so a row's count must be
 * clicked first; AddStockGoodsTest uses stepsFromAClearedField too. Two tests build their screen
 * with an ActivityController so they can pause and resume it after the save and read the refreshed
 * rows from the same RecyclerView.
 */
package com.lannora.paint.biz.commercial.stock;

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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class BatchChangeStockTest extends AppTestSupport {

    private static void typeCount(String count) {
        ((EditText) inDialog(R.id.stock_count)).setText(count);
        click(inDialog(R.id.sure_bt));
    }

    /** − and + in the count dialog open now: from a cleared field they give 1. */
    static void stepsFromAClearedField() {
        // Each button is tried on its own cleared field, so the second check does not start from
        // the 1 the first left.
        EditText field = inDialog(R.id.stock_count);
        field.setText("");
        click(inDialog(R.id.jianhao));
        assertEquals("1", field.getText().toString());
        field.setText("");
        click(inDialog(R.id.jiahao));
        assertEquals("1", field.getText().toString());
    }

    /** Counts changed with −, + and the count dialog are saved, and the stock list shows them on return. */
    @Test
    public void changesCountsAndSaves() {
        // The controller is kept so the list can be paused and resumed after the save.
        ActivityController<StockListActivity> stockList = Robolectric.buildActivity(StockListActivity.class, new Intent()).setup();
        RecyclerView shown = rows(stockList.get(), R.id.after_seles_service_list, 12);
        click(stockList.get().findViewById(R.id.xiugai_inventory));
        BatchChangeStock batch = next(stockList.get(), BatchChangeStock.class);
        RecyclerView list = rows(batch, R.id.after_seles_service_list, 12);
        StockListTest.settle();
        assertTrue(list.isShown());

        click(list.getChildAt(0).findViewById(R.id.plus_tv));
        // Row 0 starts at 12, so one + gives 13.
        waitDrawn("13", () -> count(list, 0).equals("13"));
        click(list.getChildAt(1).findViewById(R.id.count_tv));
        typeCount("40");
        waitDrawn("40", () -> count(list, 1).equals("40"));
        click(list.getChildAt(2).findViewById(R.id.reduce_tv));
        // Row 2 starts at 20; one − gives 19, read without waiting.
        assertEquals("19", count(list, 2));

        click(batch.findViewById(R.id.sure_add));
        waitForToast("保存成功");
        assertTrue(batch.isFinishing());

        // The resume is what refreshes the list; the rows are then read from the same RecyclerView
        // held since launch.
        stockList.pause().resume();
        waitDrawn("the new counts", () -> row(shown, 0).contains("实际库存：13") && row(shown, 1).contains("实际库存：40")
                && row(shown, 2).contains("实际库存：19"));
        // The total follows the three changed rows.
        assertEquals("库存总量 224", text(stockList.get(), R.id.inventory_sum));
    }

    /** The limit from stock/judge: + stops at it, the count dialog refuses more and keeps the count. */
    @Test
    public void refusesCountsAboveTheLimit() {
        BatchChangeStock batch = launch(BatchChangeStock.class, new Intent());
        RecyclerView list = rows(batch, R.id.after_seles_service_list, 12);

        click(list.getChildAt(3).findViewById(R.id.plus_tv));
        // Row 3 is already at its limit of 30, so + shows a toast and leaves the count at 30.
        waitForToast("库存上限为:30,当前已超");
        assertEquals("30", count(list, 3));

        click(list.getChildAt(0).findViewById(R.id.count_tv));
        typeCount("51");
        waitForToast("库存上限为,50,当前已超");
        // Over the limit, the dialog stays open and the row keeps 12, so a lower count can be
        // typed into the same dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("12", count(list, 0));
        // Exactly the limit of 50 is accepted.
        typeCount("50");
        waitDrawn("50", () -> count(list, 0).equals("50"));
    }

    /** The count dialog: − and + on a cleared field, and a row set to 0 opens with 0, not the count of the row opened before. */
    @Test
    public void countDialogTakesAClearedFieldAndAZeroCount() {
        BatchChangeStock batch = launch(BatchChangeStock.class, new Intent());
        RecyclerView list = rows(batch, R.id.after_seles_service_list, 12);

        click(list.getChildAt(0).findViewById(R.id.count_tv));
        stepsFromAClearedField();
        typeCount("0");
        waitDrawn("0", () -> count(list, 0).equals("0"));
        click(list.getChildAt(1).findViewById(R.id.count_tv));
        // Row 1's dialog is opened and cancelled in between, so reopening row 0 must show its own
        // 0 and not row 1's count.
        click(inDialog(R.id.cancel_bt));
        click(list.getChildAt(0).findViewById(R.id.count_tv));
        assertEquals("0", ((EditText) inDialog(R.id.stock_count)).getText().toString());
    }

    /** Goods found by name get a count up to their limit in the count dialog, which the row shows, the save sends and the batch list shows on return. */
    @Test
    public void changesCountsOfSearchedGoods() {
        ActivityController<BatchChangeStock> batch = Robolectric.buildActivity(BatchChangeStock.class, new Intent()).setup();
        RecyclerView shown = rows(batch.get(), R.id.after_seles_service_list, 12);
        StockListTest.settle();
        click(batch.get().findViewById(R.id.tv_shop_search));
        BatchChangeSearchStock screen = next(batch.get(), BatchChangeSearchStock.class);
        // An empty query is refused with a toast, as on the catalogue search.
        search(screen, "");
        assertEquals("请输入商品名称", toast());

        search(screen, "墙面漆");
        RecyclerView list = rows(screen, R.id.inventory_list, 2);
        click(list.getChildAt(1).findViewById(R.id.count_tv));
        // The dialog opens with the found row's count, 15, which is then raised to 35, within its
        // limit.
        assertEquals("15", ((EditText) inDialog(R.id.stock_count)).getText().toString());
        typeCount("35");
        waitDrawn("35", () -> count(list, 1).equals("35"));
        click(screen.findViewById(R.id.sure_select));
        waitForToast("保存成功");
        assertTrue(screen.isFinishing());
        batch.pause().resume();
        // After the resume the found goods appear as row 8 of the batch list with the saved 35.
        waitDrawn("the saved count", () -> count(shown, 8).equals("35"));
        rows(batch.get(), R.id.after_seles_service_list, 12);

        RecyclerView saved = rows(launch(StockListActivity.class, new Intent()), R.id.after_seles_service_list, 12);
        assertTrue(row(saved, 8), row(saved, 8).contains("儿童房墙面漆") && row(saved, 8).contains("实际库存：35"));
        // Row 0 still holds 12, so the save sent only the searched row's change.
        assertTrue(row(saved, 0).contains("实际库存：12"));
    }

    /** A search that finds nothing leaves nothing to save, not the rows of the search before; its count dialog takes a cleared field. */
    @Test
    public void savesNothingAfterASearchThatFindsNothing() {
        BatchChangeStock batch = launch(BatchChangeStock.class, new Intent());
        rows(batch, R.id.after_seles_service_list, 12);
        click(batch.findViewById(R.id.tv_shop_search));
        BatchChangeSearchStock screen = next(batch, BatchChangeSearchStock.class);
        search(screen, "墙面漆");
        RecyclerView list = rows(screen, R.id.inventory_list, 2);
        click(list.getChildAt(1).findViewById(R.id.count_tv));
        stepsFromAClearedField();
        typeCount("30");
        waitDrawn("30", () -> count(list, 1).equals("30"));

        // The second search finds nothing, so the 30 set on the earlier result has no row left to
        // be saved with.
        search(screen, "油漆桶");
        waitDrawn("no data", () -> screen.findViewById(R.id.inventory_no_data).isShown());
        click(screen.findViewById(R.id.sure_select));
        // settle lets any save begin before the check; the screen not finishing shows nothing was
        // saved.
        StockListTest.settle();
        assertFalse(screen.isFinishing());
    }
}
