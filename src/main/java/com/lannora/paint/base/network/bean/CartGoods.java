package com.lannora.paint.base.network.bean;

/**
 * One line of goods to be paid for: the goods and spec, its picture and name, the spec's text
 * and price, and how many.
 */
public class CartGoods {
    public int goods_id;
    public int spec_id;
    public String goods_name;
    public String default_image;
    public String spec_1;
    public String spec_2;
    public String price;
    public int num;
}
