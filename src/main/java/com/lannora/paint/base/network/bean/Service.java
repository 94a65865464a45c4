/*
 * Shop record with coordinates as doubles and distance as a string.
 */
package com.lannora.paint.base.network.bean;

public class Service {

    public int id;
    public String shopname;
    public String address;
    public String desc;
    public int level;
    public int user_id;
    public int status;
    public String tel;
    public String add_time;
    /**
     * Typed Object, so Gson yields whatever generic shape the JSON value has.
     */
    public Object idcard;
    public String image;
    public double point_lng;
    public double point_lat;


    public String runtime;//营业时间
    public String name;
    public String distance;
}
