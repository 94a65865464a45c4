/*
 * Binds each VIP cart entry to a row of the cart sheet and sends the row's minus and plus buttons
 * to the one VipGoodViewModel given at construction. The adapter only shows the entry's count and
 * never changes it itself. Each row shows the picture, the name, the two spec parts joined by a
 * space, the price formatted by PriceUtils and the count.
 */
package com.lannora.paint.biz.mine.vip.adapter;

import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.mine.vip.VipGoodViewModel;
import com.lannora.paint.biz.mine.vip.data.CartList;
import com.lannora.paint.utils.utils.PriceUtils;

import java.util.List;

/**
 * The VIP cart's entries in the cart sheet: picture, name, spec, price and count, with buttons
 * that change the count through the cart's model.
 */
public class VipCartGoodsAdapter extends BaseGlideAdapter<CartList> {
    /**
     * One model serves every row; all count changes go through it and not into the item here.
     */
    private final VipGoodViewModel mViewModel;

    public VipCartGoodsAdapter(List<CartList> data, VipGoodViewModel viewModel) {
        super(R.layout.vip_cart_goods_item, data);
        mViewModel = viewModel;
    }

    @Override
    protected void convert(GlideViewHolder helper, CartList item) {
        helper.loadImage(R.id.iv_goods_icon, item.iconUrl);
        helper.setText(R.id.tv_goods_name, item.goodName);
        helper.setText(R.id.tv_goods_spec, item.spec.spec_1 + " " + item.spec.spec_2);
        helper.setText(R.id.tv_goods_price, PriceUtils.getPrice(item.spec.price));
        helper.setText(R.id.tv_count, String.valueOf(item.count));
        // The listeners are set again on each bind, so a recycled row's buttons act on the entry
        // now bound to it. The deltas -1 and +1 go to the model as they are, and no lower limit is
        // checked here.
        helper.setOnClickListener(R.id.tv_minus, (View v) -> mViewModel.changeVipCartCount(item, -1));
        helper.setOnClickListener(R.id.tv_plus, (View v) -> mViewModel.changeVipCartCount(item, 1));
    }
}
