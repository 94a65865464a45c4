/*
 * Order confirmation payload read from JSON. The two helpers turn the integer flags is_score and
 * is_paypword into booleans.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class OrderInfoRsp {

    public int bonus;//红包个数
    public String amount;//商品金额
    public int quantity;//商品数量
    public int freight;//运费
    public List<CartGoods> cart;
    public List<Address> myaddress;
    public List<PinTuan> _pintuan;
    public int is_paypword;
    public List<Coupon> coupon;
    public int is_score;
    public OrderScore score_info;

    /**
     * True only when is_score is exactly 1, so 0, 2 or a missing key (int default 0) all give
     * false.
     */
    public boolean isSupportUsedScore() { return is_score == 1; }

    public boolean hasPayPwd() {
        return is_paypword == 1;
    }
}
