/*
 * One SKU row with two spec values, a price string and an int stock.
 */
package com.lannora.paint.base.network.bean;

public class Specs {

    public int spec_id;
    public String spec_1;
    public String spec_2;
    public String price;
    public int stock;
    public int goods_id;
    public String sku;
}
