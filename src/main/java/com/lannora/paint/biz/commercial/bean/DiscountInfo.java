/*
 * Holds four public fields; discount_send_id is a string here but an int in DiscountFetchList.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;

public class DiscountInfo implements Serializable {
    public String function_name;
    public String discount_send_id;
    public String url;
    public int user_id;

}
