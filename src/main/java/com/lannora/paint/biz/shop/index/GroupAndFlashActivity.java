/*
 * Opened through start, which parcels the category into the intent; intentValue reads it back
 * before the title and onCreate use it. onCreate picks the flash-sale or group-buy request from
 * the category name. It fills the list only when the ShopViewModel holder reports a non-null
 * answer, so a failed load leaves the list empty. Each goods row reuses the checkout goods item
 * layout.
 */
package com.lannora.paint.biz.shop.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityGroupAndFlashBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.bean.FlashGoods;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.utils.utils.PriceUtils;

/**
 * The goods of the flash sales ("秒杀") or of the group buys (any other name) running now, under
 * the name the home page gives.
 */
public class GroupAndFlashActivity extends BaseTitleActivity<ActivityGroupAndFlashBinding> {
    /**
     * Extra key shared by start and intentValue.
     */
    private static final String KEY_CATEGORY = "category";
    /**
     * Compared with equals against the category name; any other name, or a null category, loads
     * group buys instead.
     */
    private static final String FLASH_SALE = "秒杀";
    /**
     * Created with the activity so that onCreate can attach it to the RecyclerView before any data
     * arrives.
     */
    private final FlashGoodsAdapter mGoodsAdapter = new FlashGoodsAdapter();
    private ShopBannerRsp.CategoryBean mCategory;

    public static void start(Context context, ShopBannerRsp.CategoryBean category) {
        Intent intent = new Intent(context, GroupAndFlashActivity.class);
        intent.putExtra(KEY_CATEGORY, category);
        context.startActivity(intent);
    }

    @Override
    protected void intentValue(Intent intent) {
        // May be null when the activity is started without the extra; middleTitle and onCreate
        // both allow for that.
        mCategory = intent.getParcelableExtra(KEY_CATEGORY);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_and_flash;
    }

    @Override
    protected String middleTitle() {
        return mCategory == null ? "" : mCategory.name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvGoods.setAdapter(mGoodsAdapter);
        ShopViewModel viewModel = getViewModel(ShopViewModel.class);
        // A null category gives false here, so the group-buy request is made.
        boolean flashSale = mCategory != null && FLASH_SALE.equals(mCategory.name);
        (flashSale ? viewModel.loadFlashSaleGoods() : viewModel.loadGroupByGoods()).setCallback(rsp -> {
            // A null answer means the request failed; the list keeps what it had, which is nothing
            // on first load.
            if (rsp != null) {
                mGoodsAdapter.replaceData(rsp.data);
            }
        });
    }

    /** One goods of the sale: picture, name, the price before, the sale price and what is left. */
    private static class FlashGoodsAdapter extends BaseGlideAdapter<FlashGoods> {
        FlashGoodsAdapter() {
            // No list is given here; the rows come from replaceData in onCreate.
            super(R.layout.order_checkout_goods_item);
        }

        @Override
        protected void convert(GlideViewHolder helper, FlashGoods item) {
            // Only the first picture is shown; a null or empty list passes "" rather than indexing
            // into it.
            helper.loadImage(R.id.iv_goods_icon, item.default_image != null && !item.default_image.isEmpty() ? item.default_image.get(0) : "");
            helper.setText(R.id.tv_goods_name, item.goods_name);
            // The spec slot of the reused layout shows the price before the sale; a market price
            // of "30" reads "原价 ¥30.00".
            helper.setText(R.id.tv_goods_spec, "原价 " + PriceUtils.getPrice(item.market_price));
            helper.setText(R.id.tv_goods_price, PriceUtils.getPrice(item.price));
            // The count slot shows the stock left; a stock of 5 reads "剩5件".
            helper.setText(R.id.tv_goods_num, "剩" + item.stock + "件");
        }
    }
}
