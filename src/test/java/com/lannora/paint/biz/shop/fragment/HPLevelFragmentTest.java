/*
 * Drives the home tab's category groups at a fixed 360 by 1280 dp screen. It starts from
 * HPShopFragmentTest.home and reads the first two rows of goods_rv. It then adds two goods to the
 * cart, opens one goods' detail and taps the first group's more link. Cart counts come back
 * through AsiaPaintApplication's cart count callback, and each waitFor between adds keeps the
 * second add from overlapping the first.
 */
package com.lannora.paint.biz.shop.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.base.util.FragmentSkipUtil;
import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.utils.callback.OnChangeCallback;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A tall screen lets the RecyclerViews lay out enough rows for getChildAt to reach every row the
 * checks name.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class HPLevelFragmentTest extends AppTestSupport {

    /**
     * Each category shows up to six of its goods, "more" when it has more, which goes to the
     * category tab; its goods go into the server's cart and open their detail.
     */
    @Test
    public void showsTheGoodsByCategory() {
        MainActivity main = HPShopFragmentTest.home();
        RecyclerView groups = main.findViewById(R.id.goods_rv);
        // getChildAt sees only laid-out rows, so index 0 is the first group shown, the one whose
        // more link is tapped at the end.
        View latex = groups.getChildAt(0);
        RecyclerView goods = latex.findViewById(R.id.category_item_rv);
        assertEquals(6, goods.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, latex.findViewById(R.id.show_more).getVisibility());
        // The first group shows six goods with more visible, and the second shows two with more
        // gone.
        assertEquals(View.GONE, groups.getChildAt(1).findViewById(R.id.show_more).getVisibility());
        assertEquals(2, ((RecyclerView) groups.getChildAt(1).findViewById(R.id.category_item_rv)).getAdapter().getItemCount());

        List<Integer> cartCounts = new ArrayList<>();
        // Registered before any add, so every count reported is collected, in arrival order.
        OnChangeCallback<Integer> cart = cartCounts::add;
        AsiaPaintApplication.addCartCountCallback(cart);
        addToCart(goods.getChildAt(0).findViewById(R.id.add_cat_rl), 1, 2);
        waitFor("cart", () -> cartCounts.size() == 1);
        addToCart(goods.getChildAt(1).findViewById(R.id.add_cat_rl), 0, 1);
        waitFor("cart again", () -> cartCounts.size() == 2);
        // Comparing the whole list also proves no extra count arrived.
        assertEquals(List.of(2, 3), cartCounts);

        click(goods.getChildAt(0));
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_goods_name);
        // The name fills in only after the detail answer arrives, so it is waited for rather than
        // read at once.
        waitFor("detail", () -> name.getText().length() > 0);
        assertEquals("耐擦洗墙面漆", name.getText().toString());

        click(latex.findViewById(R.id.show_more));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A default of -1 makes a missing tab extra fail the check.
        assertEquals(MainActivity.Tab.CATEGORY.getValue(), intent.getIntExtra("tab", -1));
        // The category name is handed over through the FragmentSkipUtil singleton, not the intent,
        // so it is read there.
        assertEquals("乳胶漆", FragmentSkipUtil.getInstance().category_name);
    }
}
