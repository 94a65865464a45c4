/*
 * Robolectric tests of the category icons on the home shop page. HPShopFragmentTest.home supplies
 * the main activity at its home tab. Clicking an icon restarts MainActivity at the category tab
 * and stores the category name in FragmentSkipUtil. pages builds the shop fragment's icon adapter
 * from numbered categories, creates each page fragment and attaches it so that its adapter data
 * can be read. The tests check six icons per page, the default icon for unknown ids, and that a
 * page keeps its data when its view is made again.
 */
package com.lannora.paint.biz.shop.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.util.FragmentSkipUtil;
import com.lannora.paint.biz.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Config(qualifiers = "w360dp-h1280dp")
public class HPCategoryIconFragmentTest extends AppTestSupport {

    /** The view under root that shows the text. */
    static View withText(View root, String text) {
        // The search is depth first and checks a view before its children, so the first match in
        // layout order wins; it returns null when no view matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A category icon switches the app to the category tab at that category. */
    @Test
    public void switchesToTheCategoryTab() {
        MainActivity main = HPShopFragmentTest.home();
        // The clickable item is the label's parent, not the label itself.
        click((View) withText(main.findViewById(R.id.category_vp), "木器漆").getParent());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Switching tabs is done by starting MainActivity with the category tab value in the "tab"
        // extra.
        assertEquals(MainActivity.Tab.CATEGORY.getValue(), intent.getIntExtra("tab", -1));
        assertEquals("木器漆", FragmentSkipUtil.getInstance().category_name);
    }

    /**
     * Up to six categories make one page, more make two (six on the first), the same when a page's view is made again;
     * an unknown id gets the default icon.
     */
    @Test
    public void pagesTheIcons() {
        MainActivity main = HPShopFragmentTest.home();
        HPShopFragment home = (HPShopFragment) main.getSupportFragmentManager().findFragmentByTag("shop");
        // Worked example: 5 categories make one page of 5, 6 make one full page, and 7 make a page
        // of 6 plus a page with c7.
        assertEquals(List.of(List.of("c1", "c2", "c3", "c4", "c5")), pages(main, home, 5));
        assertEquals(List.of(List.of("c1", "c2", "c3", "c4", "c5", "c6")), pages(main, home, 6));
        assertEquals(List.of(List.of("c1", "c2", "c3", "c4", "c5", "c6"), List.of("c7")), pages(main, home, 7));
        // A single category with id 1 is unknown to the icon table, so it gets the default icon.
        assertEquals(R.mipmap.fenlei, icons(main, home.new GoodsCategoryIconAdapter(main, categories(1)).createFragment(0)).get(0).resId);

        Fragment second = home.new GoodsCategoryIconAdapter(main, categories(7)).createFragment(1);
        icons(main, second);
        // Detaching and attaching destroys and recreates the page's view; the new view must still
        // show the second page's single category, c7.
        main.getSupportFragmentManager().beginTransaction().detach(second).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(second).commitNow();
        RecyclerView again = second.requireView().findViewById(R.id.icon_rv);
        assertEquals("c7", ((HPCategoryIconFragment.ItemRvIconAdapter) again.getAdapter()).getData().get(0).name);
        assertEquals(1, again.getAdapter().getItemCount());
    }

    /** The names on each page of the home page's icon pager for count categories (ids 1 up, unknown to the icon table). */
    private static List<List<String>> pages(MainActivity main, HPShopFragment home, int count) {
        // GoodsCategoryIconAdapter is an inner class, so it is created through the shop fragment
        // instance.
        HPShopFragment.GoodsCategoryIconAdapter adapter = home.new GoodsCategoryIconAdapter(main, categories(count));
        List<List<String>> pages = new ArrayList<>();
        // Each page is created as its own fragment and attached before its names are read.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            pages.add(icons(main, adapter.createFragment(i)).stream().map(c -> c.name).collect(Collectors.toList()));
        }
        return pages;
    }

    private static ArrayList<ShopBannerRsp.CategoryBean> categories(int count) {
        ArrayList<ShopBannerRsp.CategoryBean> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            ShopBannerRsp.CategoryBean category = new ShopBannerRsp.CategoryBean();
            // Ids start at 1 and each name is "c" plus its id.
            category.id = i;
            category.name = "c" + i;
            list.add(category);
        }
        return list;
    }

    /** The icons the page shows once it is up. */
    private static List<ShopBannerRsp.CategoryBean> icons(MainActivity main, Fragment page) {
        // commitNow creates the view synchronously, so that requireView can be called straight
        // after.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView icons = page.requireView().findViewById(R.id.icon_rv);
        return ((HPCategoryIconFragment.ItemRvIconAdapter) icons.getAdapter()).getData();
    }
}
