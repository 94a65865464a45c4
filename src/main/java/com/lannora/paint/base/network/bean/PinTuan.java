/*
 * One participant entry in OrderInfoRsp's _pintuan list.
 */
package com.lannora.paint.base.network.bean;

public class PinTuan {

    public String status_text;
    public String avatar;
    public int log_id;
    public int paystatus;
}
