/*
 * Keeps one shared VIP cart, created eagerly when the class loads: a list of cart entries and a
 * flag for VIP cart mode. Callers reach it through getInstance, add entries, read the list and
 * clear it.
 */
package com.lannora.paint.biz.mine.vip;

import com.lannora.paint.biz.mine.vip.data.CartList;

import java.util.ArrayList;

public class VipCart {

    private static VipCart VIP_CART = new VipCart();

    private ArrayList<CartList> vipGoodsTemps = new ArrayList<>();
    private boolean isVipCart = false;

    private VipCart(){};

    public static VipCart getInstance(){
        return VIP_CART;
    }

    public boolean isVipCart() {
        return isVipCart;
    }

    public void setVipCart(boolean vipCart) {
        isVipCart = vipCart;
    }

    // Merges the count into an existing entry with the same goods and spec, otherwise adds a new entry
    public void addVipGoodsToCart(CartList cartList){
        boolean isAdded = false;
        for (CartList temp : vipGoodsTemps){
            if (temp.spec.goods_id == cartList.spec.goods_id && temp.spec.spec_id == cartList.spec.spec_id){
                // The incoming entry is not stored here; only its count is added. For example, a
                // stored count of 2 plus an added 3 gives 5.
                temp.count += cartList.count;
                isAdded = true;
                break;
            }
        }
        if (!isAdded){
            vipGoodsTemps.add(cartList);
        }
    }

    public void clearCart(){
        vipGoodsTemps.clear();
    }

    public ArrayList<CartList> getVipGoodsTemps() {
        // This returns the live backing list, so edits made through it change the cart itself.
        return vipGoodsTemps;
    }
}
