package com.lannora.paint.biz.mine.vip.Dialog;

import android.content.Context;

import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.biz.mine.vip.VipGoodViewModel;
import com.lannora.paint.biz.mine.vip.data.CartList;
import com.lannora.paint.biz.shop.detail.GoodsSpecDialog;
import com.lannora.paint.utils.callback.CallbackDate;

import java.util.List;

/**
 * The spec dialog for a VIP goods: the specs come from the VIP purchase, and confirming puts the
 * choice in the VIP cart.
 */
public class VipGoodsSpecDialog extends GoodsSpecDialog {

    /** What confirming does: CART puts the choice in the cart. */
    public enum Type {
        CART
    }

    private final VipGoodViewModel mViewModel;

    public VipGoodsSpecDialog(Context context, VipGoodViewModel viewModel, Goods goods, Specs spec, int count, Type type) {
        super(context, goods, spec, count);
        mViewModel = viewModel;
    }

    @Override
    protected CallbackDate<List<Specs>> loadGoodsSpec(int goodsId) {
        return mViewModel.loadGoodsSpec(goodsId);
    }

    @Override
    protected void addToCart(Specs spec, int count) {
        CartList cartList = new CartList();
        cartList.iconUrl = firstImage();
        cartList.goodName = mGoods.goods_name;
        cartList.spec = spec;
        cartList.count = count;
        mViewModel.addVipCart(cartList);
    }
}
