/*
 * Holds Train's fields plus content and video. Here view is an int, not a string.
 */
package com.lannora.paint.base.network.bean;

public class TrainDetail {

    public int id;
    public int cate_id;
    public String name;
    public String image;
    public String desc;
    public int sort;
    public int view;
    public String content;//富文本格式
    public String video;
    public String add_time;
}
