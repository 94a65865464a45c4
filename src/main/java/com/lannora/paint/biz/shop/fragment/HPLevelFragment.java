/*
 * Loads shop goods grouped by category through GoodsViewModel, drops groups that have no goods
 * list, and shows each remaining group as a row. Each row has a banner image, a "show more" link
 * and a three-column grid of at most six goods. Tapping the banner opens goods detail for the
 * banner's aid, "show more" opens MainActivity's category tab with the group's ids_name, and
 * tapping a goods card opens its detail. The add-to-cart area opens a spec dialog through a single
 * AddCartViewModel that the fragment owns and the inner goods adapters share.
 */
package com.lannora.paint.biz.shop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ShopNewGoodsFragmentBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.model.AddCartViewModel;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.GoodsRsp;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.biz.shop.detail.GoodsSpecDialog;
import com.lannora.paint.biz.shop.goods.GoodsViewModel;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class HPLevelFragment extends BaseFragment<ShopNewGoodsFragmentBinding> {

    private GoodsViewModel  mViewModel;
    /**
     * Built when the fragment is built, not in initView, and shared by every ItemRvAdapter for
     * add-to-cart taps.
     */
    private AddCartViewModel mCartViewModel = new AddCartViewModel();

    public static HPLevelFragment create() {
        return new HPLevelFragment();
    }

    @Override
    protected void initView() {
        mViewModel = getViewModel(GoodsViewModel.class);
        mBinding.goodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set only inside the callback, so the list stays empty until data arrives,
        // and it stays empty for good if the callback gets null.
        mViewModel.loadNewShopGoods().setCallback(data -> {
            if (data != null) {
                // Only keep categories that actually carry goods
                List<GoodsRsp> goodsRsps = new ArrayList<>();
                // If three groups arrive and the second has a null data list, the adapter gets two
                // rows. A group with an empty, non-null list is still kept.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).data != null) {
                        goodsRsps.add(data.get(i));
                    }
                }
                mBinding.goodsRv.setAdapter(new CategoryItemAdapter(goodsRsps));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_new_goods_fragment;
    }

    public class CategoryItemAdapter extends BaseGlideAdapter<GoodsRsp> {

        public CategoryItemAdapter(List<GoodsRsp> list) {
            super(R.layout.category_item_layout, list);
        }

        @Override
        protected void convert(GlideViewHolder holder, GoodsRsp item) {
            // A row without img_info still calls loadImage, with an empty path, so the banner view
            // is bound in both cases.
            if (item.img_info != null) {
                holder.loadImage(R.id.category_item_img,
                                 "https://shop.example" + item.img_info.image);
            } else {
                holder.loadImage(R.id.category_item_img, "");
            }

            RecyclerView categoryRv = holder.getView(R.id.category_item_rv);
            // A new layout manager and inner adapter are made on every bind, because a recycled
            // row view may have shown another group's goods before.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            TextView tvShowMore = holder.getView(R.id.show_more);
            tvShowMore.setOnClickListener(v -> {
                MainActivity.start(getContext(), MainActivity.Tab.CATEGORY.getValue(), item.ids_name);
            });
            // The listener is attached even when there is no banner info, so the null check inside
            // makes such a tap do nothing.
            holder.getView(R.id.category_item_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (item.img_info != null) {
                        GoodsDetailActivity.start(getContext(),
                                                  item.img_info.aid,
                                                  0);
                    }
                }
            });
            categoryRv.setLayoutManager(gridLayoutManager);
            if (item.data != null) {
                // At most six goods are shown; "show more" appears when there are more
                tvShowMore.setVisibility(item.data.size() > 6 ? View.VISIBLE : View.GONE);
                // With 10 goods, the grid gets a subList view of the first six and "show more" is
                // visible. With exactly 6, the grid gets the whole list and the link is hidden.
                List<Goods> data = item.data.size() > 6 ? item.data.subList(0, 6) : item.data;
                categoryRv.setAdapter(new ItemRvAdapter(data));
            }
        }
    }

    public class ItemRvAdapter extends BaseGlideAdapter<Goods> {
        public ItemRvAdapter(List<Goods> list) {
            super(R.layout.item_rv_adapter_item, list);
        }

        @Override
        protected void convert(GlideViewHolder holder, Goods goods) {
            // The first default image is the thumbnail, and no load is made when the list is
            // empty.
            if (goods.default_image.size() > 0) {
                holder.loadImage(R.id.iv_goods_icon, goods.default_image.get(0));
            }
            holder.setText(R.id.item_name, goods.goods_name);
            // The sales value is formatted into the sold-count label through %s, so it appears
            // exactly as its string form.
            holder.setText(R.id.item_mai_count, String.format("已售卖 %s", goods.sales));
            holder.setText(R.id.item_price, PriceUtils.getPrice(goods.price));
            holder.getView(R.id.add_cat_rl).setOnClickListener(v -> {
                addCart(goods);
            });
            holder.getView(R.id.cv_mine_recommend).setOnClickListener(v -> {
                // Opens detail by the goods' own goods_id with the same 0 third argument the
                // banner tap uses, taking the context from the adapter's mContext instead of the
                // fragment.
                GoodsDetailActivity.start(mContext, goods.goods_id, 0);
            });

        }

        /**
         * Only the goods and the CART type are specific to this call, and the other arguments are
         * fixed at 0 or null. The dialog is shown on the fragment's activity.
         */
        private void addCart(Goods goods) {
            mCartViewModel.showGoodsSpecDialog(getActivity(),
                                               0,
                                               0,
                                               null,
                                               0,
                                               goods,
                                               GoodsSpecDialog.Type.CART);
        }
    }

}
