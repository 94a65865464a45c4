/*
 * Carries a single count value returned for the shopping cart.
 */
package com.lannora.paint.base.network.bean;

public class CartCountRsp {
    public int count;
}
