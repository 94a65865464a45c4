/*
 * Drives the category tab of MainActivity against server data. categoryTab starts the activity and
 * waits until the pager's current page has goods rows. category and goods find the tab fragment
 * and a page's list by fragment tag, and the tests read titles, pages and adapter data through
 * them. Every test but showsNoCategory starts from categoryTab; that one removes the categories
 * and holds replies to watch the first load.
 */
package com.lannora.paint.biz.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.banner.Banner;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.utils.callback.OnChangeCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import q.rorbin.verticaltablayout.VerticalTabLayout;

@Config(qualifiers = "w360dp-h640dp")
public class CategoryFragmentTest extends AppTestSupport {

    /** The app as MainActivity.start(context, CATEGORY, name) leaves it, once the category's goods show. */
    private static MainActivity categoryTab(String name) {
        // start is called with the application context, so the next line takes the launched
        // activity from Robolectric's queue of started activities.
        MainActivity.start(RuntimeEnvironment.getApplication(), MainActivity.Tab.CATEGORY.getValue(), name);
        MainActivity main = shown(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The wait passes only when the category fragment has a view and the page at the pager's
        // current item has at least one laid-out row; either can still be missing in early idle
        // rounds.
        waitFor("category goods", () -> {
            CategoryFragment category = category(main);
            if (category == null || category.getView() == null) {
                return false;
            }
            ViewPager2 pager = category.requireView().findViewById(R.id.category_view_pager);
            RecyclerView goods = goods(main, pager.getCurrentItem());
            return goods != null && goods.getChildCount() > 0;
        });
        return main;
    }

    private static CategoryFragment category(MainActivity main) {
        return (CategoryFragment) main.getSupportFragmentManager().findFragmentByTag("category");
    }

    /** The goods list of the page at position, once the page is made. */
    private static RecyclerView goods(MainActivity main, int position) {
        // "f" + position is the tag FragmentStateAdapter gives a page whose item id equals its
        // position. A page not yet created yields null.
        CategoryGoodsFragment page = (CategoryGoodsFragment) category(main).getChildFragmentManager().findFragmentByTag("f" + position);
        return page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.rv_category_goods);
    }

    private static List<String> names(RecyclerView goods) {
        // Names come from the adapter's data, not the views, so rows that are not laid out still
        // count.
        return ((CategoryGoodsAdapter) goods.getAdapter()).getData().stream().map(g -> g.goods_name).collect(Collectors.toList());
    }

    /** The size of the tab's title, in sp (the screen is mdpi): 12 when selected, else 10. */
    private static float titleSize(VerticalTabLayout tabs, int position) {
        return tabs.getTabAt(position).getTitleView().getTextSize();
    }

    /** The category tab at the named category, and at the first one once the name was used. */
    @Test
    public void opensAtTheNamedCategory() {
        MainActivity main = categoryTab("防霉涂料");
        FragmentTabHost host = main.findViewById(android.R.id.tabhost);
        assertEquals("category", host.getCurrentTabTag());
        VerticalTabLayout tabs = main.findViewById(R.id.category_tablayout);
        ViewPager2 pager = main.findViewById(R.id.category_view_pager);
        // Seven categories come from the server, and the named one is the last, at index 6. Both
        // the pager and the tab selection follow it.
        assertEquals(7, tabs.getTabCount());
        assertEquals("防霉涂料", tabs.getTabAt(6).getTitleView().getText().toString());
        assertEquals(6, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(6).isSelected());
        assertEquals(12, titleSize(tabs, 6), 0);
        assertEquals(10, titleSize(tabs, 0), 0);
        assertEquals(List.of("防霉墙面漆"), names(goods(main, 6)));

        // Leaving and returning to the category tab makes it start over, which shows whether the
        // name still applies.
        host.setCurrentTabByTag("shop");
        host.setCurrentTabByTag("category");
        waitFor("first category", () -> goods(main, 0) != null && goods(main, 0).getChildCount() > 0);
        // The tab layout is looked up again after the switch rather than reusing the earlier
        // reference.
        VerticalTabLayout again = main.findViewById(R.id.category_tablayout);
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.category_view_pager)).getCurrentItem());
        assertEquals(12, titleSize(again, 0), 0);

        // Tapping the fourth tab moves the pager to index 3, whose page loads its own goods, and
        // the larger title moves from index 0 to 3.
        click(again.getTabAt(3));
        waitFor("tapped category", () -> goods(main, 3) != null && goods(main, 3).getChildCount() > 0);
        assertEquals(List.of("外墙弹性漆"), names(goods(main, 3)));
        assertEquals(10, titleSize(again, 0), 0);
        assertEquals(12, titleSize(again, 3), 0);
    }

    /** With no category from the server, the tab shows no tab and no page, and goes on. */
    @Test
    public void showsNoCategory() throws IOException {
        restartWithout("shop_categories");
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver are collected here instead of going to the default handler,
        // so a crash in the empty path fails the final assertion.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            boolean[] updated = {false};
            MainActivity main;
            // Replies are held so the data observer is registered before the categories arrive;
            // otherwise the change could pass unseen.
            server.holdReplies();
            try {
                MainActivity.start(RuntimeEnvironment.getApplication(), MainActivity.Tab.CATEGORY.getValue(), "");
                main = shown(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                waitFor("category tab", () -> category(main) != null && category(main).getView() != null);
                ((ViewPager2) main.findViewById(R.id.category_view_pager)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        updated[0] = true;
                    }
                });
            } finally {
                // Releasing in finally keeps a failed launch from leaving later requests waiting.
                server.releaseReplies();
            }
            // onChanged fires for notifyDataSetChanged, which marks the category reply as applied
            // even though it leaves zero pages.
            waitFor("categories", () -> updated[0]);
            assertEquals(0, ((ViewPager2) main.findViewById(R.id.category_view_pager)).getAdapter().getItemCount());
            assertEquals(0, ((VerticalTabLayout) main.findViewById(R.id.category_tablayout)).getTabCount());
            assertEquals(List.of(), crashes);
        } finally {
            // Passing null restores RxJava's default error handler for the tests that follow.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** With no WeChat on the device, sharing asks for it. */
    @Test
    public void asksForWeChatToShare() {
        MainActivity main = categoryTab("");
        // Robolectric's package manager has no such app installed, so the share button shows the
        // install prompt as a toast.
        click(main.findViewById(R.id.iv_shop_share));
        assertEquals("请先安装微信", toast());
    }

    /**
     * A category's banner and goods, by sales first; scrolled to the end, the next
     * page follows; another filter starts again from its first page.
     */
    @Test
    public void listsACategoryPageByPage() {
        MainActivity main = categoryTab("乳胶漆");
        RecyclerView goods = goods(main, 0);
        View page = (View) goods.getParent();
        // The banner's first child is its ViewPager; an adapter count of 1 means one banner image
        // for this category.
        assertEquals(1, ((ViewPager) ((Banner) page.findViewById(R.id.category_view_banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(List.of("鲜呼吸乳胶漆", "竹炭净味乳胶漆", "健康抗甲醛乳胶漆", "儿童房乳胶漆", "丝光墙面漆", "家丽安乳胶漆",
                "金装全效乳胶漆", "哑光墙面漆", "耐擦洗墙面漆", "净味五合一乳胶漆"), names(goods));

        // Row 9 is the tenth and last row of a ten-row first page. Reaching it loads the next
        // page, which adds two rows for a total of 12.
        goods.scrollToPosition(9);
        waitFor("next page", () -> goods.getAdapter().getItemCount() == 12);
        assertEquals(List.of("易洁墙面漆", "抗污墙面漆"), names(goods).subList(10, 12));

        ViewGroup filter = page.findViewById(R.id.my_linearlayout);
        assertTrue(filter.getChildAt(0).isSelected());
        goods.scrollToPosition(0);
        // The third filter child is the one the wait names as ordering by price; the expected
        // first name confirms the reorder.
        click(filter.getChildAt(2));
        waitFor("by price", () -> names(goods).get(0).equals("儿童房乳胶漆"));
        // Ten rows again means the list was replaced from page one, not appended to the twelve
        // shown before.
        assertEquals(10, goods.getAdapter().getItemCount());
        assertTrue(filter.getChildAt(2).isSelected());
        assertFalse(filter.getChildAt(0).isSelected());
    }

    /** A goods row puts the goods in the server's cart, is collected and uncollected there, and opens its detail. */
    @Test
    public void actsOnAGoodsRow() {
        MainActivity main = categoryTab("木器漆");
        RecyclerView goods = goods(main, 2);
        List<Integer> cartCounts = new ArrayList<>();
        // The callback records every cart count reported; after the add, the list must hold
        // exactly one report, 2.
        OnChangeCallback<Integer> cart = cartCounts::add;
        AsiaPaintApplication.addCartCountCallback(cart);
        addToCart(goods.getChildAt(0).findViewById(R.id.btn_add_cart), 0, 2);
        waitFor("cart", () -> cartCounts.equals(List.of(2)));

        View collect = goods.getChildAt(1).findViewById(R.id.iv_goods_collect);
        click(collect);
        waitFor("collected", () -> goods.getChildAt(1).findViewById(R.id.iv_goods_collect).isSelected());
        // The current list object is kept so the reload is detected by identity: the wait ends
        // when the adapter holds a different list.
        List<Goods> shown = ((CategoryGoodsAdapter) goods.getAdapter()).getData();
        click(((ViewGroup) ((View) goods.getParent()).findViewById(R.id.my_linearlayout)).getChildAt(0));
        waitFor("reloaded", () -> ((CategoryGoodsAdapter) goods.getAdapter()).getData() != shown);
        // is_collect of 1 in the reloaded data shows that the server stored the collect, not only
        // the view.
        assertEquals(1, ((CategoryGoodsAdapter) goods.getAdapter()).getData().get(1).is_collect);
        click(goods.getChildAt(1).findViewById(R.id.iv_goods_collect));
        waitFor("uncollected", () -> !goods.getChildAt(1).findViewById(R.id.iv_goods_collect).isSelected());

        // Clicking the third row opens its detail screen, whose name fills in once the detail
        // reply arrives.
        click(goods.getChildAt(2).findViewById(R.id.category_item_layout));
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_goods_name);
        waitFor("detail", () -> name.getText().length() > 0);
        assertEquals("聚酯清漆", name.getText().toString());
    }
}
