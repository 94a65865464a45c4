/*
 * Binds each Goods item to a row in the category list and forwards taps to listeners that the
 * owning fragment registers. A tap on the row goes to OnClickItemView, while the collect icon and
 * the add-cart button go to OnClickChildListener. Each callback is skipped while its listener is
 * null. Listeners are read when the tap happens, so a setter called after binding still takes
 * effect.
 */
package com.lannora.paint.biz.category;

import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.PriceUtils;

import java.util.List;

public class CategoryGoodsAdapter extends BaseGlideAdapter<Goods> {

    private OnClickItemView mOnClickItemView;

    private OnClickChildListener mChildListener;

    public CategoryGoodsAdapter(List<Goods> dataSet) {
        super(R.layout.item_category_goods, dataSet);
    }

    @Override
    protected void convert(final GlideViewHolder helper, final Goods goods) {
        // Only the first image is shown. A null or empty image list passes an empty string to
        // loadImage.
        helper.loadImage(R.id.iv_goods_icon, goods.default_image != null && goods.default_image.size() > 0 ? goods.default_image.get(0) : "");
        helper.setText(R.id.tv_goods_name, goods.goods_name);
        helper.setText(R.id.tv_sell_count, String.format("已售卖 %s", goods.sales));
        helper.setText(R.id.tv_goods_price, PriceUtils.getPrice(goods.price));
        View collect = helper.getView(R.id.iv_goods_collect);
        helper.getView(R.id.category_item_layout).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnClickItemView != null) {
                    mOnClickItemView.onClickItemView(goods);
                }
            }
        });
        // The selected state mirrors is_collect, so the icon is redrawn after the fragment flips
        // that field and calls notifyDataSetChanged.
        collect.setSelected(goods.isCollect());
        collect.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mChildListener != null) {
                    mChildListener.onCollect(goods);
                }
            }
        });

        // Unlike the row and the collect icon, this button uses a plain click listener.
        helper.setOnClickListener(R.id.btn_add_cart, v -> {
            if (mChildListener != null) {
                mChildListener.onAddCart(goods);
            }
        });
    }

    public interface OnClickItemView {
        void onClickItemView(Goods goods);
    }
    public interface OnClickChildListener {
        void onAddCart(Goods goods);
        void onCollect(Goods goods);
    }

    public void setOnChildLisenter(OnClickChildListener lisenter) {
        this.mChildListener = lisenter;
    }

    public void setonClickItemView(OnClickItemView onClickItemView) {
        this.mOnClickItemView = onClickItemView;
    }
}
