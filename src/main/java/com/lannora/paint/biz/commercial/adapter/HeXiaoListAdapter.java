/*
 * Binds each Fetch record to a row of three text views: its description, its mobile value and its
 * creation time.
 */
package com.lannora.paint.biz.commercial.adapter;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.DiscountFetchList;

public class HeXiaoListAdapter extends BaseGlideAdapter<DiscountFetchList.Fetch> {
    public HeXiaoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(GlideViewHolder helper, DiscountFetchList.Fetch item) {
        helper.setText(R.id.discount_title, item.des);
        // Appending "" turns mobile into a String whatever its field type.
        helper.setText(R.id.discount_id, item.mobile + "");
        helper.setText(androidx.media.R.id.time, item.create_time);
    }
}
