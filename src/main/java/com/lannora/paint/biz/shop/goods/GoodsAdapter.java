/*
 * Binds each Goods to a row of the vip_category_item_goods layout and sends the row's three
 * tappable views to one listener. convert fills the picture, name, sales, price and collect state,
 * then attaches new debounced click handlers. Each handler reads mChildListener when the tap
 * happens, not when the row is bound, so setting or replacing the listener later also reaches rows
 * already on screen.
 */
package com.lannora.paint.biz.shop.goods;

import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.PriceUtils;

import java.util.List;

/**
 * A list of goods (picture, name, sales, price, collected or not); taps on a row, its collect icon
 * and its add-to-cart button go to the listener, once one is set.
 */
public class GoodsAdapter extends BaseGlideAdapter<Goods> {
    public interface OnClickChildListener {
        void onAddCart(Goods goods);

        void onCollect(Goods goods);

        void itemClick(Goods goods);
    }

    /**
     * Null until setOnChildLisenter is called; every handler checks it first, so taps made before
     * then are dropped.
     */
    private OnClickChildListener mChildListener;

    public GoodsAdapter(List<Goods> data) {
        super(R.layout.vip_category_item_goods, data);
    }

    public void setOnChildLisenter(OnClickChildListener listener) {
        mChildListener = listener;
    }

    @Override
    protected void convert(GlideViewHolder helper, Goods goods) {
        // Only the first picture is shown; a null or empty image list passes "" to loadImage
        // instead of indexing into it.
        helper.loadImage(R.id.iv_goods_icon, goods.default_image != null && !goods.default_image.isEmpty() ? goods.default_image.get(0) : "");
        helper.setText(R.id.tv_goods_name, goods.goods_name);
        helper.setText(R.id.tv_sell_count, String.format("已售卖 %s", goods.sales));
        // For example, a price of "8" shows as "¥8.00".
        helper.setText(R.id.tv_goods_price, PriceUtils.getPrice(goods.price));
        // Set on every bind from isCollect(), so a recycled row never keeps the collect state of
        // the goods it showed before.
        helper.getView(R.id.iv_goods_collect).setSelected(goods.isCollect());
        // Handlers are replaced on each bind, so a recycled row reports the goods now bound to it;
        // a second tap within 500 ms of the last one is ignored.
        helper.getView(R.id.category_item_layout).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mChildListener != null) {
                    mChildListener.itemClick(goods);
                }
            }
        });
        helper.getView(R.id.iv_goods_collect).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mChildListener != null) {
                    mChildListener.onCollect(goods);
                }
            }
        });
        helper.getView(R.id.btn_add_cart).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mChildListener != null) {
                    mChildListener.onAddCart(goods);
                }
            }
        });
    }
}
