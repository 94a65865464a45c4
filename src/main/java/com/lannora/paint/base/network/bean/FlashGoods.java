/*
 * One flash sale item with market and sale prices, stock, start and end times, a name and an image
 * list.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class FlashGoods {

    public int spike_id;
    public int goods_id;
    public int groupbuy_id;
    public String market_price;
    public String price;
    public int status;
    public String strtime;
    public String endtime;
    public int stock;
    public int add_time;
    public String goods_name;
    public List<String> default_image;



    /**
     * showHour, showMinute, showSecond and second are plain String slots that no code in this
     * class sets.
     */
    public String showHour;
    public String showMinute;
    public String showSecond;
    public String second;

}
