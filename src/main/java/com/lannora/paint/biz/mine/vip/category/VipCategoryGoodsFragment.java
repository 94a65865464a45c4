/*
 * Shows one VIP category as a horizontal tag bar, a paged vertical goods list and a banner
 * carousel. create stores the category in the arguments. onCreate reads it and hands it to
 * VipGoodsViewModel, so the view model is set up before initView runs. initView resets paging and
 * sort, then builds the tag adapter before the first loadGoods, because loading reads the current
 * tag from that adapter. Tag taps and load-more both end in loadGoods, whose callback switches the
 * empty placeholder and passes the response to the view model to update the list.
 */
package com.lannora.paint.biz.mine.vip.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FragmentVipCategoryGoodsViewBinding;
import com.lannora.paint.banner.listener.OnBannerListener;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.image.GlideImageLoader;
import com.lannora.paint.base.model.CollectViewModel;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.VipBanner;
import com.lannora.paint.base.network.data.VipCategory;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.biz.main.MainViewModel;
import com.lannora.paint.biz.mine.vip.VipGoodsTagAdapter;
import com.lannora.paint.biz.mine.vip.VipGoodsViewModel;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class VipCategoryGoodsFragment extends BaseFragment<FragmentVipCategoryGoodsViewBinding> {
    /**
     * Argument key for the parcelled VipCategory; create and onCreate must use the same key.
     */
    private static final String KEY_CATEGORY = "key_category";
    /**
     * Stays null when the fragment is created without a category, and then no banner request is
     * made.
     */
    private VipCategory mCategory;
    private VipGoodsViewModel mViewModel;
    private VipGoodsTagAdapter mTagAdapter;
    private VipCategoryGoodsAdapter mVipGoodsAdapter;
    /**
     * Holds the last banner response so a banner click can find its target item by position.
     */
    private VipBanner vipBannerResult;
    /**
     * Sort sent with every goods request; it is DESC after each reset and changes only when the
     * current price tag is tapped again.
     */
    private VipGoodsViewModel.Sort mSort;

    public static VipCategoryGoodsFragment create(VipCategory category) {
        VipCategoryGoodsFragment fragment = new VipCategoryGoodsFragment();
        // A null category leaves the arguments unset, so onCreate finds no bundle and mCategory
        // stays null.
        if (category != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_CATEGORY, category);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCategory = bundle.getParcelable(KEY_CATEGORY);
        }
        mViewModel = getViewModel(VipGoodsViewModel.class);
        // Runs even when mCategory is null, so the view model always gets a category value,
        // possibly null.
        mViewModel.setCategory(mCategory);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_category_goods_view;
    }

    @Override
    protected void initView() {
        // Resetting first makes the initial request start from the reset page with DESC sort.
        reset();
        initTag();
        initGoods();
        loadGoods();
        // The image loader is set before loadBanner so the carousel can draw images as soon as
        // they arrive.
        mBinding.categoryViewBanner.setImageLoader(new GlideImageLoader());
        loadBanner();

    }

    private void loadBanner() {

        if (mCategory!=null){
            mViewModel.loadVipCategoryBanner().setCallback(vipBannerResult -> {
                this.vipBannerResult = vipBannerResult;
                List<String> list = new ArrayList<>();

                // Each banner's relative image path gets a fixed host prefix, and the list keeps
                // the response order, which the click handler depends on.
                for (VipBanner.VipBannerData banner : vipBannerResult.data) {
                    list.add("https://store.example"+banner.image);
                }


                mBinding.categoryViewBanner.setImages(list);
                mBinding.categoryViewBanner.start();

            });
        }

        // The click listener is attached even when no category, and so no banner request, exists.
        mBinding.categoryViewBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes vipBannerResult.data in the same order the image list was
                // built.
                GoodsDetailActivity.start(getContext(), vipBannerResult.data.get(position).aid,0);
            }
        });

    }

    private void reset() {
        mViewModel.resetPage();
        // Every full reset goes back to descending sort.
        mSort = VipGoodsViewModel.Sort.DESC;
    }

    private void initTag() {
        mBinding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTagAdapter = new VipGoodsTagAdapter(mViewModel.getGoodsCategory());
        mBinding.rvTag.setAdapter(mTagAdapter);
        mTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the price tag again while it is current flips the sort: paging restarts and
            // the new order is read back from the adapter. Any other tap does a full reset to
            // DESC, including a first tap on the price tag from another tag.
            if (TextUtils.equals(mTagAdapter.getCurTag(), "价格") && mTagAdapter.isPriceTag(position)) {
                mViewModel.resetPage();
                mTagAdapter.switchTag();
                mSort = mTagAdapter.getSort();
            } else {
                reset();
            }
            mTagAdapter.setSelectedPosition(position);
            // Only the price tag shows a sort direction; every other tag gets null.
            mTagAdapter.setSort(mTagAdapter.isPriceTag(position) ? mSort : null);
            loadGoods();
        });
    }

    private void initGoods() {
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rvGoods.addItemDecoration(new DefaultItemDecoration(0, 0, 0, 8));
        mVipGoodsAdapter = new VipCategoryGoodsAdapter(new ArrayList<>(),getActivity());
        mBinding.rvGoods.setAdapter(mVipGoodsAdapter);
        mVipGoodsAdapter.disableLoadMoreIfNotFullPage(mBinding.rvGoods);
        // Reads the item from the adapter's current data at the tapped position.
        mVipGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goods goods = mVipGoodsAdapter.getData().get(position);
            GoodsDetailActivity.start(mContext, goods.goods_id, 0);
        });
        mVipGoodsAdapter.setOnChildLisenter(new VipCategoryGoodsAdapter.OnClickChildListener() {
            @Override
            public void onAddCart(Goods item) {
                // Uses a quantity of 1; addCart passes it on as the host activity's cart count.
                addCart(item.default_spec, 1);
            }

            @Override
            public void onCollect(Goods item) {
                // The local flag changes only in the request callback, and then the whole list is
                // redrawn so the row shows the new state.
                if (item.isCollect()) {
                    getCollectViewModel().delCollect(item.goods_id).setCallback(result -> {
                        item.is_collect = 0;
                        mVipGoodsAdapter.notifyDataSetChanged();
                    });
                } else {
                    getCollectViewModel().addCollect(item.goods_id).setCallback(result -> {
                        item.is_collect = 1;
                        mVipGoodsAdapter.notifyDataSetChanged();
                    });
                }
            }

            @Override
            public void itemClick(Goods item) {
                GoodsDetailActivity.start(mContext, item.goods_id, 0);
            }
        });
        // Each load-more moves the view model to the next page before loading, so the request
        // continues the current tag and sort.
        mVipGoodsAdapter.setOnLoadMoreListener(() -> {
            mViewModel.autoAddPage();
            loadGoods();
        }, mBinding.rvGoods);
    }

    private void addCart(int spec, int nums) {
        // Only a VipCatrgoryActivity host receives the count; under any other host the call does
        // nothing.
        if (getActivity() instanceof VipCatrgoryActivity) {
            ((VipCatrgoryActivity) getActivity()).setCartCount(nums);
        }
    }

    private void loadGoods() {
        mViewModel.loadGoodsByTag(mTagAdapter.getCurTag(), mSort).setCallback(rsp -> {
            // A null response shows the empty placeholder and hides the list; any non-null
            // response shows the list, even one with no goods.
            if (rsp!=null){
                mBinding.vipDataNull.setVisibility(View.GONE);
                mBinding.noScrollabl.setVisibility(View.VISIBLE);
            }else{
                mBinding.vipDataNull.setVisibility(View.VISIBLE);
                mBinding.noScrollabl.setVisibility(View.GONE);
            }
            // Called for null responses too, so the view model decides how the adapter handles
            // them.
            mViewModel.updateListData(mVipGoodsAdapter, rsp);
        });
    }

    /**
     * Falls back to a new MainViewModel when the host is not MainActivity or returns none, so this
     * never returns null; the fallback is not shared with the activity.
     */
    private MainViewModel getMainViewModel() {
        FragmentActivity activity = getActivity();
        MainViewModel mainViewModel = activity instanceof MainActivity ? ((MainActivity) activity).getMainViewModel() : null;
        return mainViewModel == null ? new MainViewModel() : mainViewModel;
    }

    /**
     * Same fallback as getMainViewModel: a new CollectViewModel, not shared with the activity,
     * whenever MainActivity cannot supply one.
     */
    private CollectViewModel getCollectViewModel() {
        FragmentActivity activity = getActivity();
        CollectViewModel viewModel = activity instanceof MainActivity ? ((MainActivity) activity).getCollectViewModel() : null;
        return viewModel == null ? new CollectViewModel() : viewModel;
    }
}
