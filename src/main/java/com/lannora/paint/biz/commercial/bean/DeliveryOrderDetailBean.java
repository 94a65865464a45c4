/*
 * Gathers the detail of one delivery: a Delivery header, lists of Cost, GoodsSpecification and
 * Records rows, an Income summary and a printer flag. Every nested type is a non-static inner
 * class that implements Serializable, so each instance holds a hidden reference to its enclosing
 * DeliveryOrderDetailBean, and serializing one also writes that outer object. Nothing is computed
 * here; all state sits in public fields that start null, zero or false.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.io.Serializable;
import java.util.ArrayList;

public class DeliveryOrderDetailBean extends BaseRsp {

    public Delivery delivery;
    public ArrayList<Cost> cost;
    public ArrayList<GoodsSpecification> goods;
    public ArrayList<Records> records;
    public Income income;
    public boolean is_printer;

    /**
     * Same fields as CostBean minus img, but a separate type, so one cannot be passed where the
     * other is expected.
     */
    public class Cost implements Serializable {
        public int id;
        public int delivery_id;
        public int cost_type;
        public String cost_value;
        public String create_time;
    }

    /**
     * isSelect is the only boolean here and defaults to false; nothing in this class sets it.
     */
    public class Records implements Serializable {

        public boolean isSelect;
        public int state;
        public String message;
        public String create_time;
    }

    /**
     * sidy is an int while sum and goods_income are floats, so sidy cannot hold a fractional part
     * and mixing them promotes to float.
     */
    public class Income implements Serializable {
        public int sidy;
        public float sum;
        public float goods_income;
    }

    public class GoodsSpecification implements Serializable {

        public String sku_price;
        public String spec_1;
        public String goods_name;
        public String sku;
        public String goods_image;
        public String settlement_price;
        public int goods_numbers;
        public int id;
        public int goods_id;
        public int spec_id;
        public int goods_refund_count;
        public String goods_sku_sn;
        public String subsidy_price;
        /**
         * spec_info repeats spec_1, sku, settlement_price and subsidy_price from the enclosing
         * row; nothing keeps the two copies in step.
         */
        public SpecInfo spec_info;

        /**
         * Nested two levels deep, so creating one by hand needs a GoodsSpecification instance.
         */
        public class SpecInfo implements Serializable {
            public String spec_1;
            public String spec_2;
            public String sku;
            public String settlement_price;
            public String subsidy_price;
            public int max_order;
            public int stock;
            public int spec_id;
            public int max_num;
            public String price;
            public int goods_id;

        }
    }

    public class Delivery implements Serializable {
        public int user_id;
        public int store_id;
        public String delivery_sn;
        public String plan_time_start;
        public String plan_time_end;
        public String courier_user_id;
        public String consignee;
        public String delivery_address;
        public int status_int;
        public String status;
        public String text;
        public String create_time;
        public int type;
        public String role;
        public String fetch_place;
        public String store_address;
        public String express_company;
        public String express_code;
        public String courier;
        public String courier_name;
        public String remark;
        public int number;
        public String cost_sum;
        public String vercode;
        public long pos_id;
        public String pos_name;
        public int is_check;
        public String store_name;
        public String oneself;
        public String order_return_status;
        public int delivery_id;
        /**
         * order_id, the two phone fields and order_sn are longs, so a leading zero cannot be kept
         * and values beyond Long.MAX_VALUE do not fit.
         */
        public long order_id;
        public long consignee_phone;
        public long courier_phone;
        public long order_sn;

    }
}
