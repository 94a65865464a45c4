/*
 * Refund list entry that extends BaseRsp, so it carries that class's fields besides its own.
 */
package com.lannora.paint.base.network.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class RefundListBean extends BaseRsp {

    public int rec_id;
    public String order_child_sn;
    public int type;
    public String order_sn;
    public String money;
    public int num;
    /**
     * The JSON key is spelled reson, and the field name must stay as is for Gson to match it.
     */
    public String reson;
    public int status;
    /**
     * A long here, while updatetime and reply_time stay strings, so each needs different parsing.
     */
    public long add_time;
    public String updatetime;
    public int store_id;
    public int user_id;
    public int order_id;
    public String goods_image;
    public String desc;
    public String express_company;
    public String express_sn;
    public String re_express_company;
    public String re_express_sn;
    public String return_express_price;
    public String return_desc;
    public String reply;
    public String reply_time;
    public String images;
    public int goods_type;
    public String specification;
    public String goods_name;
}
