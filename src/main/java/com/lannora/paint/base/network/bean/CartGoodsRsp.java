/*
 * Cart contents: total quantity, amount as text, an all-checked flag, and goods read from result.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartGoodsRsp {
    public int quantity;
    public String amount;
    public boolean is_all_check;

    @SerializedName("result")
    public List<CartGoods> cartGoods;
}
