/*
 * Message record in which id arrives as a string while user_id and admin_id are ints.
 */
package com.lannora.paint.base.network.bean;

public class TextMessageRsp {

    public String id;
    public String type;
    public String image;
    public int form;
    public int user_id;
    public int admin_id;
    public String add_time;

}
