/*
 * One group-buy offer in which only groupbuy_id is an int. Price, number, status and times arrive
 * as Strings, so any numeric use needs parsing first.
 */
package com.lannora.paint.base.network.bean;

public class GroupBuy {

    /**
     * groupbuy_id : 4
     * type_id : 21
     * goods_id : 231
     * price : 9.9
     * number : 3
     * status : 2
     * strtime : 1595134201
     * endtime : 1595134204
     * add_time : 1595130629
     */

    public int groupbuy_id;
    public String type_id;
    public String goods_id;
    public String price;
    public String number;
    public String status;
    public String strtime;
    public String endtime;
    public String add_time;
}
