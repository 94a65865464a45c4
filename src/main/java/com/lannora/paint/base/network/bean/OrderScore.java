package com.lannora.paint.base.network.bean;

public class OrderScore {

    public String score;//可用积分
    public String money;//可以抵用
    public String tip;//温馨提示
    public String my_score;//我的积分
    /**
     * discount_money is a float, so it may not hold cent amounts exactly. The other amounts are
     * Strings.
     */
    public float discount_money;//抵用掉了多少
    public int discount_score;//积分抵用
}
