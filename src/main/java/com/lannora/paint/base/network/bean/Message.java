package com.lannora.paint.base.network.bean;

public class Message {

    /**
     * id : 3
     * type : 1
     * group : 4
     * title : 付货通知
     * content : 已付货，请耐心等待！
     * add_time : 1585299312
     * is_read : 1
     */

    public int id;
    public int type;
    public int group;
    public String title;
    public String content;
    public String add_time;
    /**
     * is_read is a primitive int, so a missing value reads as 0.
     */
    public int is_read;
}
