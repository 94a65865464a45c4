/*
 * Opens the main screen on its find tab through the "tab" extra, which carries
 * MainActivity.Tab.FIND's value. It then checks both pages of the tab's inner pager. The first
 * page holds the colour zones with their picture banners. The second holds the first page of
 * articles, plus the next page, which loads once the list is scrolled to its end.
 */
package com.lannora.paint.biz.find;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.banner.Banner;
import com.lannora.paint.biz.decoration.DecorationAdapter;
import com.lannora.paint.biz.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

@Config(qualifiers = "w360dp-h640dp")
public class FindFragmentTest extends AppTestSupport {

    /**
     * The find tab: 我要选色 shows the colour zones with their pictures; 家装宝典 the articles,
     * newest first, and the next page once scrolled to the end.
     */
    @Test
    public void showsZonesAndArticles() {
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab", MainActivity.Tab.FIND.getValue()));
        assertEquals("find", ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getCurrentTabTag());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals("我要选色", tabs.getTabAt(0).getText().toString());
        assertEquals("家装宝典", tabs.getTabAt(1).getText().toString());

        RecyclerView zones = main.findViewById(R.id.rv_zone);
        waitFor("zones", () -> zones.getChildCount() > 0);
        // Four zones come back. The first zone's banner has a ViewPager as its first child, and
        // that pager's adapter holds three pictures.
        assertEquals(4, zones.getAdapter().getItemCount());
        assertEquals("— 暖白 —", ((TextView) zones.getChildAt(0).findViewById(R.id.tv_zone_name)).getText().toString());
        ViewPager pictures = (ViewPager) ((Banner) zones.getChildAt(0).findViewById(R.id.view_banner)).getChildAt(0);
        assertEquals(3, pictures.getAdapter().getCount());

        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView articles = main.findViewById(R.id.rv_decoration);
        waitFor("articles", () -> articles.getChildCount() > 0);
        assertEquals("新房入住前如何通风", ((TextView) articles.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The first page holds 10 articles. Scrolling to position 9, the last row, brings 2 more
        // for a total of 12, and their titles are read from the adapter's data at indexes 10 and
        // 11.
        assertEquals(10, articles.getAdapter().getItemCount());
        articles.scrollToPosition(9);
        waitFor("next page", () -> articles.getAdapter().getItemCount() == 12);
        List<String> titles = ((DecorationAdapter) articles.getAdapter()).getData().stream().map(d -> d.title).collect(Collectors.toList());
        assertEquals(List.of("卧室配色的三个要点", "客厅墙面如何选色"), titles.subList(10, 12));
    }
}
