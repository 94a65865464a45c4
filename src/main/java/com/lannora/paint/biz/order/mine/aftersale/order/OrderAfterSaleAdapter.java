/*
 * Binds one RefundListBean to an item_after_sale row: its date, product image, price, name,
 * quantity, specification, status text and cancel button. Clicks on the detail and cancel views
 * are only registered here, so the code that owns the adapter handles them.
 */
package com.lannora.paint.biz.order.mine.aftersale.order;

import android.text.format.DateFormat;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.RefundListBean;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.utils.utils.PriceUtils;

public class OrderAfterSaleAdapter extends BaseGlideAdapter<RefundListBean> {

    public OrderAfterSaleAdapter() {
        super(R.layout.item_after_sale);
    }

    @Override
    protected void convert(GlideViewHolder holder, RefundListBean item) {
        // A null item leaves a recycled row showing whatever it held before.
        if (item != null) {
            // add_time is in seconds; DateFormat takes milliseconds.
            holder.setText(R.id.tv_date, DateFormat.format("yyyy-MM-dd", item.add_time * 1000).toString());
            // goods_image is appended to a fixed host, so it must be a path that starts where the
            // host ends. The 4 is the corner radius.
            holder.loadRoundedCornersImage(R.id.iv_icon, "https://store.example" + item.goods_image, 4);
            holder.setText(R.id.tv_price, PriceUtils.getPrice(item.money));
            holder.setText(R.id.tv_name, item.goods_name);
            holder.setText(R.id.tv_goods_num, String.valueOf(item.num));
            holder.setText(R.id.tv_rem, String.valueOf(item.specification));
            // Only statuses 2 and 8 have a status text; any other status clears it.
            if (item.status == 2) {
                holder.setText(R.id.tv_status, "卖家售后处理中");
            } else if (item.status == 8) {
                holder.setText(R.id.tv_status, "待买家确认买家已确认，售后成功");
            } else {
                holder.setText(R.id.tv_status, "");
            }
            // Whether the cancel button shows depends only on status 1, separately from the status
            // text above.
            holder.setGone(R.id.tv_cancel, item.status == 1);
            holder.addOnClickListener(R.id.tv_view_detail, R.id.tv_cancel);
        }
    }
}
