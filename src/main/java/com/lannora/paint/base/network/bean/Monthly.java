/*
 * One monthly entry: id, name, image, view count as text, add time and sort order.
 */
package com.lannora.paint.base.network.bean;

public class Monthly {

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

    public int sort;
}
