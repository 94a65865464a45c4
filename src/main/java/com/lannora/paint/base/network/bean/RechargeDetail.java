/*
 * One balance record. Because money, before and after stay strings, they must be parsed before any
 * arithmetic.
 */
package com.lannora.paint.base.network.bean;

public class RechargeDetail {

    public int id;
    public int user_id;
    public String money;
    public int type;
    public int from;
    public String order_sn;
    public String after;
    public String before;
    public String memo;
    public int status;
    public int pay_way;
    public String createtime;
    public String pay_time;
    public int is_del;
}
