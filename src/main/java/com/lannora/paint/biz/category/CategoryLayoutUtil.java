package com.lannora.paint.biz.category;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.util.FragmentSkipUtil;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Keeps the vertical tab list and the ViewPager2 in step. Selecting a tab changes the page and
 * changing the page selects the tab. The selected title is drawn at size 12 bold, the others at 10
 * regular.
 */
public class CategoryLayoutUtil extends ViewPager2.OnPageChangeCallback implements VerticalTabLayout.OnTabSelectedListener {

    private final FragmentActivity fragmentActivity;
    private final VerticalTabLayout verticalTabLayout;
    private final ViewPager2 viewPager2;
    private CategoryGoodsPagerAdapter categoryGoodsPagerAdapter;
    private MyTablayoutAdapter myTablayoutAdapter;


    public CategoryLayoutUtil(FragmentManager childFragmentManager, FragmentActivity activity, VerticalTabLayout tablayout, ViewPager2 viewPager) {
        this.fragmentActivity = activity;
        this.verticalTabLayout = tablayout;
        this.viewPager2 = viewPager;
        this.categoryGoodsPagerAdapter = new CategoryGoodsPagerAdapter(childFragmentManager, new Lifecycle() {
            @Override
            public void addObserver(@NonNull LifecycleObserver observer) {

            }

            @Override
            public void removeObserver(@NonNull LifecycleObserver observer) {

            }

            @NonNull
            @Override
            public State getCurrentState() {
                return null;
            }
        });
        this.viewPager2.setAdapter(categoryGoodsPagerAdapter);
        // This object listens in both directions, so each side drives the other.
        this.verticalTabLayout.addOnTabSelectedListener(this);
        this.viewPager2.registerOnPageChangeCallback(this);
    }

    /**
     * A null list is ignored. The pager pages are replaced on every call, but the tab adapter is
     * built only on the first call and reused after that, on the pager's list, so the tabs follow
     * the pages. A tab whose name equals category_name is selected; if no name matches, nothing is
     * selected or styled.
     */
    public void updata(List<ShopBannerRsp.CategoryBean> category) {
        if (category == null){
            return;
        }
        categoryGoodsPagerAdapter.update(category);
        if (myTablayoutAdapter == null) {
            myTablayoutAdapter = new MyTablayoutAdapter(categoryGoodsPagerAdapter.mCategory);
        }
        verticalTabLayout.setTabAdapter(myTablayoutAdapter);

        String category_name = FragmentSkipUtil.getInstance().category_name;

        if (!TextUtils.isEmpty(category_name)) {
            for (int i = 0; i < category.size(); i++) {
                ShopBannerRsp.CategoryBean categoryBean = category.get(i);
                if (categoryBean.name.equals(category_name)) {
                    verticalTabLayout.setTabSelected(i);
                    // Gives the tab the same 12 bold styling that onTabSelected applies.
                    verticalTabLayout.getTabAt(i).getTitleView().setTextSize(12);
                    verticalTabLayout.getTabAt(i).getTitleView().getPaint().setFakeBoldText(true);
                    // Without a smooth scroll: the relayout after the pages were replaced
                    // would take a page the scroll has only reached as the current one.
                    viewPager2.setCurrentItem(i, false);
                    // Stops at the first match, so if names repeat, the earliest tab wins.
                    return;
                }
            }
        } else if (!category.isEmpty()) {
            // With no requested name, the first tab is styled as selected. An empty list has no
            // tab to style.
            verticalTabLayout.getTabAt(0).getTitleView().setTextSize(12);
            verticalTabLayout.getTabAt(0).getTitleView().getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        verticalTabLayout.setTabSelected(position);
    }

    /**
     * Restyles every tab by comparing it with the tab at position. Only that tab gets 12 bold.
     */
    @Override
    public void onTabSelected(TabView tab, int position) {
        viewPager2.setCurrentItem(position);
        for (int i = 0; i < verticalTabLayout.getTabCount(); i++) {
            TabView tabAt = verticalTabLayout.getTabAt(i);
            TabView selectedTab = verticalTabLayout.getTabAt(position);
            tabAt.getTitleView().setTextSize(tabAt.equals(selectedTab) ? 12 : 10);
            verticalTabLayout.getTabAt(i).getTitleView().getPaint().setFakeBoldText(tabAt.equals(selectedTab));
        }

    }

    @Override
    public void onTabReselected(TabView tab, int position) {

    }


    /**
     * Creates one CategoryGoodsFragment per category. It copies entries into its own list, so
     * later changes to the caller's list do not change the page count.
     */
    class CategoryGoodsPagerAdapter extends FragmentStateAdapter{

        private List<ShopBannerRsp.CategoryBean> mCategory = new ArrayList<>();
        /** Counts the lists that replaced one with pages; it is part of each page's item id. */
        private long mUpdates;

        public CategoryGoodsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        public void update(List<ShopBannerRsp.CategoryBean> category) {
            if (!mCategory.isEmpty())
                mUpdates++;
            mCategory.clear();
            if (category != null)
                mCategory.addAll(category);
            // Full refresh: the pages of the list before have other item ids, so none of them is
            // kept and the pages are rebuilt through createFragment.
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return (mUpdates << 32) + position;
        }

        @Override
        public boolean containsItem(long itemId) {
            return itemId >>> 32 == mUpdates && (int) itemId < mCategory.size();
        }

        @Override
        public Fragment createFragment(int position) {
            return CategoryGoodsFragment.createCategoryGoodsFragment(mCategory.get(position));
        }

        @Override
        public int getItemCount() {
            return mCategory.size();
        }
    }

    /**
     * Keeps the list passed in without copying, so its count follows that list. A null entry gives
     * a null title.
     */
    class MyTablayoutAdapter implements TabAdapter {

        private List<ShopBannerRsp.CategoryBean> mCategory = null;

        public MyTablayoutAdapter(List<ShopBannerRsp.CategoryBean> category) {
            mCategory = category;
        }

        @Override
        public int getCount() {
            return mCategory.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            ShopBannerRsp.CategoryBean categoryBean = mCategory.get(position);
            if (categoryBean == null)
                return null;
            // Size 10 here matches the size onTabSelected gives unselected tabs.
            return new ITabView.TabTitle.Builder()
                    .setTextSize(10)
                    .setContent(categoryBean.name)
                    .setTextColor(fragmentActivity.getApplicationContext().getResources().getColor(R.color.appcolor), Color.BLACK)
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return R.drawable.bg_tab_categorygoods_selector;
        }
        @Override
        public ITabView.TabIcon getIcon(int position) {
            return null;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }
    }
}
