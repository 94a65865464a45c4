package com.lannora.paint.base.network.bean;

import java.util.List;

/**
 * One goods as the lists show it: pictures, name, sales, price, whether the user collected it,
 * and the spec chosen when none is picked.
 */
public class Goods {
    public int goods_id;
    public String goods_name;
    public List<String> default_image;
    public String sales;
    public String price;
    public int is_collect;
    public int default_spec;

    public boolean isCollect() {
        return is_collect == 1;
    }
}
