/*
 * Holds a url, a user_id and a function_name, all strings.
 */
package com.lannora.paint.base.network.bean;

public class QRCodeBean {
    public String url;
    public String user_id;
    public String function_name;
}
