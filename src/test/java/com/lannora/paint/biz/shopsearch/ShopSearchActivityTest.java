/*
 * Tests the goods search screen. Text typed into et_shop_search starts a search whose rows fill
 * shop_search_rv, and data_null shows instead when nothing matches. The names helper reads the
 * goods name of each laid-out row, so it sees only rows attached at the fixed screen size. The
 * second test holds the server's replies while two keywords are typed, then releases them. It
 * checks that the answer for the earlier keyword never shows after the blank one.
 */
package com.lannora.paint.biz.shopsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class ShopSearchActivityTest extends AppTestSupport {

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_goods_name)).getText().toString());
        }
        return names;
    }

    /** The goods whose name holds the keyword, as it is typed; collecting one is kept by the server. */
    @Test
    public void findsGoodsAsTyped() {
        ShopSearchActivity screen = launch(ShopSearchActivity.class, new Intent());
        EditText keyword = screen.findViewById(R.id.et_shop_search);
        RecyclerView list = screen.findViewById(R.id.shop_search_rv);
        keyword.setText("乳胶");
        // Seven rows must be laid out at once, which the tall screen allows.
        waitFor("found", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 7);
        assertEquals(List.of("鲜呼吸乳胶漆", "竹炭净味乳胶漆", "健康抗甲醛乳胶漆", "儿童房乳胶漆", "家丽安乳胶漆",
                "金装全效乳胶漆", "净味五合一乳胶漆"), names(list));

        View collect = list.getChildAt(0).findViewById(R.id.iv_goods_collect);
        assertFalse(collect.isSelected());
        click(collect);
        // The row is looked up again each time, because it can be bound anew when the collect
        // answer arrives.
        waitFor("collected", () -> list.getChildAt(0).findViewById(R.id.iv_goods_collect).isSelected());
        keyword.setText("鲜呼吸");
        waitFor("found again", () -> list.getChildCount() == 1);
        // The new search rebinds the row from a fresh answer, so a selected icon shows the server
        // kept the collect.
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_goods_collect).isSelected());

        keyword.setText("油画");
        waitFor("nothing found", () -> screen.findViewById(R.id.data_null).getVisibility() == View.VISIBLE);
        // With no match, data_null shows and the list is hidden.
        assertEquals(View.GONE, list.getVisibility());
    }

    /** A blank keyword asks nothing and shows neither the goods nor the empty note, nor what a search asked before finds. */
    @Test
    public void asksNothingForABlankKeyword() throws InterruptedException {
        ShopSearchActivity screen = launch(ShopSearchActivity.class, new Intent());
        // While replies are held, the search for the first keyword is still pending when the blank
        // keyword is typed, so any stale answer arrives after it.
        server.holdReplies();
        try {
            ((EditText) screen.findViewById(R.id.et_shop_search)).setText("乳胶");
            ((EditText) screen.findViewById(R.id.et_shop_search)).setText("   ");
        } finally {
            server.releaseReplies();
        }
        // Fifty rounds of 20 ms of real sleep and 20 ms of looper time give background replies
        // about a second to land and be posted. There is no condition to wait for, because the
        // expected outcome is that nothing changes.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.GONE, screen.findViewById(R.id.shop_search_rv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.data_null).getVisibility());
    }
}
