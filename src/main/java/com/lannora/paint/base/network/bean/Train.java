/*
 * Training item summary in which view is a String, whereas TrainDetail holds it as an int.
 */
package com.lannora.paint.base.network.bean;

public class Train {

    public int id;
    public int cate_id;
    public String name;
    public String image;
    public String desc;
    public int sort;
    public String view;
    public String add_time;
}
