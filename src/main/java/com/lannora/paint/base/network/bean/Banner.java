/*
 * One banner entry with its image, title, URL, goods and category ids, type, sort order and
 * status.
 */
package com.lannora.paint.base.network.bean;

public class Banner {
    public int id;
    public String image;
    public String title;
    public String url;
    public int goods_id;
    public int cate_id;

    public int type;
    /**
     * 是不是直播1直播0非直播
     */
    public int is_live;

    public int sort;
    public String status;
    public int add_time;
    public int aid;
}
