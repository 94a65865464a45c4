/*
 * Holds total and kinds counts plus a list of StockShop rows; StockShop is an inner Serializable
 * class tied to its StockIndex.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.io.Serializable;
import java.util.ArrayList;

public class StockIndex extends BaseRsp {

    public int total;
    public int kinds;
    public ArrayList<StockShop> list;

    public class StockShop implements Serializable {
        public int spec_id;
        public int goods_id;
        public long user_id;
        public int id;
        public int stock;
        public int temporary_count;
        /**
         * create_time is a long here, not a string as in most of the other beans.
         */
        public long create_time;
        public String default_image;
        public String goods_name;
        public String sku;
        public String spec_name;

    }
}
