/*
 * Flat goods record whose identity rests on goods_id alone. equals and hashCode both read only
 * that field, so two objects that differ in spec_id, price or isChecked still count as one entry
 * in a HashSet or as one HashMap key.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;
import java.util.Objects;

public class StockSearch implements Serializable {

    /**
     * isChecked is left out of equals and hashCode, so toggling it never moves an object within a
     * hash collection.
     */
    public boolean isChecked;
    public String sid;
    public int cate_id;
    public int type_id;
    public int is_pid_goods;
    public String goods_sn;
    public String goods_name;
    public long add_time;
    public int last_update;
    public String price;
    public String market_price;
    public int stock;
    public int sales;
    public int v_sales;
    public String spec_name_1;
    public String spec_name_2;
    public int spec_qty;
    public int default_spec;
    public String weight;
    public int sort;
    public int is_spec;
    public String status;
    public int is_return;
    public int is_service;
    public int is_promote;
    public int is_score;
    public String promote_price;
    public int promote_type;
    public int promote_status;
    public int promote_strtime;
    public int promote_endtime;
    public String desc;
    public int view;
    public String default_image;
    public String content;
    public String security_desc;
    public String level_1;
    public String level_2;
    public String level_3;
    public String is_best;
    public String is_gift;
    public String video;
    public int is_receipt;
    public int is_vip;
    public int is_urban_operators;
    public int edit_count;
    public String subsidy_price;
    public String settlement_price;
    public int goods_number;
    public String sku;
    public String spec_1;
    public String spec_2;
    public int spec_id;
    public int max_order;
    public int max_num;
    /**
     * Changing goods_id after the object is inserted into a hash collection leaves it filed under
     * its old hash.
     */
    public int goods_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // StockSearch, even when goods_id matches.
        if (o == null || getClass() != o.getClass()) return false;
        StockSearch that = (StockSearch) o;
        return goods_id == that.goods_id;
    }

    /**
     * Objects.hash wraps goods_id in a one-element array, giving 31 + goods_id; goods_id 7 yields
     * 38.
     */
    @Override
    public int hashCode() {
        return Objects.hash(goods_id);
    }
}
