/*
 * Group-buy participant record in which every field except log_id is a String.
 */
package com.lannora.paint.base.network.bean;

import java.io.Serializable;

/**
 * Serializable, so any added field must be serializable. All current fields are String or int.
 */
public class PromotionGroupPintuan implements Serializable {

    public int log_id;
    public String groupbuy_id;
    public String pid;
    public String paystatus;
    public String add_time;
    public String order_id;
    public String status;
    public String need;
    public String number;
    public String second;
    public String user_id;
    public String nickname;
    public String avatar;
    public String endtime;

    public String showHour;
    public String showMinute;
    public String showSecond;
}
