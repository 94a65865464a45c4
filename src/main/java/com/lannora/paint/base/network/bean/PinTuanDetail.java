/*
 * Group-buy detail payload. Its _pintuan list holds nested PintuanBean entries, and default_image
 * is a list of image strings.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class PinTuanDetail {

    public String goods_name;
    public int groupbuy_id;
    public String price;
    public String market_price;
    public int second;
    public int status;
    public String endtime;
    public int need;
    public int number;
    public int paystatus;
    public int pid;
    public int add_time;
    public int log_id;
    public int user_id;
    public int order_id;
    public List<PintuanBean> _pintuan;
    public List<String> default_image;

    /**
     * Static, so instances can be created without an enclosing PinTuanDetail.
     */
    public static class PintuanBean {

        public int log_id;
        public int paystatus;
        public String avatar;
        public String top;

    }


}
