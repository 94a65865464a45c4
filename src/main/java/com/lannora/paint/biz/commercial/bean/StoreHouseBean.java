/*
 * Holds shipment fields and a child_goods list of ChildGoods rows; ChildGoods is an inner
 * Serializable class bound to its StoreHouseBean.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.io.Serializable;
import java.util.List;

public class StoreHouseBean extends BaseRsp {

    public String kd_sn;
    public String company;
    public String storehouse_sn;
    public int status;
    public int export_status;
    public List<ChildGoods> child_goods;

    public class ChildGoods implements Serializable{

        public int goods_id;
        public String goods_name;
        public String goods_image;
        public int goods_numbers;
        public String goods_sku_name;
        /**
         * goods_price is text, not a number.
         */
        public String goods_price;

    }
}
