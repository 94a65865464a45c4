/*
 * Refund detail that extends BaseRsp and nests the return address as a RefundAddress under
 * refund_address.
 */
package com.lannora.paint.base.network.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class StoreRefundDetailBean extends BaseRsp {


    /**
     * Non-static inner class, so each instance belongs to an enclosing StoreRefundDetailBean.
     */
    public class RefundAddress {

        public int id;
        public String name;
        public String tel;
        public String address;
        public int delete;
    }

    public int rec_id;
    public String order_child_sn;
    public int type;
    public String order_sn;
    public String money;
    /**
     * Types differ from RefundListBean: num and add_time are strings here, and updatetime and
     * user_id are longs. Shared code therefore cannot copy these fields across directly.
     */
    public String num;
    /**
     * The JSON key is spelled reson, so renaming this field breaks Gson's matching.
     */
    public String reson;
    public int status;
    public String add_time;
    public long updatetime;
    public int store_id;
    public long user_id;
    public int order_id;
    public String goods_image;
    public String desc;
    public String reply_time;
    public String images;
    public int goods_type;
    public String specification;
    public String tel;
    public RefundAddress refund_address;
    public String goods_name;
    public String return_desc;
    public String return_express_price;
    public String express_company;
    public String express_sn;
    public String re_express_company;
    public String re_express_sn;
    public String reply;
}
