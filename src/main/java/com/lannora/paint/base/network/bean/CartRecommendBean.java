/*
 * Page of recommended goods with a page count, a states value and the goods list. The list field
 * has no @SerializedName, so unlike BaseListRsp it is not read from the result key.
 */
package com.lannora.paint.base.network.bean;

import java.util.ArrayList;

public class CartRecommendBean {

    public int totalpage;
    public int states;
    public ArrayList<TuiJian> data;


    /**
     * One recommended goods record; prices are Strings, promotion start and end times are ints,
     * and add_time is a long.
     */
    public class TuiJian {

        public int goods_id;
        public int is_pid_goods;
        public int is_score;
        public String goods_sn;
        public int type_id;
        public int cate_id;
        public String market_price;
        public String price;
        public String promote_price;
        public int promote_type;
        public int promote_strtime;
        public int promote_endtime;
        public int promote_status;
        public int spec_qty;
        public String spec_name_1;
        public String spec_name_2;
        public String sid;
        public String weight;
        public String video;
        public int sales;
        public int view;
        public String default_image;
        public String goods_name;
        public String content;
        public int is_vip;
        public long add_time;
        public int last_update;
        /**
         * is_best and is_gift are Strings, while the other is_ flags are ints.
         */
        public String is_best;
        public int is_service;
        public int is_receipt;
        public String status;
        public int is_spec;
        public String security_desc;
        public String desc;
        public String is_gift;
        public int is_urban_operators;
        public int sort;
        public int is_return;
    }
}
