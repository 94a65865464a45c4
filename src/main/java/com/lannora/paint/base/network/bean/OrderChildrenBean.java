/*
 * Child order record that extends BaseRsp. It holds an id, a number, a type, a count and its
 * ChildOrderGoods list, plus an isDelivery boolean.
 */
package com.lannora.paint.base.network.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.util.List;

/**
 * 子商品
 */
public class OrderChildrenBean extends BaseRsp{

    /**
     * child_order_id : 20025
     * child_order_sn : 202006111719068628
     * child_order_type : 2
     */

    public int child_order_id;
    public String child_order_sn;
    public int child_order_type;
    public int number;
    public List<ChildOrderGoods> child_order_goods;

    public boolean isDelivery;

    /**
     * ChildOrderGoods is an inner class whose goods_price is a String, while goods_numbers is an
     * int quantity.
     */
    public class ChildOrderGoods {
        /**
         * goods_id : 2112
         * goods_price : 299.00
         * goods_numbers : 1
         */

        public int goods_id;
        public String goods_sku_name;
        public String goods_name;
        public String goods_price;
        public int goods_numbers;
        public String goods_image;
    }
}
