/*
 * One group-buy record for the user, with goods name, price, end time, pay status, group status,
 * head counts and images.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

/**
 * 我的拼团
 */
public class MyPinTuan {

    public int order_id;
    public int pid;
    public int groupbuy_id;
    public String goods_name;
    public int number;
    public int log_id;
    public int user_id;
    public int paystatus;
    public int status;
    public int add_time;
    public String price;
    public String endtime;

    /**
     * 参与人数
     */
    public int second;
    /**
     * 要拼的人数
     */
    public int need;

    /**
     * default_image is a list of strings, matching the same field in FlashGoods.
     */
    public List<String> default_image;
}
