/*
 * Robolectric tests of the VIP category screen against the test server. They cover adding goods to
 * the cart by spec, the red-dot count, the cart sheet, and checkout into OrderCheckoutActivity.
 * They also cover price sorting, paging, recreation, empty category data and count limits. The
 * goods helper waits for the first page's rows, and the other helpers read rows from it, so it
 * must be called first. The VipCart singleton is cleared after each test, because entries added by
 * one test would otherwise remain in the next.
 */
package com.lannora.paint.biz.mine.vip.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.banner.Banner;
import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.biz.mine.vip.VipCart;
import com.lannora.paint.biz.order.checkout.OrderCheckoutActivity;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import q.rorbin.verticaltablayout.VerticalTabLayout;

public class VipCatrgoryTest extends AppTestSupport {

    @After
    public void emptyCart() {
        VipCart.getInstance().clearCart();
    }

    private static RecyclerView goods(VipCatrgoryActivity screen) {
        // The goods list sits inside a page that is created after data arrives, so it can still be
        // missing and is checked for null.
        waitFor("goods", () -> {
            RecyclerView goods = screen.findViewById(R.id.rv_goods);
            return goods != null && goods.getChildCount() > 0;
        });
        return screen.findViewById(R.id.rv_goods);
    }

    private static String firstName(RecyclerView goods) {
        // getChildAt(0) is the first laid-out row, which is the top of the list only while it is
        // unscrolled.
        return ((TextView) goods.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString();
    }

    /** Adds the goods of the row, spec at specRow, count times. */
    private static void addToCart(RecyclerView goods, int row, int specRow, int count) {
        addToCart(goods.getChildAt(row).findViewById(R.id.btn_add_cart), specRow, count);
    }

    private static String redDot(VipCatrgoryActivity screen) {
        TextView dot = screen.findViewById(R.id.tv_red_dot);
        // A hidden dot reads as an empty string, so an expected "" means the dot is not shown.
        return dot.getVisibility() == View.VISIBLE ? dot.getText().toString() : "";
    }

    /** Goods go into the cart by spec, the red dot counts them, the sheet lists them, checkout opens. */
    @Test
    public void buysTheCart() {
        VipCatrgoryActivity screen = launch(VipCatrgoryActivity.class, new Intent());
        RecyclerView goods = goods(screen);
        assertEquals(3, ((VerticalTabLayout) screen.findViewById(R.id.vip_category_tablayout)).getTabCount());
        // Checkout with an empty cart shows a toast and starts nothing.
        click(screen.findViewById(R.id.tv_checkout));
        assertEquals("购物车没有东西!", toast());

        assertEquals("抗碱底漆", firstName(goods));
        // Two of the first spec and one of the second spec: the dot sums the counts to 3, while
        // the sheet lists two rows, one for each spec.
        addToCart(goods, 0, 0, 2);
        addToCart(goods, 0, 1, 1);
        assertEquals("3", redDot(screen));
        click(screen.findViewById(R.id.tv_go_cart));
        RecyclerView cart = screen.findViewById(R.id.rv_cart_list);
        assertEquals(2, cart.getAdapter().getItemCount());

        click(screen.findViewById(R.id.tv_checkout));
        // Checkout starts the next activity only after an asynchronous step, so the test waits for
        // it to be recorded.
        waitFor("checkout", () -> shadowOf(screen).peekNextStartedActivity() != null);
        OrderCheckoutActivity checkout = next(screen, OrderCheckoutActivity.class);
        TextView total = checkout.findViewById(R.id.tv_total_price);
        waitFor("total", () -> total.getText().length() > 0);
        // Worked numbers: three units in total; the second line is ¥1144.80 for one unit, so the
        // two units of the first spec come to ¥636.00 of the ¥1780.80.
        assertEquals("共3件 合计：¥1780.80", total.getText().toString());
        RecyclerView lines = checkout.findViewById(R.id.rv_goods);
        assertTrue(texts(lines.getChildAt(1)).containsAll(java.util.List.of("抗碱底漆", "18L 白色", "¥1144.80", "x1")));
    }

    /** The page's banner, the price tag turning the order round, and the next page on scrolling. */
    @Test
    public void sortsAndPagesACategory() {
        VipCatrgoryActivity screen = launch(VipCatrgoryActivity.class, new Intent());
        RecyclerView goods = goods(screen);
        Banner banner = screen.findViewById(R.id.category_view_banner);
        // The banner's first child is its ViewPager, whose adapter is set only when the banner
        // data arrives.
        waitFor("banner", () -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        RecyclerView tags = screen.findViewById(R.id.rv_tag);
        // Tag 2 is the price tag: the first click sorts dearest first, and a second click reverses
        // the order and shows the up arrow.
        click(tags.getChildAt(2));
        waitFor("dearest first", () -> firstName(goods).equals("儿童房乳胶漆"));
        click(tags.getChildAt(2));
        waitFor("cheapest first", () -> firstName(goods).equals("净味五合一乳胶漆"));
        assertEquals("价格 ↑", ((TextView) tags.getChildAt(2)).getText().toString());

        // The first page holds 10 goods; scrolling to the last of them loads the next page, which
        // brings the count to 12.
        assertEquals(10, goods.getAdapter().getItemCount());
        goods.scrollToPosition(9);
        waitFor("second page", () -> goods.getAdapter().getItemCount() == 12);
    }

    /**
     * Recreated (the model kept, the shared cart emptied by onDestroy), the screen still checks out what it shows;
     * the screen gone hears the cart count no more.
     */
    @Test
    public void checksOutAfterRecreation() {
        org.robolectric.android.controller.ActivityController<VipCatrgoryActivity> controller =
                org.robolectric.Robolectric.buildActivity(VipCatrgoryActivity.class, new Intent()).setup();
        // Two of one spec are added to the first instance before it is recreated.
        addToCart(goods(controller.get()), 0, 0, 2);
        VipCatrgoryActivity gone = controller.get();
        // The dot on the new instance must still read 2, taken from the kept model, even though
        // the shared cart was emptied.
        VipCatrgoryActivity screen = controller.recreate().get();
        assertEquals("2", redDot(screen));
        // The global cart count changes, but the old instance's dot stays at 2, which shows that
        // it no longer observes the count.
        AsiaPaintApplication.setCartCount(5);
        assertEquals("2", redDot(gone));
        // The recreated screen must still reach checkout with what it shows, although the
        // singleton cart is empty.
        click(screen.findViewById(R.id.tv_checkout));
        waitFor("checkout", () -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    /** With no VIP category, the screen shows no tab and no page, and goes on. */
    @Test
    public void showsNoCategory() throws IOException {
        // The server state is restarted without the VIP category data before the screen is
        // launched.
        restartWithout("vip_categories");
        List<Throwable> crashes = new ArrayList<>();
        // Collecting RxJava errors in a list turns a failure that no subscriber handles into an
        // assertion failure below, instead of a crash elsewhere.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            VipCatrgoryActivity screen = launch(VipCatrgoryActivity.class, new Intent());
            ViewPager2 pages = screen.findViewById(R.id.vip_category_view_pager);
            waitFor("pages", () -> pages.getAdapter() != null);
            assertEquals(0, pages.getAdapter().getItemCount());
            assertEquals(0, ((VerticalTabLayout) screen.findViewById(R.id.vip_category_tablayout)).getTabCount());
            assertEquals(List.of(), crashes);
        } finally {
            // Setting the handler back to null returns RxJava to its default error handling for
            // later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** Counts in the sheet go down to nothing, which closes it; more than the stock does not check out. */
    @Test
    public void keepsTheCartWithinReason() {
        VipCatrgoryActivity screen = launch(VipCatrgoryActivity.class, new Intent());
        RecyclerView goods = goods(screen);
        addToCart(goods, 0, 0, 1);
        click(screen.findViewById(R.id.tv_go_cart));
        RecyclerView cart = screen.findViewById(R.id.rv_cart_list);
        // Lowering a count of one to zero removes the entry, so the dot is hidden.
        click(cart.getChildAt(0).findViewById(R.id.tv_minus));
        assertEquals("", redDot(screen));
        // A sheet whose container has no parent has been taken off the screen, that is, closed.
        assertNull(((View) cart.getParent()).getParent());

        // Six of the second spec is more than its stock.
        addToCart(goods, 0, 1, 6);
        assertEquals("6", redDot(screen));
        click(screen.findViewById(R.id.tv_checkout));
        // A negative result cannot be waited for as a condition, so the test gives background
        // replies a fixed time (50 × 20 ms, about a second) to reach the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt during the wait fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // No checkout was started for the over-stock cart.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
