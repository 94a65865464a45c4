package com.lannora.paint.biz.commercial.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.ClearEditText;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class StockListTest extends AppTestSupport {

    /** Waits as waitFor does, letting the screen draw its frames (lists lay out new rows on the next one). */
    static void waitDrawn(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The list once it holds count rows, all laid out (without change animations). */
    static RecyclerView rows(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        list.setItemAnimator(null);
        waitDrawn(count + " rows", () -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    static String row(RecyclerView list, int position) {
        return String.join("|", texts(list.getChildAt(position)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String count(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.count_tv)).getText().toString();
    }

    /** Types the goods name into the search box and taps search. */
    static void search(Activity activity, String name) {
        ((ClearEditText) activity.findViewById(R.id.et_goods_name)).mBinding.etPhone.setText(name);
        click(activity.findViewById(R.id.search_tv));
    }

    /** Lets the replies still under way arrive (a list asks for its next page by itself). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitDrawn("replies", () -> System.currentTimeMillis() > end);
    }

    /** Kinds and total of all the merchant's rows; pages of 10 load on, a refresh starts again at page 1. */
    @Test
    public void listsTheStockPageByPage() {
        StockListActivity activity = launch(StockListActivity.class, new Intent());
        RecyclerView list = rows(activity, R.id.after_seles_service_list, 12);
        waitDrawn("the page after the last", () -> activity.mStockModel.getCurPage() == 3);
        settle();
        assertTrue(list.isShown());
        assertEquals("货品种类 12", text(activity, R.id.inventory_sort));
        assertEquals("库存总量 192", text(activity, R.id.inventory_sum));
        assertTrue(row(list, 0), row(list, 0).contains("净味墙面漆") && row(list, 0).contains("实际库存：12"));
        assertTrue(row(list, 11).contains("瓷砖美缝剂"));

        activity.onRefresh();
        assertEquals(1, activity.mStockModel.getCurPage());
        waitDrawn("the pages again", () -> activity.mStockModel.getCurPage() == 3);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(list.isShown());
    }

    /** The rows whose goods name matches, each new name from its first page; an empty name is refused. */
    @Test
    public void searchesStockByName() {
        StockListActivity stockList = launch(StockListActivity.class, new Intent());
        rows(stockList, R.id.after_seles_service_list, 12);
        click(stockList.findViewById(R.id.tv_shop_search));
        StockListSearchActivity screen = next(stockList, StockListSearchActivity.class);

        search(screen, "");
        assertEquals("请输入商品名称", toast());

        search(screen, "墙面漆");
        RecyclerView list = rows(screen, R.id.inventory_list, 2);
        settle();
        assertTrue(list.isShown());
        assertTrue(row(list, 1).contains("儿童房墙面漆"));
        assertEquals("库存总量 27", text(screen, R.id.inventory_sum));

        search(screen, "腻子");
        waitDrawn("腻子粉", () -> list.getAdapter().getItemCount() == 1 && list.isShown());
        assertEquals("货品种类 1", text(screen, R.id.inventory_sort));

        search(screen, "油漆桶");
        waitDrawn("no data", () -> screen.findViewById(R.id.inventory_no_data).isShown());
    }
}
