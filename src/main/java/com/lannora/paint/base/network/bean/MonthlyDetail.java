/*
 * Holds the same fields as Monthly plus a content string with the entry body.
 */
package com.lannora.paint.base.network.bean;

public class MonthlyDetail {

    /**
     * id : 3
     * name : 11111
     * view : 123
     * add_time : 1601011392
     */

    public int id;
    public String name;
    public String image;
    public String view;
    public String add_time;
    public String content;

    public int sort;
}
