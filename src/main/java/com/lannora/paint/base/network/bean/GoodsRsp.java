/*
 * Paged goods list that adds a promotion id and name, plus two image records.
 */
package com.lannora.paint.base.network.bean;

public class GoodsRsp extends BaseListRsp<Goods> {

    /**
     * 促销活动id
     */
    public int ids;
    /**
     * 名字
     */
    public String ids_name;

    public ImgInfo img_info;
    public ImgCatInfo img_cat_info;

    /**
     * ImgInfo and ImgCatInfo have the same fields, and both are inner classes tied to a GoodsRsp
     * instance.
     */
    public class ImgInfo {
        public int id;
        public String image = "";
        public int sort ;
        public long add_time;
        public String status;
        public int aid;
        public String title;
        public int type;
    }
    public class ImgCatInfo {
        public int id;
        public String image = "";
        public int sort ;
        public long add_time;
        public String status;
        public int aid;
        public String title;
        public int type;
    }


}
