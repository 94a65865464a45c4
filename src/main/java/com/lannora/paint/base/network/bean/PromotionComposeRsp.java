/*
 * Paged bundle list in which each ResultBean is a bundle with price strings. Its _goods list holds
 * GoodsBean members, each with a list of image strings.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class PromotionComposeRsp {

    public String totalpage;
    public List<ResultBean> result;

    public static class ResultBean {

        public int compose_id;
        /**
         * Kept as one raw string, and nothing here splits it into separate ids.
         */
        public String ids;
        public String name;
        public String price;
        public String market_price;
        public String status;
        public String add_time;
        public List<GoodsBean> _goods;

        public static class GoodsBean {

            public String goods_id;
            public String status;
            public String goods_name;
            public String num;
            public String goods_number;
            public List<String> default_image;
        }
    }
}
