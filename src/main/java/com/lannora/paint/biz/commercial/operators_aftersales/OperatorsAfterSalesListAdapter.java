/*
 * Binds each after-sales request row: creation date, product image, name and spec, a type label
 * with quantity and refund amount, and a status text. goods_type picks how the status is worded: 1
 * uses one status table for all service types, 2 picks a table by service type and then by status.
 * Any other goods_type sets no status text. An unmatched service type leaves the type and amount
 * views as they were, and an unmatched status within a known goods_type sets an empty status text.
 */
package com.lannora.paint.biz.commercial.operators_aftersales;

import android.text.TextUtils;

import com.lannora.paint.android.R;
import com.lannora.paint.base.network.bean.RefundListBean;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OperatorsAfterSalesListAdapter extends BaseGlideAdapter<RefundListBean> {
    public OperatorsAfterSalesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(GlideViewHolder holder, RefundListBean item) {
        // add_time is in seconds. It is a long, so the milliseconds do not
        // overflow int: 1,600,000,000 × 1000 = 1.6e12. The date is formatted in the device's
        // default time zone.
        holder.setText(R.id.after_seles_create_time, getDateToString(item.add_time * 1000, "yyyy-MM-dd"));

        // The item's image path is appended to a fixed host prefix to form the image address.
        holder.loadImage(R.id.goods_icon, "https://store.example" + item.goods_image);
        holder.setText(R.id.goods_name, item.goods_name);

        holder.setText(R.id.goods_spec, String.format("规格：%s", item.specification));
        //售后类型：1-退货退款；2-仅退款；3-换货
        if (item.type == 1) {
            holder.setText(R.id.after_seles_type, " 退货退款");
            // Return-and-refund and refund-only rows show the quantity and the refund amount;
            // exchanges show the quantity only.
            holder.setText(R.id.goods_count_money, String.format("申请数量：%s         退款金额：¥%s", item.num, item.money));
        } else if (item.type == 2) {
            holder.setText(R.id.after_seles_type, " 仅退款");
            holder.setText(R.id.goods_count_money, String.format("申请数量：%s         退款金额：¥%s", item.num, item.money));
        } else if (item.type == 3) {
            holder.setText(R.id.after_seles_type, " 换货");
            holder.setText(R.id.goods_count_money, String.format("申请数量：%s", item.num));
        }
        //goods_type:商品类型：1=外卖；2=线下
        if (TextUtils.equals("" + item.goods_type, "1")) {//外卖
            // goods_type is turned into text before the compare, so only the integer values 1 and
            // 2 pick a status table.
            setDeliveryOrderStatusDescribeText(item, holder);
        } else if (TextUtils.equals("" + item.goods_type, "2")) {//线下
            setOutwareHouseAfterSalesOrderStatusDescribeText(item, holder);
        }
    }

    /**
     * Builds a new formatter on each call, so rows share no formatter state; time is in epoch
     * milliseconds.
     */
    public String getDateToString(long time, String formatText) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(formatText);
        return sf.format(d);
    }

    /**
     * 外卖
     * <p>
     * 2	卖家售后处理中，待买家确认
     * -1	卖家拒绝申请
     * 11	买家取消申请
     * 8	买家已确认，售后成功
     * 1	买家申请，待卖家处理
     */
    private void setDeliveryOrderStatusDescribeText(RefundListBean info, GlideViewHolder holder) {
        // The status code is compared as text; an unlisted code, such as 3, yields an empty status
        // text.
        String describe = "";
        if (TextUtils.equals(info.status + "", "2")) {//卖家处理中
            describe = "卖家售后处理中，待买家确认";
        } else if (TextUtils.equals(info.status + "", "-1")) {//卖家拒绝
            describe = "卖家拒绝申请";
        } else if (TextUtils.equals(info.status + "", "11")) {//买家取消
            describe = "买家取消申请";
        } else if (TextUtils.equals(info.status + "", "8")) {//售后成功
            describe = "买家已确认，售后成功";
        } else if (TextUtils.equals(info.status + "", "1")) {//买家申请
            describe = "买家申请，待卖家处理";
        }
        holder.setText(R.id.after_seles_status, describe);
    }

    /**
     * 线下（退货退款）
     * <p>
     * 1	买家申请，待卖家处理
     * 2	审核通过，待买家邮寄
     * 3	买家已邮寄，待卖家收货
     * 4	卖家已收货，待退款处理
     * 8	退款成功，交易关闭
     * -1	卖家拒绝申请
     * 11	买家取消申请
     */
    private void setOutwareHouseAfterSalesOrderStatusDescribeText(RefundListBean info, GlideViewHolder holder) {
        // Two-level choice: type picks the table and status the phrase within it, so one code can
        // read differently. Example: status 2 means awaiting the buyer's shipment for returns and
        // exchanges but awaiting the seller's refund for refund-only; status 4 means awaiting the
        // refund for returns but awaiting the seller's reshipment for exchanges.
        String describe = "";
        //售后类型：1-退货退款；2-仅退款；3-换货
        if (TextUtils.equals("" + info.type, "1")) {//退货退款
            if (TextUtils.equals("" + info.status, "1")) {
                describe = "买家申请，待卖家处理";
            } else if (TextUtils.equals("" + info.status, "2")) {
                describe = "审核通过，待买家邮寄";
            } else if (TextUtils.equals("" + info.status, "3")) {
                describe = "买家已邮寄，待卖家收货";
            } else if (TextUtils.equals("" + info.status, "4")) {
                describe = "卖家已收货，待退款处理";
            } else if (TextUtils.equals("" + info.status, "8")) {
                describe = "退款成功，交易关闭";
            } else if (TextUtils.equals("" + info.status, "-1")) {
                describe = "卖家拒绝申请";
            } else if (TextUtils.equals("" + info.status, "11")) {
                describe = "买家取消申请";
            }
        } else if (TextUtils.equals("" + info.type, "2")) {//仅退款
            if (TextUtils.equals("" + info.status, "1")) {
                describe = "买家申请，待卖家处理";
            } else if (TextUtils.equals("" + info.status, "2")) {
                describe = "审核通过，待卖家退款";
            } else if (TextUtils.equals("" + info.status, "8")) {//成功
                describe = "退款成功，交易关闭";
            } else if (TextUtils.equals("" + info.status, "-1")) {
                describe = "卖家拒绝申请";
            } else if (TextUtils.equals("" + info.status, "11")) {
                describe = "买家取消申请";
            }
        } else if (TextUtils.equals("" + info.type, "3")) {//换货
            if (TextUtils.equals("" + info.status, "11")) {//买家取消
                describe = "买家取消申请";
            } else if (TextUtils.equals("" + info.status, "-1")) {//卖家拒绝
                describe = "卖家拒绝申请";
            } else if (TextUtils.equals("" + info.status, "2")) {//申请同意 待邮寄
                describe = "审核通过，待买家邮寄";
            } else if (TextUtils.equals("" + info.status, "4")) {//卖家收货 待卖家发货
                describe = "卖家已收货，待卖家发货";
            } else if (TextUtils.equals("" + info.status, "3")) {//买家主动邮寄
                describe = "买家已邮寄，待卖家收货";
            } else if (TextUtils.equals("" + info.status, "8")) {//买家确认收货 完成 成功
                // For exchanges, status 8 closes on the buyer's receipt rather than on a refund,
                // and only exchanges have status 5.
                describe = "买家确认收货，交易关闭";
            } else if (TextUtils.equals("" + info.status, "5")) {//卖家发货
                describe = "卖家已发货，待买家确认收货";
            } else if (TextUtils.equals("" + info.status, "1")) {//买家申请发起
                describe = "买家申请，待卖家处理";
            }
        }
        // Always written, so a row with a known goods_type but an unknown type or status shows an
        // empty status text.
        holder.setText(R.id.after_seles_status, describe);
    }
}
