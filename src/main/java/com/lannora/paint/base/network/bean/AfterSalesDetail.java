/*
 * Full record of one after-sale request, adding an order number and a return description to the
 * fields of the AfterSaleGoods row.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class AfterSalesDetail {

    public int rec_id;
    public int order_id;
    public String order_sn;
    public String reson;
    public int type;
    public String desc;
    /**
     * images is a list of strings here, while AfterSaleGoods keeps images as one String.
     */
    public List<String> images;
    public String money;
    public int num;
    public String status_text;
    public int user_id;
    public int status;
    public String add_time;
    /**
     * updatetime is a String here but an int in AfterSaleGoods.
     */
    public String updatetime;

    public String express_sn;
    public String express_company;
    public String re_express_sn;
    public String re_express_company;

    public String return_desc;
    public String reply;
    public String reply_time;

    public String specification;
    public String goods_name;
    public String goods_image;

}
