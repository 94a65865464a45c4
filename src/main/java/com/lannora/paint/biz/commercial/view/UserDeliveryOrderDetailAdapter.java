/*
 * Adapts a list of child orders into a RecyclerView whose rows are either a title line or a nested
 * list of goods. getItemViewType reads each entry's child_order_type, onCreateViewHolder picks a
 * layout from it, and onBindViewHolder fills the row. Goods rows get their own inner
 * UserOrderItemAdapter, whose item clicks open a detail screen chosen by the parent entry's type.
 * updataList must run before any rows appear, because the list starts out null and getItemCount
 * reports zero until then.
 */
package com.lannora.paint.biz.commercial.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.OrderChildrenBean;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ImageUtils;
import com.lannora.paint.biz.commercial.delivery.StoreHouseDeliveryDetailActivity;
import com.lannora.paint.biz.commercial.delivery.UserDeliveryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class UserDeliveryOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until updataList is called; getItemCount treats null as an empty list, so no other
     * method reads it before then.
     */
    private List<OrderChildrenBean> orderChildrenBeans;

    /**
     * These values match child_order_type codes 1, 2 and 3, so getItemViewType can return the view
     * type straight from the code.
     */
    private final int DELIVERY_VIEW = 1;
    private final int WAREHOUSE_VIEW = 2;
    private final int TITLE_VIEW = 3;

    private Context context;

    /**
     * The context is used both for the inner LinearLayoutManager and for starting the detail
     * activities on click.
     */
    public UserDeliveryOrderDetailAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Keeps the caller's list as it is and redraws every row, since notifyDataSetChanged gives no
     * finer change information.
     */
    public void updataList(List<OrderChildrenBean> orderChildrenBeans) {
        this.orderChildrenBeans = orderChildrenBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (orderChildrenBeans.get(position).child_order_type == 1) {
            return DELIVERY_VIEW;
        }
        if (orderChildrenBeans.get(position).child_order_type == 2) {
            return WAREHOUSE_VIEW;
        }
        if (orderChildrenBeans.get(position).child_order_type == 3) {
            return TITLE_VIEW;
        }
        // Any child_order_type other than 1, 2 or 3 falls back to the base default type, which
        // onCreateViewHolder sends to the title layout.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Delivery and warehouse rows share one goods-list layout; they differ only in which
        // detail screen a click opens.
        if (viewType == WAREHOUSE_VIEW || viewType == DELIVERY_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_order_child_items, parent, false);
            holder = new OrderChildItem(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_order_child_item_title_layout, parent, false);
            holder = new OrderChildItemTitle(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderChildItem) {
            OrderChildItem orderChildItem = (OrderChildItem) holder;
            // Each bind builds a new inner adapter and layout manager, so a recycled row never
            // keeps the goods list of the entry it showed before.
            UserOrderItemAdapter userOrderItemAdapter = new UserOrderItemAdapter(R.layout.item_user_order_child_item);
            orderChildItem.user_order_item.setLayoutManager(new LinearLayoutManager(context));
            orderChildItem.user_order_item.setAdapter(userOrderItemAdapter);
            userOrderItemAdapter.updateData(orderChildrenBeans.get(position).child_order_goods);
            userOrderItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                    // Returns early for a null entry or a title entry; only types 1 and 2 go on to
                    // start an activity.
                    if (orderChildrenBeans.get(position) == null || orderChildrenBeans.get(position).child_order_type == 3)
                        return;
                    int child_order_id = orderChildrenBeans.get(position).child_order_id;
                    String child_order_sn = orderChildrenBeans.get(position).child_order_sn;
                    // Type 1 opens the delivery detail with only the id; every other type reaching
                    // here is 2 and opens the warehouse detail with both the serial string and the
                    // id.
                    if (orderChildrenBeans.get(position).child_order_type == 1) {
                        Intent delIntent = new Intent(context, UserDeliveryDetailActivity.class);
                        delIntent.putExtra("delivery_id",child_order_id);
                        context.startActivity(delIntent);
                    } else {
                        Intent storeDelIntent = new Intent(context, StoreHouseDeliveryDetailActivity.class);
                        storeDelIntent.putExtra("delivery_sn",child_order_sn);
                        storeDelIntent.putExtra("delivery_id", child_order_id);
                        context.startActivity(storeDelIntent);
                    }
                }
            });
        } else if (holder instanceof OrderChildItemTitle) {
            OrderChildItemTitle orderChildItemTitle = (OrderChildItemTitle) holder;

            // The title prefix is chosen by the isDelivery flag, not by child_order_type, so a
            // title row relies on that flag being set correctly.
            if (orderChildrenBeans.get(position).isDelivery) {
                orderChildItemTitle.titleTextView.setText("配送单 " + orderChildrenBeans.get(position).child_order_sn);

            } else {
                orderChildItemTitle.titleTextView.setText("外仓发货 " + orderChildrenBeans.get(position).child_order_sn);
            }
        }
    }

    @Override
    public int getItemCount() {
        return orderChildrenBeans == null ? 0 : orderChildrenBeans.size();
    }

    /**
     * Holder for goods rows; it looks up its nested RecyclerView once, so binding only swaps in
     * the adapter.
     */
    class OrderChildItem extends RecyclerView.ViewHolder {
        public RecyclerView user_order_item;
        public RelativeLayout user_delivery_item_rl;

        public OrderChildItem(View itemView) {
            super(itemView);
            user_order_item = itemView.findViewById(R.id.user_order_item);
            user_delivery_item_rl = itemView.findViewById(R.id.user_delivery_item_rl);
        }
    }

    class OrderChildItemTitle extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public OrderChildItemTitle(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.fahuo_type);
        }
    }


    /**
     * Inner adapter for the goods inside one child order; the base class calls convert once per
     * goods entry in the list given to updateData.
     */
    public class UserOrderItemAdapter extends BaseGlideAdapter<OrderChildrenBean.ChildOrderGoods> {
        public UserOrderItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder helper, OrderChildrenBean.ChildOrderGoods item) {
            // The image address is built by putting a fixed host prefix in front of the
            // goods_image path, and it is drawn with a corner radius of 6.
            ImageUtils.loadRoundedCornersImage(helper.getView(R.id.iv_goods_img_user), "https://store.example" +item.goods_image,6);
            helper.setText(R.id.tv_goods_name_user, item.goods_name);
            // Price, spec and count each get a fixed text prefix; for example, goods_numbers 3
            // shows as "×3".
            helper.setText(R.id.tv_goods_price_user,"¥" + item.goods_price);
            helper.setText(R.id.tv_goods_spec_user,"规格：" + item.goods_sku_name);
            helper.setText(R.id.tv_goods_count_user,"×" + item.goods_numbers);
        }
    }

}
