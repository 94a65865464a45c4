/*
 * One after-sale row in a list: goods name, image and specification, quantity, money, status with
 * its display text, the reply, and outbound and return express numbers.
 */
package com.lannora.paint.base.network.bean;

public class AfterSaleGoods {
    public String desc;
    public String images;
    public String specification;
    public String goods_name;
    public String add_time;
    /**
     * money is kept as a String, so it needs parsing before any arithmetic.
     */
    public String money;
    public String goods_image;
    public String reply;
    public int num;
    public int user_id;
    public int status;
    public int updatetime;
    public int rec_id;
    public int order_id;
    public String reply_time;
    public String reson;

    public String express_sn;
    public String express_company;
    public String re_express_sn;
    public String re_express_company;

    public String status_text;
    public int type;
}
