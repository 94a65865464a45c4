package com.lannora.paint.base.network.bean;

public class Coupon {

    /**
     * bonus_id : 2
     * status : 1
     * type_id : 1
     * user_id : 2
     * money : 100.00
     * min_money : 200.00
     * used_time : 0
     * type : 1
     * strtime : 1585146498
     * endtime : 1589138885
     * group : 1
     * ids : 1
     * bonus_type : 1
     */

    public int bonus_id;
    public int status;
    public int type_id;
    public int user_id;
    public String name;
    /**
     * money and min_money are Strings (the sample shows 100.00 and 200.00). Parse them before
     * comparing them as numbers.
     */
    public String money;
    public String min_money;
    public int used_time;
    public int type;
    public String strtime;
    public String endtime;
    public int group;
    public String ids;

    public int bonus_type;

    public boolean isCheck;//仅手机自定义字段
}
