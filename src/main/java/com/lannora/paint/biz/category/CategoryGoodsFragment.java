/*
 * Shows the goods of one category: a banner image on top, a tag row, and a paged list with collect
 * and add-to-cart actions. The factory stores the category in the arguments, onCreate reads it
 * back and hands it to GoodsViewModel, and initView resets paging, builds the list and loads the
 * first page. Every load goes through loadGoods, which keeps the response for the banner click,
 * toggles the empty view and passes the data to updateListData. A tag click resets the page and
 * reloads together with the banner, while load-more advances the page and keeps the banner.
 */
package com.lannora.paint.biz.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FragmentCategoryGoodsBinding;
import com.lannora.paint.banner.listener.OnBannerListener;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.image.GlideImageLoader;
import com.lannora.paint.base.model.AddCartViewModel;
import com.lannora.paint.base.model.CollectViewModel;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.GoodsRsp;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.recyclerview.DefaultItemDecoration;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.biz.shop.detail.GoodsSpecDialog;
import com.lannora.paint.biz.shop.goods.GoodsViewModel;
import com.lannora.paint.biz.shop.index.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryGoodsFragment extends BaseFragment<FragmentCategoryGoodsBinding> {

    private CategoryGoodsAdapter mGoodsAdapter;
    private ShopViewModel mViewModel;

    /**
     * Created directly rather than through getViewModel; here it only opens the spec dialog for
     * add-to-cart.
     */
    private AddCartViewModel mCartViewModel = new AddCartViewModel();

    private GoodsViewModel goodsViewModel;
    private ShopBannerRsp.CategoryBean mCategory;

    private GoodsViewModel.Sort mSort;

    private List<String> banners;
    /**
     * Holds the latest response, including load-more pages, so a banner click opens the
     * img_cat_info of whichever page came last. If that page has none, the click does nothing.
     */
    private GoodsRsp cateGoryResult;

    private static final String KEY_CATEGORY = "key_category";

    /**
     * Holds the last tag picked. It stays null until a tag is clicked, and loadGoods treats null
     * like an empty tag.
     */
    private String text;

    public static CategoryGoodsFragment createCategoryGoodsFragment(ShopBannerRsp.CategoryBean category) {
        CategoryGoodsFragment fragment = new CategoryGoodsFragment();
        // With a null category, no arguments are set, so mCategory stays null and GoodsViewModel
        // receives null as its category.
        if (category != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_CATEGORY, category);
            fragment.setArguments(bundle);
        }
       return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel(ShopViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCategory = arguments.getParcelable(KEY_CATEGORY);
        }
        // goodsViewModel must be set here, before initView calls reset and loadGoods on it.
        goodsViewModel = getViewModel(GoodsViewModel.class);
        goodsViewModel.setCategory(mCategory);
    }

    private void updateBanners(String imgUrl) {
        banners = new ArrayList<>();
        // The banner holds a single image, built by joining the relative path from img_cat_info to
        // the store host.
        banners.add("https://store.example" + imgUrl);
        mBinding.categoryViewBanner.setImages(banners);
        mBinding.categoryViewBanner.start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_goods;
    }

    @Override
    protected void initView() {
        mBinding.categoryViewBanner.setImageLoader(new GlideImageLoader());

        reset();

        initGoods();

        // The first load passes an empty tag, which loadGoods turns into its default tag, and it
        // also fills the banner.
        loadGoods("",true);

        mBinding.myLinearlayout.setOnChildClickListener(value -> {
            text = value;
            // Resetting the page first makes the new tag's results start from the first page
            // instead of continuing the old tag's page count.
            goodsViewModel.resetPage();
            loadGoods(value,true);
        });

        mBinding.categoryViewBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners != null && banners.size() > 0) {
                    if (cateGoryResult != null && cateGoryResult.img_cat_info != null) {
                        GoodsDetailActivity.start(getContext(),cateGoryResult.img_cat_info.aid,0);
                    }
                }
            }
        });
    }

    private void loadGoods(String value,boolean refreshBanner) {
        // A null or empty tag is replaced by a fixed default tag. The sort is always the one that
        // reset set.
        goodsViewModel.loadGoodsByTag(TextUtils.isEmpty(value)?"销量":value, mSort)
                .setCallback(rsp -> {
                    cateGoryResult = rsp;
                    if (refreshBanner) {
                        // When refreshBanner is false or img_cat_info is missing, the previous
                        // banner stays as it is.
                        if (cateGoryResult != null) {
                            if (cateGoryResult.img_cat_info != null) {
                                updateBanners(cateGoryResult.img_cat_info.image);
                            }
                        }
                    }
                    // A null response hides the list container and shows the empty view, and it is
                    // still passed on to updateListData.
                    if (rsp == null) {
                        mBinding.dataNs.setVisibility(View.GONE);
                        mBinding.dataNull.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.dataNs.setVisibility(View.VISIBLE);
                        mBinding.dataNull.setVisibility(View.GONE);
                    }
                    goodsViewModel.updateListData(mGoodsAdapter,rsp);
                });
    }

    private void initGoods() {
        final CollectViewModel collectViewModel = new CollectViewModel();
        mBinding.rvCategoryGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rvCategoryGoods.addItemDecoration(new DefaultItemDecoration(0, 0, 0, 8));

        mGoodsAdapter = new CategoryGoodsAdapter(new ArrayList<>());
        mGoodsAdapter.setonClickItemView(new CategoryGoodsAdapter.OnClickItemView() {
            @Override
            public void onClickItemView(Goods goods) {
                GoodsDetailActivity.start(mContext, goods.goods_id, 0);
            }
        });
        mGoodsAdapter.setOnChildLisenter(new CategoryGoodsAdapter.OnClickChildListener() {
            @Override
            public void onAddCart(Goods goods) {
                mCartViewModel.showGoodsSpecDialog(getActivity(), 0, 0, null, 0, goods, GoodsSpecDialog.Type.CART);
            }

            @Override
            public void onCollect(Goods goods) {
                // The request depends on the current state. is_collect changes only inside the
                // callback, and then all rows are rebound so that the icon updates.
                if (goods.isCollect()) {
                    collectViewModel.delCollect(goods.goods_id).setCallback(result -> {
                        // 取消成功
                        goods.is_collect = 0;
                        mGoodsAdapter.notifyDataSetChanged();
                    });
                } else {
                    collectViewModel.addCollect(goods.goods_id).setCallback(result -> {
                        // 添加成功
                        goods.is_collect = 1;
                        mGoodsAdapter.notifyDataSetChanged();
                    });
                }
            }
        });

        mBinding.rvCategoryGoods.setAdapter(mGoodsAdapter);

        mGoodsAdapter.disableLoadMoreIfNotFullPage(mBinding.rvCategoryGoods);
        mGoodsAdapter.setOnLoadMoreListener(() -> {
            // Load-more advances the page and reloads with the last tag. It passes false so that
            // the banner is not rebuilt for each page.
            goodsViewModel.autoAddPage();
            loadGoods(text,false);
        }, mBinding.rvCategoryGoods);
    }

    private void reset() {
        goodsViewModel.resetPage();
        // DESC is the only sort this fragment ever sets.
        mSort = GoodsViewModel.Sort.DESC;
    }
}
