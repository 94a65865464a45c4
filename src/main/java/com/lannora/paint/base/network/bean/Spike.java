/*
 * Timed sale item in which strtime and endtime are strings while add_time and second are ints.
 */
package com.lannora.paint.base.network.bean;

public class Spike {

    public int spike_id;
    public int goods_id;
    public String goods_name;
    public String price;
    public int stock;
    public int add_time;
    public int status;
    public String strtime;
    public String endtime;
    public int second;
}
