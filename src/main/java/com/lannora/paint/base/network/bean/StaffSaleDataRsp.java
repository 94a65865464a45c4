package com.lannora.paint.base.network.bean;

/**
 * The counters are ints and read as 0 when absent. Only the two amounts, partner_profit and money,
 * are Strings.
 */
public class StaffSaleDataRsp {

    /**
     * partner_profit : 兑换金额
     * score : 我的积分池
     * total_score : 累计获得
     * order : 累计订单
     * money : 订单总金额
     * user_count : VOP用户
     * new_user : 新分销用户
     * new_seller : 新商家
     * score_2 : 场景分销积分
     * score_3 : 合伙人积分
     * level_2 : 商家等级应得
     * level_3 : 团队等级应得
     */

    public String partner_profit;
    public int score;
    public int total_score;
    public int order;
    public String money;
    public int user_count;
    public int new_user;
    public int new_seller;
    public int score_2;
    public int score_3;
    public int level_2;
    public int level_3;
}
