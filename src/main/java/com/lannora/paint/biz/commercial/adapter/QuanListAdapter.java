/*
 * Displays a list of discount coupons. Each row shows a styled cash amount with a "no threshold"
 * note, a description and an end time. Its button opens DiscountDetailActivity with the coupon's
 * id. ALabel is configured once in the constructor, and convert passes it HTML whose anchor
 * carries the amount.
 */
package com.lannora.paint.biz.commercial.adapter;

import android.content.Intent;
import android.text.TextPaint;
import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.base.util.ALabel;
import com.lannora.paint.biz.commercial.bean.DiscountList;
import com.lannora.paint.biz.commercial.discount.DiscountDetailActivity;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QuanListAdapter extends BaseGlideAdapter<DiscountList.DiscountData> {

    private ALabel aLabel;

    public QuanListAdapter(int layoutResId) {
        super(layoutResId);
        aLabel = new ALabel();
        // The anchor in convert's HTML (the cash amount) is drawn at size 50, in fake bold, with
        // color_EA5519 and no underline.
        aLabel.setALabelClick(new ALabel.ALableClickListener() {
            @Override
            public void updataLabelColor(TextPaint textPaint) {
                textPaint.setTextSize(50);
                textPaint.setFakeBoldText(true);
                textPaint.setColor(mContext.getColor(R.color.color_EA5519));
                textPaint.setUnderlineText(false);
            }

            @Override
            public void aLabelClick(String s) {

            }
        });
    }

    @Override
    protected void convert(GlideViewHolder helper, DiscountList.DiscountData item) {
        // Only the amount sits inside the anchor, so only it gets the large styling. The note
        // follows after two line breaks.
        String str = "<a href=1>￥" + item.cash + " </a> <br/><br/> 无门槛 ";
        helper.setText(R.id.quan_money, aLabel.getClickableHtml(str));
        helper.setText(R.id.quan_title, item.des);
        helper.setText(R.id.quan_end_time, String.format("有效期: %s", item.end_time));
        helper.setOnClickListener(R.id.check_quan_code, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The position is read at click time, and getData may return null for it, which
                // the next check handles.
                int position = helper.getPosition();
                DiscountList.DiscountData data = getData(position);
                if (data != null) {
                    Intent intent = new Intent(mContext, DiscountDetailActivity.class);
                    // DiscountDetailActivity reads the coupon under the "id" extra key.
                    intent.putExtra("id", data.id);
                    mContext.startActivity(intent);
                }
            }
        });

    }

    /**
     * Formats epoch milliseconds as a yyyy-MM-dd date in the device's default time zone, so 0
     * gives 1970-01-01 under UTC. A new formatter is made on each call.
     */
    public static String convertToTime(long timestamp){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(timestamp));
    }
}
