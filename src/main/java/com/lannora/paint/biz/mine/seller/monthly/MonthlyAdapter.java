/*
 * Binds each Monthly entry to an item_monthly row. The row gets a rounded image with corner radius
 * 4, the name, an update-time label built from add_time and the view count, and both flag views
 * are set gone.
 */
package com.lannora.paint.biz.mine.seller.monthly;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.Monthly;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

public class MonthlyAdapter extends BaseGlideAdapter<Monthly> {

    public MonthlyAdapter() {
        super(R.layout.item_monthly);
    }

    @Override
    protected void convert(GlideViewHolder helper, Monthly item) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (item == null) {
            return;
        }

        helper.loadRoundedCornersImage(R.id.iv_icon, item.image, 4);
        helper.setGone(R.id.iv_new_flag, true);
        helper.setGone(R.id.iv_hot_flag, true);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_update_time, String.format("更新时间：%s", item.add_time));
        helper.setText(R.id.tv_view_count, item.view);
    }
}
