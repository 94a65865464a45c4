/*
 * Binds each Goods item into a row of the VIP category list, filling in the first image, the name,
 * the sold count and the formatted price. A row tap is passed to the OnClickChildListener given to
 * setOnChildLisenter. The add-to-cart button asks the VipGoodViewModel to show the spec dialog in
 * CART mode. That view model comes from the hosting activity in the constructor, so every adapter
 * on the same activity shares one instance.
 */
package com.lannora.paint.biz.mine.vip.category;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.mine.vip.Dialog.VipGoodsSpecDialog;
import com.lannora.paint.biz.mine.vip.VipGoodViewModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.PriceUtils;

import java.util.List;

public class VipCategoryGoodsAdapter extends BaseGlideAdapter<Goods> {
    /**
     * Callbacks the host implements for row actions; in the code shown, convert calls only
     * itemClick.
     */
    public interface OnClickChildListener {
        void onAddCart(Goods item);
        void onCollect(Goods item);
        void  itemClick(Goods item);
    };

    /**
     * Null until setOnChildLisenter is called; row taps are dropped while it is null.
     */
    private OnClickChildListener mChildListener;
    private VipGoodViewModel mCartViewModel;
    private FragmentActivity mActivity;

    public VipCategoryGoodsAdapter(List<Goods> data, FragmentActivity activity) {
        super(R.layout.vip_category_item_goods, data);
        mActivity = activity;
        mCartViewModel = ViewModelProviders.of(activity).get(VipGoodViewModel.class);
    }

    @Override
    protected void convert(GlideViewHolder helper, Goods item) {
        // Falls back to an empty string when the image list is null or empty, so loadImage never
        // gets a null path.
        helper.loadImage(R.id.iv_goods_icon, item.default_image != null && item.default_image.size() > 0 ? item.default_image.get(0) : "");
        helper.setText(R.id.tv_goods_name, item.goods_name);
        // Puts the sales value into a fixed Chinese label meaning "already sold".
        helper.setText(R.id.tv_sell_count, String.format("已售卖 %s", item.sales));
        helper.setText(R.id.tv_goods_price, PriceUtils.getPrice(item.price));
        View collectView = helper.getView(R.id.iv_goods_collect);
        // Selection mirrors the collect flag, but the next line hides the icon, so it is not
        // visible on these rows.
        collectView.setSelected(item.isCollect());
        collectView.setVisibility(View.GONE);
        // The lambda captures the item bound in this convert call, so a recycled row reports
        // whichever goods it was last bound to.
        helper.getView(R.id.category_item_layout).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (mChildListener != null) {
                    mChildListener.itemClick(item);
                }
            }
        });

        helper.setOnClickListener(R.id.btn_add_cart, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {


                //加入购物车
                if (item.default_image != null && !item.default_image.isEmpty() ) {
                    String spec = item.default_image.get(0);
                }

                // Passes the host activity and this row's item to the shared view model, with the
                // dialog set to VipGoodsSpecDialog.Type.CART.
                mCartViewModel.showVipGoodsSpecDialog(mActivity, 0, 0, null,1,item, VipGoodsSpecDialog.Type.CART);


            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops row taps from being forwarded.
     */
    public void setOnChildLisenter(OnClickChildListener listener) {
        mChildListener = listener;
    }

}
