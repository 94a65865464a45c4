/*
 * Paged favorites list; each Favorite links a user to a goods id, nests the Goods record and
 * carries an isSelected flag.
 */
package com.lannora.paint.base.network.bean;

public class FavoritesRsp extends BaseListRsp<FavoritesRsp.Favorite> {


    public static class Favorite {

        public int id;
        public int user_id;
        public int goods_id;
        public int add_time;
        public Goods _goods;
        public boolean isSelected;
        // 库存是否到货
        public String goods_status;
    }

}
