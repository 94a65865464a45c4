/*
 * Reads a goods id from the intent, asks the server for that goods once when the screen is
 * created, and fills the picture, name, price and sales text from the response. start packs
 * goods_id and source, but only goods_id is read on this screen. A missing id is read as 0 and
 * sent as it is.
 */
package com.lannora.paint.biz.shop.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityGoodsDetailBinding;
import com.lannora.paint.base.container.BaseTitleActivity;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.utils.PriceUtils;

import io.reactivex.disposables.Disposable;

/**
 * One goods as the server describes it: its picture, name, price and sales.
 */
public class GoodsDetailActivity extends BaseTitleActivity<ActivityGoodsDetailBinding> {
    private static final String KEY_GOODS_ID = "goods_id";
    private static final String KEY_SOURCE = "source";

    /** source: where the goods was opened from (the callers pass 0, 1 or 2); it goes with the intent. */
    public static void start(Context context, int goodsId, int source) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(KEY_GOODS_ID, goodsId);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected String middleTitle() {
        return "商品详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when the extra is missing; that value still goes to loadGoodsDetail.
        int goodsId = getIntent().getIntExtra(KEY_GOODS_ID, 0);
        NetworkFactory.createService(ShopService.class).loadGoodsDetail(goodsId).compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<Goods>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onResponse(Goods goods) {
                        // Only the first picture is loaded. An absent or empty list leaves the
                        // image view as the layout set it, and the placeholder covers the time
                        // until loading ends.
                        if (goods.default_image != null && !goods.default_image.isEmpty()) {
                            Glide.with(mContext).load(goods.default_image.get(0)).placeholder(R.mipmap.ic_default).into(mBinding.ivGoodsImage);
                        }
                        mBinding.tvGoodsName.setText(goods.goods_name);
                        // The price goes through PriceUtils.getPrice, the same formatting that the
                        // cart rows and the checkout use.
                        mBinding.tvGoodsPrice.setText(PriceUtils.getPrice(goods.price));
                        // For example, sales 12 shows 已售卖 12; %s prints whatever sales holds, and
                        // null as the word null.
                        mBinding.tvGoodsSales.setText(String.format("已售卖 %s", goods.sales));
                    }
                });
    }
}
