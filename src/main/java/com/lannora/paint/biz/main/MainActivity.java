/*
 * start records a category name in FragmentSkipUtil and puts a tab index in the intent; onCreate
 * adds the three tab pages in the order shop, category, find and then selects the requested tab.
 * When the activity already exists, onNewIntent takes the new intent and selects its tab the same
 * way. The two getters give the tab pages the activity's view models.
 */
package com.lannora.paint.biz.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ViewTabHostBinding;
import com.lannora.paint.base.container.BaseActivity;
import com.lannora.paint.base.model.CollectViewModel;
import com.lannora.paint.base.util.FragmentSkipUtil;
import com.lannora.paint.biz.category.CategoryFragment;
import com.lannora.paint.biz.find.FindFragment;
import com.lannora.paint.biz.shop.fragment.HPShopFragment;

/**
 * The launcher: hosts the app's tab pages in a FragmentTabHost.
 */
public class MainActivity extends BaseActivity<ViewTabHostBinding> {
    /**
     * Extra holding the tab index; a missing value reads as -1, which leaves the current tab
     * selected.
     */
    private static final String KEY_TAB = "tab";

    /**
     * Each value equals the position at which onCreate adds its tab, so getValue can be passed to
     * start as the tab index.
     */
    public enum Tab {
        SHOP(0), CATEGORY(1), FIND(2);

        private final int value;

        Tab(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Brings the app to the given tab; categoryName preselects a category on the category tab.
     */
    public static void start(Context context, int tab, String categoryName) {
        // The category name travels through the FragmentSkipUtil singleton rather than the intent,
        // and is written even when null.
        FragmentSkipUtil.getInstance().category_name = categoryName;
        Intent intent = new Intent(context, MainActivity.class).putExtra(KEY_TAB, tab);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tab_host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup must come before addTab; realTabContent is the container the tab fragments are
        // placed in.
        mBinding.tabhost.setup(this, getSupportFragmentManager(), R.id.realTabContent);
        // Tab order here defines the indices used by Tab and start: shop 0, category 1, find 2.
        mBinding.tabhost.addTab(mBinding.tabhost.newTabSpec("shop").setIndicator("首页"), HPShopFragment.class, null);
        mBinding.tabhost.addTab(mBinding.tabhost.newTabSpec("category").setIndicator("分类"), CategoryFragment.class, null);
        mBinding.tabhost.addTab(mBinding.tabhost.newTabSpec("find").setIndicator("发现"), FindFragment.class, null);
        showTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        showTab(intent);
    }

    private void showTab(Intent intent) {
        // Launches without the extra, such as from the launcher or exitToLogin, give -1 and keep
        // the tab as it is.
        int tab = intent.getIntExtra(KEY_TAB, -1);
        if (tab >= 0) {
            mBinding.tabhost.setCurrentTab(tab);
        }
    }

    /** The model the tab pages share. */
    public MainViewModel getMainViewModel() {
        return getViewModel(MainViewModel.class);
    }

    /** The collect model the tab pages share. */
    public CollectViewModel getCollectViewModel() {
        return getViewModel(CollectViewModel.class);
    }
}
